/*
 * Checks how HomeItem derives its widget stack from the constructor's list and its own widget id,
 * and how it picks the current entry by index.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;

public class HomeItemTest {
    private static HomeItem widget(int widgetId, Integer... stack) {
        return new HomeItem(1L, ItemType.WIDGET, ItemContainer.PAGE, 0, 0, 0, 2, 2, null, widgetId, null, false,
                Collections.emptyList(), null, Arrays.asList(stack), 0, false, null, null, null, 0, 0, 0, 0, 0.0f, -1.0f);
    }

    @Test
    public void stackFallsBackToOwnWidgetAndDropsRepeats() {
        // An empty list and the one-entry list [9] both give [42]; [7, 8, 7] keeps first
        // occurrences in order, giving [7, 8].
        assertEquals(Collections.singletonList(42), widget(42).getStack());
        assertEquals(Collections.singletonList(42), widget(42, 9).getStack());
        assertEquals(Arrays.asList(7, 8), widget(42, 7, 8, 7).getStack());
    }

    @Test
    public void currentStackValueClampsTheIndex() {
        HomeItem item = widget(42, 7, 8, 9);
        // Index 5 is past the end and reads the last entry, 9; index -3 reads the first, 7.
        item.stackIndex = 5;
        assertEquals(9, item.currentStackValue());
        item.stackIndex = -3;
        assertEquals(7, item.currentStackValue());
    }
}
