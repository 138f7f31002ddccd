package app.game;

/**
 * Work handed to the screen or to a connection, run once when its moment comes.
 */
public interface Callback {
    public void run();
}
