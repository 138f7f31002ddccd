/*
 * Serves as the application's entry class for the device runtime. Its constructor first runs
 * initClass, which fills the server tables, room capacity, game session and player store. It then
 * records itself as the shared instance, builds and initializes the screen, loads resources, and
 * attaches the message handler and login listener. startApp puts that screen on the display, and
 * connect starts a login attempt on its own thread. The static fields use the same lazy,
 * lock-guarded initialization and cleanup scheme as Labels.
 */
package game.main;

import runtime.ClassRegistry;
import runtime.DisplayAccess;
import runtime.MidletBase;

import game.core.GameSession;
import game.core.LoginListener;
import game.core.MessageHandler;
import game.core.PlayerStore;
import game.core.ResourceLoader;
import game.core.ServerSession;
import game.core.Task;

import java.util.Vector;

public class GameMidlet extends MidletBase {
    /**
     * The three server tables are parallel: entry i of serverHosts, serverPorts and serverNames
     * describes one server, and staticInit gives each table two entries.
     */
    public static String[] serverHosts;
    public static int[] serverPorts;
    public static String[] serverNames;
    public static int roomCapacity;
    public static GameScreen screen;
    public static GameMidlet instance;
    public static GameSession session;
    public static PlayerStore playerStore;
    /**
     * staticInit never assigns this, so it stays null until setMessageQueue is called.
     */
    public static Vector messageQueue;
    public static int initState;
    public static Thread initThread;

    public GameMidlet() {
        super(-59, 0);
        // Fills session and playerStore before construction goes on. staticInit does not touch
        // screen or instance, so it cannot overwrite the assignments below.
        initClass();
        // Assigned before the screen is created and before the remaining setup calls run.
        instance = this;
        screen = new GameScreen();
        screen.init();
        ResourceLoader.load();
        ServerSession.getInstance().setHandler(MessageHandler.get());
        GameScreen.setLoginListener(new LoginListener());
    }


    public void destroyApp(boolean force) {
        // Ends the application through the instance the constructor stored; force is not
        // consulted.
        instance.notifyDestroyed();
    }

    protected void pauseApp() {
    }

    protected void startApp() {
        // Runs on each start or resume and puts the same screen back on the display.
        DisplayAccess.getDisplay(this).setCurrent(screen);
    }

    /**
     * Returns as soon as the thread starts; the login runs in ConnectTask, which receives both
     * tasks.
     */
    public static void connect(String user, String password, Task onSuccess, Task onFailure) {
        initClass();
        // ConnectTask takes the password before the user name, which is the reverse of this
        // method's parameter order.
        new Thread(new ConnectTask(password, user, onSuccess, onFailure)).start();
    }

    // Accessors make sure the class is initialised before the field is touched.

    public static final String[] getServerHosts() {
        initClass();
        return serverHosts;
    }

    public static final void setServerHosts(String[] serverHosts) {
        initClass();
        GameMidlet.serverHosts = serverHosts;
    }

    public static final int[] getServerPorts() {
        initClass();
        return serverPorts;
    }

    public static final void setServerPorts(int[] serverPorts) {
        initClass();
        GameMidlet.serverPorts = serverPorts;
    }

    public static final String[] getServerNames() {
        initClass();
        return serverNames;
    }

    public static final void setServerNames(String[] serverNames) {
        initClass();
        GameMidlet.serverNames = serverNames;
    }

    public static final int getRoomCapacity() {
        initClass();
        return roomCapacity;
    }

    public static final void setRoomCapacity(int roomCapacity) {
        initClass();
        GameMidlet.roomCapacity = roomCapacity;
    }

    public static final GameScreen getScreen() {
        initClass();
        return screen;
    }

    public static final void setScreen(GameScreen screen) {
        initClass();
        GameMidlet.screen = screen;
    }

    public static final GameMidlet getInstance() {
        initClass();
        return instance;
    }

    public static final void setInstance(GameMidlet instance) {
        initClass();
        GameMidlet.instance = instance;
    }

    public static final GameSession getSession() {
        initClass();
        return session;
    }

    public static final void setSession(GameSession session) {
        initClass();
        GameMidlet.session = session;
    }

    public static final PlayerStore getPlayerStore() {
        initClass();
        return playerStore;
    }

    public static final void setPlayerStore(PlayerStore playerStore) {
        initClass();
        GameMidlet.playerStore = playerStore;
    }

    public static final Vector getMessageQueue() {
        initClass();
        return messageQueue;
    }

    public static final void setMessageQueue(Vector messageQueue) {
        initClass();
        GameMidlet.messageQueue = messageQueue;
    }

    // Lazy class initialisation; state 0 = not started, 1 = running, 2 = done, 3 = failed.
    public static void initClass() {
        // Same protocol as Labels.initClass. A failure is permanent until cleanup, and the caller gets
        // a bare RuntimeException.
        try {
            if (initState == 2) {
                return;
            } else if (initThread == Thread.currentThread()) {
                return;
            } else {
                Class cls = ClassRegistry.classFor("game.main.GameMidlet", -59, 0);
                synchronized (cls) {
                    while (initState == 1) {
                        try {
                            cls.wait();
                        } catch (InterruptedException unused) {
                        }
                    }
                    // The check and the claim share the lock, so that one thread alone runs the
                    // initializer.
                    if (initState == 0) {
                        initState = 1;
                        initThread = Thread.currentThread();
                    }
                }
                if (initState == 2) {
                    return;
                } else if (initState == 3) {
                    throw new Exception();
                } else {
                    try {
                        staticInit();
                    } catch (Exception e) {
                        initState = 3;
                        e.printStackTrace();
                    }
                    if (initState == 3) {
                        synchronized (cls) {
                            initThread = null;
                            cls.notifyAll();
                        }
                        throw new RuntimeException();
                    }
                    synchronized (cls) {
                        initState = 2;
                        cls.notifyAll();
                    }
                    // Same registration call as in Labels, but with a different first argument.
                    ClassRegistry.onInitialized(66, -59, 0);
                    initThread = null;
                    return;
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static void staticInit() {
        // Example: index 1 pairs the second host with port 19128 and the name "Thanh Pho Hoan My".
        serverHosts = new String[] { "203.0.113.10", "203.0.113.11"};
        serverPorts = new int[] { 19128, 19128};
        serverNames = new String[] { "Thanh Pho Dieu Ky", "Thanh Pho Hoan My"};
        roomCapacity = 8;
        // A new session and player store are made on every initialization, so an access after
        // cleanup starts from fresh objects.
        session = new GameSession();
        playerStore = new PlayerStore();
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Also clears screen and instance, which staticInit does not restore; only constructing a new
     * GameMidlet sets them again.
     */
    public static void cleanup() {
        serverHosts = null;
        serverPorts = null;
        serverNames = null;
        roomCapacity = 0;
        screen = null;
        instance = null;
        session = null;
        playerStore = null;
        messageQueue = null;
        initState = 0;
        initThread = null;
    }
}
