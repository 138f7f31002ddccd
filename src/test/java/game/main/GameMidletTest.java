/*
 * Starts GameMidlet in the headless emulator before each test and works its GameScreen through
 * keys, the soft key and direct calls. A local GameServer that knows alice:secret gives a
 * reachable server and a free port gives an unreachable one; Emulator.await polls for what other
 * threads change.
 */
package game.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import game.core.Task;
import game.core.Labels;
import host.Emulator;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Image;

import org.junit.Before;
import org.junit.Test;
import org.microemu.MIDletAccess;
import org.microemu.MIDletBridge;

public class GameMidletTest {
    private GameMidlet midlet;
    private GameScreen screen;

    @Before
    public void start() throws Exception {
        // Held so the wait can tell a fresh instance from the one an earlier test left.
        GameMidlet before = GameMidlet.instance;
        Emulator.start("game.main.GameMidlet");
        // Goes on only once the new MIDlet's screen is current on its display.
        Emulator.await(() -> GameMidlet.instance != before && GameMidlet.instance != null
                && Display.getDisplay(GameMidlet.instance).getCurrent() == GameMidlet.screen);
        midlet = GameMidlet.instance;
        screen = GameMidlet.screen;
    }

    private void type(String text) {
        for (char c : text.toCharArray()) {
            // Each character is passed as a key code, so it reaches the text branch of keyPressed,
            // since these letters are all 32 or above.
            screen.keyPressed(c);
        }
    }

    @Test
    public void startShowsTheLoginScreenAgainAfterPause() throws Exception {
        assertEquals("Đ.Nhập", Emulator.softKey().getLabel());
        screen.paint(Image.createImage(screen.getWidth(), screen.getHeight()).getGraphics());
        MIDletAccess access = MIDletBridge.getMIDletAccess(midlet);
        access.pauseApp();
        access.startApp();
        assertSame(screen, Display.getDisplay(midlet).getCurrent());
    }

    @Test
    public void keysFillTheRowsAndStepThroughServers() {
        // From server 0, RIGHT gives 1; RIGHT and then LEFT come back to 1.
        screen.keyPressed(screen.getKeyCode(Canvas.RIGHT));
        assertEquals(1, screen.server);
        screen.keyPressed(screen.getKeyCode(Canvas.RIGHT));
        screen.keyPressed(screen.getKeyCode(Canvas.LEFT));
        assertEquals(1, screen.server);
        screen.keyPressed(screen.getKeyCode(Canvas.DOWN));
        type("bob");
        // Key code -8 erases the last b, leaving "bo".
        screen.keyPressed(-8);
        screen.keyPressed(screen.getKeyCode(Canvas.DOWN));
        type("pw");
        assertEquals("bo", screen.user);
        assertEquals("pw", screen.password);
        // With pendingTask set, keyPressed only runs it on FIRE, so "x" is dropped; -5 is expected
        // to map to FIRE here, and ScreenClearerThree clears the box.
        GameScreen.pendingTask = new ScreenClearerThree();
        type("x");
        assertEquals("pw", screen.password);
        screen.keyPressed(-5);
        assertNull(GameScreen.pendingTask);
    }

    @Test
    public void softKeyLogsInAndShowsTheAnswer() throws Exception {
        // The first port entry now points at the local server.
        GameMidlet.setServerPorts(new int[] {Emulator.startServer(), 0});
        screen.keyPressed(screen.getKeyCode(Canvas.DOWN));
        type("alice");
        screen.keyPressed(screen.getKeyCode(Canvas.DOWN));
        type("wrong");
        // Sends the soft key command through the display access to the listener that showNotify
        // set.
        MIDletBridge.getMIDletAccess(midlet).getDisplayAccess().commandAction(Emulator.softKey(), screen);
        // The wrong password gets the server's refusal in the message box.
        Emulator.await(() -> "Login refused.".equals(GameScreen.message));
        screen.keyPressed(-5);
        assertNull(GameScreen.pendingTask);
        // The password is set directly for the second attempt.
        screen.password = "secret";
        MIDletBridge.getMIDletAccess(midlet).getDisplayAccess().commandAction(Emulator.softKey(), screen);
        Emulator.await(() -> "Welcome, alice!".equals(GameScreen.message));
        screen.paint(Image.createImage(screen.getWidth(), screen.getHeight()).getGraphics());
        screen.keyPressed(-5);
        assertNull(GameScreen.pendingTask);
    }

    @Test
    public void connectRunsOnSuccessOrOnFailure() throws Exception {
        // The counters live in an array so the lambdas can increment them.
        int[] runs = new int[2];
        Task onSuccess = () -> runs[0]++;
        Task onFailure = () -> runs[1]++;
        GameMidlet.setServerPorts(new int[] {Emulator.startServer(), 0});
        GameMidlet.connect("alice", "secret", onSuccess, onFailure);
        Emulator.await(() -> runs[0] == 1);
        // By the time onSuccess has counted, message is expected to hold the server's welcome.
        assertEquals("Welcome, alice!", GameScreen.message);
        // Nothing listens on this port, so this connect fails and only onFailure counts.
        GameMidlet.setServerPorts(new int[] {Emulator.freePort(), 0});
        GameMidlet.connect("alice", "secret", onSuccess, onFailure);
        Emulator.await(() -> runs[1] == 1);
        assertEquals(1, runs[0]);
    }

    @Test
    public void loginBoxShowsUntilTheConnectionFails() throws Exception {
        GameMidlet.setServerPorts(new int[] {Emulator.freePort(), 0});
        // login sets message and pendingTask before it returns, so the assert sees the first login
        // label; the failed connection then clears pendingTask.
        screen.login();
        assertEquals(Labels.getLoginLabels()[0], GameScreen.message);
        Emulator.await(() -> GameScreen.pendingTask == null);
    }

    @Test
    public void clearTasksTakeTheBoxAway() {
        for (Task task : new Task[] {new ScreenClearerOne(), new ScreenClearerTwo(), new ScreenClearerThree()}) {
            // A ScreenRefresher stands as the pending task, so each clearer has a box to take
            // away.
            GameScreen.pendingTask = new ScreenRefresher();
            task.run();
            assertNull(GameScreen.pendingTask);
        }
    }

    @Test
    public void destroyAppEndsTheMidlet() throws Exception {
        assertSame(midlet, MIDletBridge.getCurrentMIDlet());
        // The test then waits until the bridge stops reporting this MIDlet as current.
        midlet.destroyApp(true);
        Emulator.await(() -> MIDletBridge.getCurrentMIDlet() != midlet);
    }
}
