package game.core;

/**
 * Sets up the label tables that the screen draws from.
 */
public final class ResourceLoader {
    public static void load() {
        Labels.initClass();
    }
}
