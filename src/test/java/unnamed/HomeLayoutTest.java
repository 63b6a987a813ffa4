/*
 * Exercises GridUtils.rowCount and HomeLayout's placement checks on layouts holding one WIDGET
 * item. findFreeSpace returns the first free position as a Pair, or null when the span can't fit,
 * and takes an item id to ignore so a moved item does not block its own cells. canPlace checks one
 * given position on the same terms.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Collections;

import kotlin.Pair;
import org.junit.Test;

public class HomeLayoutTest {
    private static HomeItem item(long id, ItemContainer container, int page, int x, int y, int spanX, int spanY) {
        return new HomeItem(id, ItemType.WIDGET, container, page, x, y, spanX, spanY, null, 0, null, false,
                Collections.emptyList(), null, Collections.emptyList(), 0, false, null, null, null, 0, 0, 0, 0, 0.0f, -1.0f);
    }

    @Test
    public void rowCountGivesDockOneRowAndWidgetsPageSeveralScreens() {
        // The dock has one row whatever the count; a normal page uses the count; page -1
        // multiplies it by WIDGETS_PAGE_SCREENS; a count of 0 still gives 1.
        assertEquals(1, GridUtils.rowCount(ItemContainer.DOCK, 0, 3));
        assertEquals(5, GridUtils.rowCount(ItemContainer.PAGE, 2, 5));
        assertEquals(5 * GridUtils.WIDGETS_PAGE_SCREENS, GridUtils.rowCount(ItemContainer.PAGE, -1, 5));
        assertEquals(1, GridUtils.rowCount(ItemContainer.PAGE, 0, 0));
    }

    @Test
    public void findFreeSpaceSkipsTakenCellsAndTheMovedItem() {
        // The layout starts with no items; each test adds its own.
        HomeLayout layout = new HomeLayout(1, 1L, null, null, 0, 0x3d);
        layout.items.add(item(1, ItemContainer.PAGE, 0, 0, 0, 2, 2));
        // A 4x4 page with a 2x2 widget at the top left: the next 2x2 goes to its right.
        assertEquals(new Pair(2, 0), layout.findFreeSpace(ItemContainer.PAGE, 0, 2, 2, 4, 4, -1L));
        // The widget being moved does not block its own cells.
        assertEquals(new Pair(0, 0), layout.findFreeSpace(ItemContainer.PAGE, 0, 2, 2, 4, 4, 1L));
        // Too tall for a one-row dock.
        assertNull(layout.findFreeSpace(ItemContainer.DOCK, 0, 1, 2, 5, 4, -1L));
    }

    @Test
    public void widgetsPageRunsPastOneScreen() {
        HomeLayout layout = new HomeLayout(1, 1L, null, null, 0, 0x3d);
        layout.items.add(item(1, ItemContainer.PAGE, -1, 0, 0, 4, 4));
        // On page 0 a span five rows tall can't fit four rows; on page -1 the 4x4 widget fills the
        // first screen and a second 4x4 fits at (0, 4), below it.
        assertNull(layout.findFreeSpace(ItemContainer.PAGE, 0, 4, 5, 4, 4, -1L));
        assertEquals(new Pair(0, 4), layout.findFreeSpace(ItemContainer.PAGE, -1, 4, 4, 4, 4, -1L));
        assertTrue(layout.canPlace(ItemContainer.PAGE, -1, 0, 4, 4, 4, 4, 4, -1L));
        // Position (0, 4) is clear, while (0, 2) overlaps the 4x4 widget at (0, 0).
        assertFalse(layout.canPlace(ItemContainer.PAGE, -1, 0, 2, 4, 4, 4, 4, -1L));
    }
}
