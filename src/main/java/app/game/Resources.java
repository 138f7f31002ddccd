package app.game;

/**
 * Sets up the label tables that the screen draws from.
 */
public final class Resources {
    public static void load() {
        y.$brvx_b_y$iniclass();
    }
}
