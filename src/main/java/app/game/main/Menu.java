/*
 * Draws a login form of three rows (the server name, the user name and the password as stars) and
 * a message box over them while overlay is set. Keys move the marked row, edit the two text rows
 * or cycle the server; while the box is up, only FIRE acts. show and login set the static message
 * and overlay, and init adds the soft key and starts a repaint thread.
 */
package app.game.main;

import app.game.Callback;
import app.game.MenuListener;
import app.game.Labels;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Graphics;

/**
 * The login screen: the chosen server, the user name and the password, one row each. While overlay
 * is set a box with message stands over it, and FIRE runs overlay.
 */
public class Menu extends Canvas
implements Runnable {
    public static Callback overlay;
    public static MenuListener listener;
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

    public static final void $set$brvx_b_main_Menu$overlay$(Callback value) {
        overlay = value;
    }

    public static final void $set$brvx_b_main_Menu$listener$(MenuListener value) {
        listener = value;
    }

    /**
     * Each call adds another command and starts another endless thread, so one call per screen is
     * enough.
     */
    public void init() {
        addCommand(new Command(Labels.$get$brvx_b_Labels$loginLabels$()[1], Command.OK, 1));
        new Thread(this).start();
    }

    /**
     * Repaints every 100 ms, so what a callback changes shows without a key press.
     */
    public void run() {
        for (;;) {
            repaint();
            try {
                Thread.sleep(100);
            }
            catch (InterruptedException unused) {
            }
        }
    }

    /**
     * The listener is read each time the screen is shown, so it has to be set through its setter
     * before the screen appears.
     */
    protected void showNotify() {
        setCommandListener(listener);
    }

    public static void refresh() {
        GameMidlet.$get$brvx_b_main_GameMidlet$menu$().repaint();
    }

    public static void show(String text) {
        message = text;
        overlay = new ClearThirdTask();
        refresh();
    }

    /**
     * Message and overlay are set before connect is called, so the next repaint already shows the
     * box.
     */
    public void login() {
        message = Labels.$get$brvx_b_Labels$loginLabels$()[0];
        overlay = new ClearFirstTask();
        GameMidlet.connect(user, password, new RefreshTask(), new ClearSecondTask());
    }

    protected void paint(Graphics g) {
        int width = getWidth();
        // A 16-pixel font gives 22-pixel rows, so the three rows start at 30, 52 and 74.
        int line = g.getFont().getHeight() + 6;
        g.setColor(0xFFFFFF);
        g.fillRect(0, 0, width, getHeight());
        g.setColor(0);
        g.drawString(Labels.$get$brvx_b_Labels$loginLabels$()[0], width / 2, 4, Graphics.TOP | Graphics.HCENTER);
        // A new char array is all '\0', so replacing that with '*' gives one star per character:
        // "abc" is drawn as "***".
        String[] rows = {GameMidlet.$get$brvx_b_main_GameMidlet$serverNames$()[server], user,
                new String(new char[password.length()]).replace('\0', '*')};
        for (int i = 0; i < rows.length; i++) {
            int top = (i + 1) * line + 8;
            if (i == row) {
                g.drawRect(4, top - 3, width - 9, line);
            }
            g.drawString(rows[i], 8, top, Graphics.TOP | Graphics.LEFT);
        }
        if (overlay != null) {
            int top = getHeight() / 2 - line;
            g.setColor(0xFFFFE0);
            g.fillRect(8, top, width - 16, 2 * line);
            g.setColor(0);
            g.drawRect(8, top, width - 17, 2 * line);
            g.drawString(message, width / 2, top + line / 2, Graphics.TOP | Graphics.HCENTER);
        }
    }

    protected void keyPressed(int keyCode) {
        int action = getGameAction(keyCode);
        // keyPressed never clears overlay itself.
        if (overlay != null) {
            if (action == FIRE) {
                overlay.run();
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
            int count = GameMidlet.$get$brvx_b_main_GameMidlet$serverNames$().length;
            // Adding count - 1 steps back without a negative remainder: with 3 servers, LEFT from
            // 0 gives 2 and RIGHT from 2 gives 0.
            server = (server + (action == LEFT ? count - 1 : 1)) % count;
        }
        repaint();
    }
}
