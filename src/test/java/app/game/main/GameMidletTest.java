/*
 * Runs GameMidlet in the headless emulator before each test and drives its Menu screen by key
 * codes, the soft key and direct calls. Logins go to a local GameServer that accepts alice:secret,
 * or to a port with no listener so that they fail; Emulator.await polls for results that other
 * threads produce.
 */
package app.game.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import app.game.Callback;
import app.game.Labels;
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
    private Menu menu;

    @Before
    public void start() throws Exception {
        // Kept so the wait below can tell the new instance from one that a previous test left
        // behind.
        GameMidlet before = GameMidlet.instance;
        Emulator.start("app.game.main.GameMidlet");
        // Waits until the new MIDlet is showing its menu, so key presses reach a screen that is
        // already on display.
        Emulator.await(() -> GameMidlet.instance != before && GameMidlet.instance != null
                && Display.getDisplay(GameMidlet.instance).getCurrent() == GameMidlet.menu);
        midlet = GameMidlet.instance;
        menu = GameMidlet.menu;
    }

    private void type(String text) {
        for (char c : text.toCharArray()) {
            // Each character's code is used as the key code; the letters typed here are all 32 or
            // above.
            menu.keyPressed(c);
        }
    }

    @Test
    public void startShowsTheLoginScreenAgainAfterPause() throws Exception {
        assertEquals("Đ.Nhập", Emulator.softKey().getLabel());
        // Paints into an off-screen image to run the drawing code without a visible display.
        menu.paint(Image.createImage(menu.getWidth(), menu.getHeight()).getGraphics());
        MIDletAccess access = MIDletBridge.getMIDletAccess(midlet);
        access.pauseApp();
        access.startApp();
        assertSame(menu, Display.getDisplay(midlet).getCurrent());
    }

    @Test
    public void keysFillTheRowsAndStepThroughServers() {
        menu.keyPressed(menu.getKeyCode(Canvas.RIGHT));
        assertEquals(1, menu.server);
        menu.keyPressed(menu.getKeyCode(Canvas.RIGHT));
        menu.keyPressed(menu.getKeyCode(Canvas.LEFT));
        assertEquals(1, menu.server);
        // Row 1 gets "bob", key -8 erases one letter to leave "bo", then row 2 gets "pw".
        menu.keyPressed(menu.getKeyCode(Canvas.DOWN));
        type("bob");
        menu.keyPressed(-8);
        menu.keyPressed(menu.getKeyCode(Canvas.DOWN));
        type("pw");
        assertEquals("bo", menu.user);
        assertEquals("pw", menu.password);
        // With an overlay set, typing leaves the password as it was, and key -5 is expected to run
        // the overlay and clear it.
        Menu.overlay = new ClearThirdTask();
        type("x");
        assertEquals("pw", menu.password);
        menu.keyPressed(-5);
        assertNull(Menu.overlay);
    }

    @Test
    public void softKeyLogsInAndShowsTheAnswer() throws Exception {
        // The first port entry now points at the local server.
        GameMidlet.$set$brvx_b_main_GameMidlet$serverPorts$(new int[] {Emulator.startServer(), 0});
        menu.keyPressed(menu.getKeyCode(Canvas.DOWN));
        type("alice");
        menu.keyPressed(menu.getKeyCode(Canvas.DOWN));
        type("wrong");
        // Fires the soft key command through the display, as the device would.
        MIDletBridge.getMIDletAccess(midlet).getDisplayAccess().commandAction(Emulator.softKey(), menu);
        Emulator.await(() -> "Login refused.".equals(Menu.message));
        menu.keyPressed(-5);
        assertNull(Menu.overlay);
        // Sets the password field directly instead of typing it.
        menu.password = "secret";
        MIDletBridge.getMIDletAccess(midlet).getDisplayAccess().commandAction(Emulator.softKey(), menu);
        Emulator.await(() -> "Welcome, alice!".equals(Menu.message));
        menu.paint(Image.createImage(menu.getWidth(), menu.getHeight()).getGraphics());
        menu.keyPressed(-5);
        assertNull(Menu.overlay);
    }

    @Test
    public void connectRunsOnSuccessOrOnFailure() throws Exception {
        // The counters sit in an array so the lambdas can change them.
        int[] runs = new int[2];
        Callback onSuccess = () -> runs[0]++;
        Callback onFailure = () -> runs[1]++;
        GameMidlet.$set$brvx_b_main_GameMidlet$serverPorts$(new int[] {Emulator.startServer(), 0});
        GameMidlet.connect("alice", "secret", onSuccess, onFailure);
        Emulator.await(() -> runs[0] == 1);
        assertEquals("Welcome, alice!", Menu.message);
        // Nothing listens on this port, so the next connect fails; runs[0] staying at 1 shows that
        // onSuccess did not run again.
        GameMidlet.$set$brvx_b_main_GameMidlet$serverPorts$(new int[] {Emulator.freePort(), 0});
        GameMidlet.connect("alice", "secret", onSuccess, onFailure);
        Emulator.await(() -> runs[1] == 1);
        assertEquals(1, runs[0]);
    }

    @Test
    public void loginBoxShowsUntilTheConnectionFails() throws Exception {
        GameMidlet.$set$brvx_b_main_GameMidlet$serverPorts$(new int[] {Emulator.freePort(), 0});
        // The message is expected to be set before login returns; the overlay clears only once the
        // connection has failed.
        menu.login();
        assertEquals(Labels.$get$brvx_b_Labels$loginLabels$()[0], Menu.message);
        Emulator.await(() -> Menu.overlay == null);
    }

    @Test
    public void clearTasksTakeTheBoxAway() {
        for (Callback task : new Callback[] {new ClearFirstTask(), new ClearSecondTask(), new ClearThirdTask()}) {
            // Each clear task starts from an overlay that is set.
            Menu.overlay = new RefreshTask();
            task.run();
            assertNull(Menu.overlay);
        }
    }

    @Test
    public void destroyAppEndsTheMidlet() throws Exception {
        assertSame(midlet, MIDletBridge.getCurrentMIDlet());
        midlet.destroyApp(true);
        // Waits until the bridge no longer reports this MIDlet as current.
        Emulator.await(() -> MIDletBridge.getCurrentMIDlet() != midlet);
    }
}
