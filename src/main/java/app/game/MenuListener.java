package app.game;

import app.game.main.GameMidlet;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;

/**
 * The screen's soft key: logs in with what the screen holds.
 */
public final class MenuListener
implements CommandListener {
    public void commandAction(Command command, Displayable displayable) {
        GameMidlet.$get$brvx_b_main_GameMidlet$menu$().login();
    }
}
