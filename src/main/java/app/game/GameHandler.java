package app.game;

import app.game.main.Menu;

/**
 * Takes what the server answers and shows it on the screen.
 */
public final class GameHandler {
    private static GameHandler instance;

    public static GameHandler getInstance() {
        if (instance == null) {
            instance = new GameHandler();
        }
        return instance;
    }

    public void onMessage(String text) {
        Menu.show(text);
    }
}
