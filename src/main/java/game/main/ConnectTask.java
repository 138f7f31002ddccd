package game.main;

import game.core.ServerSession;
import game.core.Task;

import java.io.IOException;

/**
 * Logs in to the server chosen on the screen. The setting server.host, when given, takes the place
 * of that server's host; its port stays.
 */
public final class ConnectTask implements Runnable {
    private final String password;
    private final String user;
    private final Task onSuccess;
    private final Task onFailure;

    ConnectTask(String password, String user, Task onSuccess, Task onFailure) {
        this.password = password;
        this.user = user;
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
    }

    public void run() {
        int server = GameMidlet.getScreen().server;
        String host = System.getProperty("server.host", GameMidlet.getServerHosts()[server]);
        try {
            ServerSession.getInstance().login(host, GameMidlet.getServerPorts()[server], user, password);
            onSuccess.run();
        } catch (IOException e) {
            onFailure.run();
        }
    }
}
