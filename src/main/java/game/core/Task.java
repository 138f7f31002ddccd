package game.core;

/**
 * Work handed to the screen or to a connection, run once when its moment comes.
 */
public interface Task {
    public void run();
}
