/*
 * A Task whose run only asks GameScreen to refresh.
 */
package game.main;

import game.core.Task;

public final class ScreenRefresher implements Task {
    public final void run() {
        GameScreen.refresh();
    }

    ScreenRefresher() {
    }
}
