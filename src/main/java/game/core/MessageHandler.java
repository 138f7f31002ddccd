package game.core;

import game.main.GameScreen;

/**
 * Takes what the server answers and shows it on the screen.
 */
public final class MessageHandler {
    private static MessageHandler instance;

    public static MessageHandler get() {
        if (instance == null) {
            instance = new MessageHandler();
        }
        return instance;
    }

    public void onMessage(String text) {
        GameScreen.show(text);
    }
}
