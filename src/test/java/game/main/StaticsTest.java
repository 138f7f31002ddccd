/*
 * Runs outside the emulator and checks that the Labels and GameMidlet statics are set up on first
 * read, can be set, and go back to their start values after cleanup.
 */
package game.main;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import game.core.Labels;

import org.junit.Test;

/**
 * The class-init protocol, outside the emulator so that no screen reads the statics meanwhile.
 */
public class StaticsTest {
    @Test
    public void labelTablesAreSetUpOnceAndRebuiltAfterCleanup() {
        String[] labels = Labels.getLoginLabels();
        assertArrayEquals(new String[] {"Đăng nhập", "Đ.Nhập"}, labels);
        // The same array comes back, so the table is built once.
        assertSame(labels, Labels.getLoginLabels());
        String[] genders = {"M", "F"};
        Labels.setGenders(genders);
        assertSame(genders, Labels.getGenders());
        // After cleanup the field is null, genders has its start values instead of the array set
        // above, and the login labels are rebuilt as a new array.
        Labels.cleanup();
        assertNull(Labels.loginLabels);
        assertArrayEquals(new String[] {"Nam", "Nữ"}, Labels.getGenders());
        assertNotSame(labels, Labels.getLoginLabels());
    }

    @Test
    public void gameMidletStaticsAreResetByCleanupAndSetUpAgain() {
        assertEquals("Thanh Pho Dieu Ky", GameMidlet.getServerNames()[0]);
        GameMidlet.setRoomCapacity(3);
        assertEquals(3, GameMidlet.getRoomCapacity());
        // Cleanup nulls serverNames and session; room capacity returns to 8 and the port list to
        // two entries.
        GameMidlet.cleanup();
        assertNull(GameMidlet.serverNames);
        assertNull(GameMidlet.session);
        assertEquals(8, GameMidlet.getRoomCapacity());
        assertEquals(2, GameMidlet.getServerPorts().length);
    }
}
