/*
 * Draws a login form on a MIDP Canvas, with one row each for the server, the user name and the
 * password, and edits those rows from key presses. A thread started by init repaints every 100 ms.
 * Static fields that other classes also set hold a message box: login and show set its text and
 * task, paint draws the box while pendingTask is non-null, and FIRE runs that task.
 */
package game.main;

import game.core.Task;
import game.core.LoginListener;
import game.core.Labels;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Graphics;

/**
 * The login screen: the chosen server, the user name and the password, one row each. While
 * pendingTask is set a box with message stands over it, and FIRE runs pendingTask.
 */
public class GameScreen extends Canvas implements Runnable {
    public static Task pendingTask;
    public static LoginListener loginListener;
    public static String message;
    /**
     * Index into GameMidlet's server arrays.
     */
    public int server;
    /**
     * 0 server, 1 user name, 2 password.
     */
    public int row;
    public String user = "";
    public String password = "";

    public static final void setPendingTask(Task pendingTask) {
        GameScreen.pendingTask = pendingTask;
    }

    public static final void setLoginListener(LoginListener loginListener) {
        GameScreen.loginListener = loginListener;
    }

    public void init() {
        addCommand(new Command(Labels.getLoginLabels()[1], Command.OK, 1));
        new Thread(this).start();
    }

    /**
     * Repaints every 100 ms, so what a callback changes shows without a key press.
     */
    public void run() {
        // Loops forever; an interrupt only cuts one sleep short.
        for (;;) {
            repaint();
            try {
                Thread.sleep(100);
            } catch (InterruptedException unused) {
            }
        }
    }

    protected void showNotify() {
        // The listener is read each time the screen is shown, so one set after init still takes
        // effect, and it is set again when the screen returns.
        setCommandListener(loginListener);
    }

    public static void refresh() {
        GameMidlet.getScreen().repaint();
    }

    public static void show(String text) {
        message = text;
        // Puts up a box with the server's answer; FIRE then runs ScreenClearerThree.
        pendingTask = new ScreenClearerThree();
        refresh();
    }

    public void login() {
        message = Labels.getLoginLabels()[0];
        // The box shows the first login label while the connection runs; ScreenRefresher follows
        // success and ScreenClearerTwo follows failure.
        pendingTask = new ScreenClearerOne();
        GameMidlet.connect(user, password, new ScreenRefresher(), new ScreenClearerTwo());
    }

    protected void paint(Graphics g) {
        int width = getWidth();
        int line = g.getFont().getHeight() + 6;
        g.setColor(0xFFFFFF);
        g.fillRect(0, 0, width, getHeight());
        g.setColor(0);
        g.drawString(Labels.getLoginLabels()[0], width / 2, 4, Graphics.TOP | Graphics.HCENTER);
        // The password row shows one '*' per character: the new char array holds only '\0', and
        // each is replaced, so "pw" draws as "**".
        String[] rows = {GameMidlet.getServerNames()[server], user,
                new String(new char[password.length()]).replace('\0', '*')};
        for (int i = 0; i < rows.length; i++) {
            // With a 14-pixel font, line is 20 and the rows start at y 28, 48 and 68, below the
            // title at y 4.
            int top = (i + 1) * line + 8;
            if (i == row) {
                g.drawRect(4, top - 3, width - 9, line);
            }
            g.drawString(rows[i], 8, top, Graphics.TOP | Graphics.LEFT);
        }
        if (pendingTask != null) {
            int top = getHeight() / 2 - line;
            g.setColor(0xFFFFE0);
            g.fillRect(8, top, width - 16, 2 * line);
            g.setColor(0);
            // MIDP drawRect covers one pixel more than its width, so width - 17 outlines the same
            // span that fillRect filled with width - 16.
            g.drawRect(8, top, width - 17, 2 * line);
            g.drawString(message, width / 2, top + line / 2, Graphics.TOP | Graphics.HCENTER);
        }
    }

    protected void keyPressed(int keyCode) {
        int action = getGameAction(keyCode);
        // While the box is up, every key but FIRE is ignored.
        if (pendingTask != null) {
            if (action == FIRE) {
                pendingTask.run();
            }
        } else if (row > 0 && keyCode >= 32) {
            if (row == 1) {
                user += (char) keyCode;
            } else {
                password += (char) keyCode;
            }
        } else if (row > 0 && keyCode == -8) {
            if (row == 1) {
                user = user.substring(0, Math.max(0, user.length() - 1));
            } else {
                password = password.substring(0, Math.max(0, password.length() - 1));
            }
        } else if (action == UP && row > 0) {
            row--;
        } else if (action == DOWN && row < 2) {
            row++;
        } else if (row == 0 && (action == LEFT || action == RIGHT)) {
            int count = GameMidlet.getServerNames().length;
            // Wraps around: with three servers, LEFT from 0 gives (0 + 2) % 3 = 2 and RIGHT from 2
            // gives 0.
            server = (server + (action == LEFT ? count - 1 : 1)) % count;
        }
        repaint();
    }
}
