/*
 * Callback whose run sets Menu's overlay to null through Menu's static setter.
 */
package app.game.main;

import app.game.Callback;

public final class ClearFirstTask
implements Callback {
    public final void run() {
        Menu.$set$brvx_b_main_Menu$overlay$(null);
    }

    ClearFirstTask() {
    }
}
