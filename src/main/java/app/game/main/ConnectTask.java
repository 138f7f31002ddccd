package app.game.main;

import app.game.Callback;
import app.game.Session;

import java.io.IOException;

/**
 * Logs in to the server chosen on the screen. The setting server.host, when given, takes the place
 * of that server's host; its port stays.
 */
public final class ConnectTask
implements Runnable {
    private final String password;
    private final String user;
    private final Callback onSuccess;
    private final Callback onFailure;

    ConnectTask(String password, String user, Callback onSuccess, Callback onFailure) {
        this.password = password;
        this.user = user;
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
    }

    public void run() {
        int server = GameMidlet.$get$brvx_b_main_GameMidlet$menu$().server;
        String host = System.getProperty("server.host", GameMidlet.$get$brvx_b_main_GameMidlet$serverHosts$()[server]);
        try {
            Session.getInstance().login(host, GameMidlet.$get$brvx_b_main_GameMidlet$serverPorts$()[server], user, password);
            onSuccess.run();
        }
        catch (IOException e) {
            onFailure.run();
        }
    }
}
