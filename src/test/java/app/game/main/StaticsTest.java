/*
 * Checks, without the emulator, that the static tables of Labels and GameMidlet are built on first
 * read, can be set, and return to their start values after cleanup.
 */
package app.game.main;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import app.game.Labels;

import org.junit.Test;

/**
 * The class-init protocol, outside the emulator so that no screen reads the statics meanwhile.
 */
public class StaticsTest {
    @Test
    public void labelTablesAreSetUpOnceAndRebuiltAfterCleanup() {
        String[] labels = Labels.$get$brvx_b_Labels$loginLabels$();
        assertArrayEquals(new String[] {"Đăng nhập", "Đ.Nhập"}, labels);
        // A second read gives the same array, so the table is built only once.
        assertSame(labels, Labels.$get$brvx_b_Labels$loginLabels$());
        String[] genders = {"M", "F"};
        Labels.$set$brvx_b_Labels$genders$(genders);
        assertSame(genders, Labels.$get$brvx_b_Labels$genders$());
        // Cleanup drops the tables: the field is null, genders comes back with its start values
        // instead of the array set above, and the login labels are built anew.
        Labels.$brvx_b_Labels$cleanup();
        assertNull(Labels.loginLabels);
        assertArrayEquals(new String[] {"Nam", "Nữ"}, Labels.$get$brvx_b_Labels$genders$());
        assertNotSame(labels, Labels.$get$brvx_b_Labels$loginLabels$());
    }

    @Test
    public void gameMidletStaticsAreResetByCleanupAndSetUpAgain() {
        assertEquals("Thanh Pho Dieu Ky", GameMidlet.$get$brvx_b_main_GameMidlet$serverNames$()[0]);
        GameMidlet.$set$brvx_b_main_GameMidlet$maxPlayers$(3);
        assertEquals(3, GameMidlet.$get$brvx_b_main_GameMidlet$maxPlayers$());
        // After cleanup serverNames and dataStore are null, while maxPlayers and serverPorts read
        // their start values again.
        GameMidlet.$brvx_b_main_GameMidlet$cleanup();
        assertNull(GameMidlet.serverNames);
        assertNull(GameMidlet.dataStore);
        assertEquals(8, GameMidlet.$get$brvx_b_main_GameMidlet$maxPlayers$());
        assertEquals(2, GameMidlet.$get$brvx_b_main_GameMidlet$serverPorts$().length);
    }
}
