package host;

import static org.junit.Assert.assertTrue;

import java.io.IOException;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.function.BooleanSupplier;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;
import javax.microedition.midlet.MIDletStateChangeException;

import org.microemu.MIDletBridge;
import org.microemu.app.Headless;
import org.microemu.app.launcher.Launcher;
import org.microemu.device.DeviceFactory;
import org.microemu.device.impl.SoftButton;

import server.GameServer;

/**
 * Starts a MIDlet in MicroEmulator's headless device and the game server's stand-in, and waits for
 * what they do on their own threads.
 */
public final class Emulator {
    /**
     * Ends the MIDlet that a test before left running, and waits until the device's launcher shows, so
     * that the launcher's soft key cannot come after the next MIDlet's screen.
     */
    public static void start(String midlet) throws InterruptedException, MIDletStateChangeException {
        MIDlet running = MIDletBridge.getCurrentMIDlet();
        if (running != null && !(running instanceof Launcher)) {
            MIDletBridge.getMIDletAccess(running).destroyApp(true);
        }
        if (running != null) {
            await(() -> Display.getDisplay(MIDletBridge.getCurrentMIDlet()).getCurrent() != null);
        }
        Headless.main(new String[] {"--appclassloader", "system", midlet});
    }

    public static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; !condition.getAsBoolean(); i++) {
            assertTrue("timed out", i < 200);
            Thread.sleep(25);
        }
    }

    /** The command that the device shows on a soft key. */
    public static Command softKey() {
        for (Object button : DeviceFactory.getDevice().getSoftButtons()) {
            if (((SoftButton) button).getCommand() != null) {
                return ((SoftButton) button).getCommand();
            }
        }
        return null;
    }

    /** A port that nothing listens on. */
    public static int freePort() throws IOException {
        ServerSocket socket = new ServerSocket(0);
        socket.close();
        return socket.getLocalPort();
    }

    /** Starts GameServer with the account alice:secret and gives its port. */
    public static int startServer() throws IOException, InterruptedException {
        final int port = freePort();
        Thread thread = new Thread(() -> {
            try {
                GameServer.main(new String[] {String.valueOf(port), "alice:secret"});
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
        });
        thread.setDaemon(true);
        thread.start();
        await(() -> {
            try {
                new Socket("127.0.0.1", port).close();
                return true;
            } catch (IOException e) {
                return false;
            }
        });
        return port;
    }
}
