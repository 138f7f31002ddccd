/*
 * A Task whose run sets GameScreen's pending task to null.
 */
package game.main;

import game.core.Task;

public final class ScreenClearerTwo implements Task {
    public final void run() {
        GameScreen.setPendingTask(null);
    }

    ScreenClearerTwo() {
    }
}
