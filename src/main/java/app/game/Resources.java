package app.game;

/**
 * Sets up the label tables that the screen draws from.
 */
public final class Resources {
    public static void load() {
        Labels.$brvx_b_Labels$iniclass();
    }
}
