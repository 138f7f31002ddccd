/*
 * Callback whose run calls Menu.refresh; it holds no state of its own.
 */
package app.game.main;

import app.game.Callback;

public final class RefreshTask
implements Callback {
    public final void run() {
        Menu.refresh();
    }

    RefreshTask() {
    }
}
