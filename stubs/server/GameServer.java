package server;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the game's server: it only checks logins. Started as
 * {@code server.GameServer PORT user:password...}; for each connection it reads the user name and
 * the password, answers a welcome or a refusal, and closes the connection.
 */
public final class GameServer {
    public static void main(String[] args) throws IOException {
        Map<String, String> accounts = new HashMap<String, String>();
        for (int i = 1; i < args.length; i++) {
            int colon = args[i].indexOf(':');
            accounts.put(args[i].substring(0, colon), args[i].substring(colon + 1));
        }
        ServerSocket listener = new ServerSocket(Integer.parseInt(args[0]));
        for (;;) {
            Socket socket = listener.accept();
            try {
                DataInputStream in = new DataInputStream(socket.getInputStream());
                String user = in.readUTF();
                String password = in.readUTF();
                boolean known = password.equals(accounts.get(user));
                new DataOutputStream(socket.getOutputStream()).writeUTF(known
                        ? "Welcome, " + user + "!" : "Login refused.");
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                socket.close();
            }
        }
    }
}
