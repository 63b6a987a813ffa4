/*
 * Checks that an ItemPredicate built from a widget removed from page -1 accepts another widget on
 * that page and container. It rejects the removed widget itself, a widget on page 0 and a widget
 * in the second ItemContainer constant.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ItemPredicateTest {
    private static HomeItem widget(long id, ItemContainer container, int page) {
        return new HomeItem(id, ItemType.WIDGET, container, page, 0, 0, 2, 2, null, (int) id, null, false, null, null, null, 0, false, null, null, null, 2, 2, 4, 6, 1.0f, 0.0f);
    }

    @Test
    public void matchesOtherWidgetsOfTheWidgetsPageOnly() {
        HomeItem removed = widget(1L, ItemContainer.PAGE, -1);
        // The same four checks run for mode 0 and mode 1, so the result must not depend on the
        // mode byte.
        for (byte mode = 0; mode < 2; mode++) {
            ItemPredicate predicate = new ItemPredicate(removed, mode);
            assertEquals(Boolean.TRUE, predicate.h(widget(2L, ItemContainer.PAGE, -1)));
            assertEquals(Boolean.FALSE, predicate.h(widget(1L, ItemContainer.PAGE, -1)));
            assertEquals(Boolean.FALSE, predicate.h(widget(3L, ItemContainer.PAGE, 0)));
            assertEquals(Boolean.FALSE, predicate.h(widget(4L, ItemContainer.values()[1], -1)));
        }
    }
}
