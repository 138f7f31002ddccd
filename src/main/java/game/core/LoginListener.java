package game.core;

import game.main.GameMidlet;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;

/**
 * The screen's soft key: logs in with what the screen holds.
 */
public final class LoginListener implements CommandListener {
    public void commandAction(Command command, Displayable displayable) {
        GameMidlet.getScreen().login();
    }
}
