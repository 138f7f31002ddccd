/*
 * Application entry point that builds the menu screen, loads resources and connects the session to
 * the game handler, then shows the menu when started. Its static fields hold the server list, a
 * player limit, the shared DataStore and Settings, and references to the running instance and its
 * Menu. Each accessor, the constructor and connect first call $brvx_b_main_GameMidlet$iniclass,
 * which runs clinit once across threads in the same way as in Labels. cleanup resets the statics,
 * so the next access runs clinit again. connect hands its work to a new thread running
 * ConnectTask.
 */
package app.game.main;

import runtime.ClassRegistry;
import runtime.DisplayAccess;
import runtime.MidletBase;

import app.game.Callback;
import app.game.DataStore;
import app.game.GameHandler;
import app.game.MenuListener;
import app.game.Resources;
import app.game.Session;
import app.game.Settings;

import java.util.Vector;

public class GameMidlet extends MidletBase {
    /**
     * serverHosts, serverPorts and serverNames are parallel arrays: clinit gives each two entries,
     * and index i in all three describes one server.
     */
    public static String[] serverHosts;
    public static int[] serverPorts;
    public static String[] serverNames;
    public static int maxPlayers;
    /**
     * Set by the constructor, not by clinit, so it stays null until a GameMidlet is built.
     * startApp depends on it being set.
     */
    public static Menu menu;
    /**
     * Set by the constructor. destroyApp reads it instead of this.
     */
    public static GameMidlet instance;
    public static DataStore dataStore;
    public static Settings settings;
    /**
     * Neither clinit nor the constructor assigns it, so it holds null until it is set through its
     * setter.
     */
    public static Vector queue;
    /**
     * Initialisation phase with the same meaning as in Labels: 0 not started, 1 running, 2 done, 3
     * failed.
     */
    public static int $brvx_b_main_GameMidlet$state = 0;
    public static Thread $brvx_b_main_GameMidlet$thread = null;

    /**
     * Each accessor runs iniclass first, so a value stored through a setter is not overwritten by
     * a later clinit.
     */
    public static final String[] $get$brvx_b_main_GameMidlet$serverHosts$() {
        GameMidlet.$brvx_b_main_GameMidlet$iniclass();
        return serverHosts;
    }

    public static final void $set$brvx_b_main_GameMidlet$serverHosts$(String[] value) {
        GameMidlet.$brvx_b_main_GameMidlet$iniclass();
        serverHosts = value;
    }

    public static final int[] $get$brvx_b_main_GameMidlet$serverPorts$() {
        GameMidlet.$brvx_b_main_GameMidlet$iniclass();
        return serverPorts;
    }

    public static final void $set$brvx_b_main_GameMidlet$serverPorts$(int[] value) {
        GameMidlet.$brvx_b_main_GameMidlet$iniclass();
        serverPorts = value;
    }

    public static final String[] $get$brvx_b_main_GameMidlet$serverNames$() {
        GameMidlet.$brvx_b_main_GameMidlet$iniclass();
        return serverNames;
    }

    public static final void $set$brvx_b_main_GameMidlet$serverNames$(String[] value) {
        GameMidlet.$brvx_b_main_GameMidlet$iniclass();
        serverNames = value;
    }

    public static final int $get$brvx_b_main_GameMidlet$maxPlayers$() {
        GameMidlet.$brvx_b_main_GameMidlet$iniclass();
        return maxPlayers;
    }

    public static final void $set$brvx_b_main_GameMidlet$maxPlayers$(int value) {
        GameMidlet.$brvx_b_main_GameMidlet$iniclass();
        maxPlayers = value;
    }

    public static final Menu $get$brvx_b_main_GameMidlet$menu$() {
        GameMidlet.$brvx_b_main_GameMidlet$iniclass();
        return menu;
    }

    public static final void $set$brvx_b_main_GameMidlet$menu$(Menu value) {
        GameMidlet.$brvx_b_main_GameMidlet$iniclass();
        menu = value;
    }

    public static final GameMidlet $get$brvx_b_main_GameMidlet$instance$() {
        GameMidlet.$brvx_b_main_GameMidlet$iniclass();
        return instance;
    }

    public static final void $set$brvx_b_main_GameMidlet$instance$(GameMidlet value) {
        GameMidlet.$brvx_b_main_GameMidlet$iniclass();
        instance = value;
    }

    public static final DataStore $get$brvx_b_main_GameMidlet$dataStore$() {
        GameMidlet.$brvx_b_main_GameMidlet$iniclass();
        return dataStore;
    }

    public static final void $set$brvx_b_main_GameMidlet$dataStore$(DataStore value) {
        GameMidlet.$brvx_b_main_GameMidlet$iniclass();
        dataStore = value;
    }

    public static final Settings $get$brvx_b_main_GameMidlet$settings$() {
        GameMidlet.$brvx_b_main_GameMidlet$iniclass();
        return settings;
    }

    public static final void $set$brvx_b_main_GameMidlet$settings$(Settings value) {
        GameMidlet.$brvx_b_main_GameMidlet$iniclass();
        settings = value;
    }

    public static final Vector $get$brvx_b_main_GameMidlet$queue$() {
        GameMidlet.$brvx_b_main_GameMidlet$iniclass();
        return queue;
    }

    public static final void $set$brvx_b_main_GameMidlet$queue$(Vector value) {
        GameMidlet.$brvx_b_main_GameMidlet$iniclass();
        queue = value;
    }

    /**
     * iniclass runs before any static is touched, so dataStore and settings exist by the time the
     * menu and resources are set up. The Menu is built and initialised before Resources.load and
     * the session wiring. The listener is installed last, through Menu's setter.
     */
    public GameMidlet() {
        super(-59, 1);
        GameMidlet.$brvx_b_main_GameMidlet$iniclass();
        instance = this;
        menu = new Menu();
        menu.init();
        Resources.load();
        // Gives the Session singleton the shared GameHandler instance as its handler.
        Session.getInstance().setHandler(GameHandler.getInstance());
        Menu.$set$brvx_b_main_Menu$listener$(new MenuListener());
    }

    /**
     * Returns at once; the connection work runs on a new thread. ConnectTask's constructor
     * receives password first and then user, the reverse of this method's parameter order.
     */
    public static void connect(String user, String password, Callback onSuccess, Callback onFailure) {
        GameMidlet.$brvx_b_main_GameMidlet$iniclass();
        new Thread(new ConnectTask(password, user, onSuccess, onFailure)).start();
    }

    /**
     * Ignores the unconditional flag and always notifies the platform through the static instance.
     */
    public void destroyApp(boolean unconditional) {
        GameMidlet.instance.notifyDestroyed();
    }

    /**
     * Does nothing: pausing keeps all state as it is.
     */
    protected void pauseApp() {
    }

    /**
     * Makes the menu the current screen on every start, including each resume after a pause.
     */
    protected void startApp() {
        DisplayAccess.getDisplay(this).setCurrent(menu);
    }

    /**
     * Creates a new DataStore and Settings on each run, so cleanup followed by another access
     * replaces both.
     */
    public static void $brvx_b_main_GameMidlet$clinit() {
        GameMidlet.serverHosts = new String[]{"203.0.113.1", "203.0.113.2"};
        GameMidlet.serverPorts = new int[]{19128, 19128};
        GameMidlet.serverNames = new String[]{"Thanh Pho Dieu Ky", "Thanh Pho Hoan My"};
        GameMidlet.maxPlayers = 8;
        GameMidlet.dataStore = new DataStore();
        GameMidlet.settings = new Settings();
    }

    // Runs the static initializer once; other threads wait until it has finished.
    public static void $brvx_b_main_GameMidlet$iniclass() {
        try {
            // Fast path without the lock once state is 2, or when the caller is the thread already
            // running clinit.
            if ($brvx_b_main_GameMidlet$state != 2 && $brvx_b_main_GameMidlet$thread != Thread.currentThread()) {
                Class cls = ClassRegistry.classFor("app.game.main.GameMidlet", -59, 1);
                synchronized (cls) {
                    // Waits while another thread runs clinit. Interrupts are swallowed, so the
                    // wait ends only when state leaves 1.
                    while ($brvx_b_main_GameMidlet$state == 1) {
                        try {
                            cls.wait();
                        }
                        catch (InterruptedException unused) {
                        }
                    }
                    // The check and the claim share the lock, so that one thread alone runs the
                    // initializer.
                    if ($brvx_b_main_GameMidlet$state == 0) {
                        $brvx_b_main_GameMidlet$state = 1;
                        $brvx_b_main_GameMidlet$thread = Thread.currentThread();
                    }
                }
                if ($brvx_b_main_GameMidlet$state == 2) {
                    return;
                }
                // A previous clinit failed. The caller gets a bare Exception through rethrow$, and
                // clinit is not retried.
                if ($brvx_b_main_GameMidlet$state == 3) {
                    throw new Exception();
                }
                try {
                    GameMidlet.$brvx_b_main_GameMidlet$clinit();
                }
                catch (Exception e) {
                    // Marks failure and prints it. The block below then clears the owner and wakes
                    // waiters before throwing.
                    $brvx_b_main_GameMidlet$state = 3;
                    e.printStackTrace();
                }
                if ($brvx_b_main_GameMidlet$state == 3) {
                    synchronized (cls) {
                        $brvx_b_main_GameMidlet$thread = null;
                        cls.notifyAll();
                    }
                    throw new RuntimeException();
                }
                // Publishes success under the lock so that waiters wake and return at the state 2
                // check.
                synchronized (cls) {
                    $brvx_b_main_GameMidlet$state = 2;
                    cls.notifyAll();
                }
                // Called after waiters are released, once per successful initialisation.
                ClassRegistry.onInitialized(66, -59, 1);
                $brvx_b_main_GameMidlet$thread = null;
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Resets every static, including menu and instance, and sets state to 0, so the next accessor
     * call reruns clinit.
     */
    public static void $brvx_b_main_GameMidlet$cleanup() {
        serverHosts = null;
        serverPorts = null;
        serverNames = null;
        maxPlayers = 0;
        menu = null;
        instance = null;
        dataStore = null;
        settings = null;
        queue = null;
        $brvx_b_main_GameMidlet$state = 0;
        $brvx_b_main_GameMidlet$thread = null;
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The erased cast is unchecked, so the original throwable is thrown unchanged.
        throw (T) thrown;
    }
}
