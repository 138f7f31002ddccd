/*
 * Opens a socket connection to a host and port, writes a user name and a password, reads one
 * answer and hands it to a MessageHandler. Callers reach a lazily created instance through
 * getInstance and give it a handler with setHandler before calling login, because login passes its
 * answer to that handler.
 */
package game.core;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import javax.microedition.io.Connector;
import javax.microedition.io.StreamConnection;

/**
 * The connection to the game server: sends the user name and password and hands the answer to the
 * message handler.
 */
public final class ServerSession {
    private static ServerSession instance;
    private MessageHandler handler;

    public static ServerSession getInstance() {
        if (instance == null) {
            instance = new ServerSession();
        }
        return instance;
    }

    public void setHandler(MessageHandler handler) {
        this.handler = handler;
    }

    public void login(String host, int port, String user, String password) throws IOException {
        StreamConnection connection = (StreamConnection) Connector.open("socket://" + host + ":" + port);
        String answer;
        try {
            DataOutputStream out = connection.openDataOutputStream();
            out.writeUTF(user);
            out.writeUTF(password);
            // Flushing sends both strings before the read below waits for the answer.
            out.flush();
            DataInputStream in = connection.openDataInputStream();
            answer = in.readUTF();
            in.close();
            out.close();
        } finally {
            connection.close();
        }
        // The handler runs only after the connection is closed and only if every step succeeded;
        // an IOException skips it and goes to the caller.
        handler.onMessage(answer);
    }
}
