package app.game.main;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import app.game.y;

import org.junit.Test;

/**
 * The class-init protocol, outside the emulator so that no screen reads the statics meanwhile.
 */
public class StaticsTest {
    @Test
    public void labelTablesAreSetUpOnceAndRebuiltAfterCleanup() {
        String[] labels = y.$get$brvx_b_y$loginLabels$();
        assertArrayEquals(new String[] {"Đăng nhập", "Đ.Nhập"}, labels);
        assertSame(labels, y.$get$brvx_b_y$loginLabels$());
        String[] genders = {"M", "F"};
        y.$set$brvx_b_y$genders$(genders);
        assertSame(genders, y.$get$brvx_b_y$genders$());
        y.$brvx_b_y$cleanup();
        assertNull(y.loginLabels);
        assertArrayEquals(new String[] {"Nam", "Nữ"}, y.$get$brvx_b_y$genders$());
        assertNotSame(labels, y.$get$brvx_b_y$loginLabels$());
    }

    @Test
    public void gameMidletStaticsAreResetByCleanupAndSetUpAgain() {
        assertEquals("Thanh Pho Dieu Ky", GameMidlet.$get$brvx_b_main_GameMidlet$serverNames$()[0]);
        GameMidlet.$set$brvx_b_main_GameMidlet$maxPlayers$(3);
        assertEquals(3, GameMidlet.$get$brvx_b_main_GameMidlet$maxPlayers$());
        GameMidlet.$brvx_b_main_GameMidlet$cleanup();
        assertNull(GameMidlet.serverNames);
        assertNull(GameMidlet.dataStore);
        assertEquals(8, GameMidlet.$get$brvx_b_main_GameMidlet$maxPlayers$());
        assertEquals(2, GameMidlet.$get$brvx_b_main_GameMidlet$serverPorts$().length);
    }
}
