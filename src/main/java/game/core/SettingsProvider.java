package game.core;

import game.main.GameScreen;

/**
 * Takes what the server answers and shows it on the screen.
 */
public final class SettingsProvider {
    private static SettingsProvider instance;

    public static SettingsProvider get() {
        if (instance == null) {
            instance = new SettingsProvider();
        }
        return instance;
    }

    public void onMessage(String text) {
        GameScreen.show(text);
    }
}
