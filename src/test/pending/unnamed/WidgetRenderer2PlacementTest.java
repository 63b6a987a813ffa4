package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Collections;
import java.util.Map;

import org.junit.Test;

public class WidgetRenderer2PlacementTest {
    private static HomeItem item(long id, ItemType type, ItemContainer container, int page, int x, int y, int spanX, int spanY) {
        return new HomeItem(id, type, container, page, x, y, spanX, spanY, null, 0, null, false,
                Collections.emptyList(), null, Collections.emptyList(), 0, false, null, null, null, 0, 0, 0, 0, 0.0f, -1.0f);
    }

    @Test
    public void droppedWidgetPushesTheOverlappedItemToTheCheapestFreeCell() {
        HomeLayout layout = new HomeLayout(1, 1L, null, null, 0, 0x3d);
        HomeItem app = item(1, ItemType.APP, ItemContainer.PAGE, 0, 0, 0, 1, 1);
        HomeItem widget = item(2, ItemType.WIDGET, ItemContainer.PAGE, 0, 2, 2, 2, 2);
        layout.items.add(app);
        layout.items.add(widget);
        UiMode drop = WidgetRenderer2.placeWidget(layout, widget, 0, 0, 0, 4, 4);
        assertEquals(new Placement(ItemContainer.PAGE, 0, 0, 0), drop.first);
        Map moves = (Map) drop.second;
        // (2, 0) is two columns off but costs less than two rows down, rows weighing 1.4.
        assertEquals(new Placement(ItemContainer.PAGE, 0, 2, 0), moves.get(1L));
        // Off the grid: no drop.
        assertNull(WidgetRenderer2.placeWidget(layout, widget, 0, 3, 0, 4, 4));
    }

    @Test
    public void dockDropShiftsTowardTheFreeSlot() {
        HomeLayout layout = new HomeLayout(1, 1L, null, null, 0, 0x3d);
        for (int slot = 0; slot < 4; slot++) {
            layout.items.add(item(10 + slot, ItemType.APP, ItemContainer.DOCK, 0, slot, 0, 1, 1));
        }
        HomeItem dragged = item(1, ItemType.APP, ItemContainer.PAGE, 0, 1, 1, 1, 1);
        UiMode drop = WidgetRenderer2.placeInDock(layout, dragged, dragged, 2, 5);
        Map moves = (Map) drop.second;
        assertEquals(new Placement(ItemContainer.DOCK, 0, 3, 0), moves.get(12L));
        assertEquals(new Placement(ItemContainer.DOCK, 0, 4, 0), moves.get(13L));
        assertEquals(2, moves.size());
    }
}
