package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

public class CenterDistanceComparatorTest {
    private static HomeItem item(long id, int x, int y, int spanX, int spanY) {
        return new HomeItem(id, ItemType.WIDGET, ItemContainer.PAGE, 0, x, y, spanX, spanY, null, 0, null, false,
                Collections.emptyList(), null, Collections.emptyList(), 0, false, null, null, null, 0, 0, 0, 0, 0.0f, -1.0f);
    }

    @Test
    public void displacedItemsGoLargestFirstThenNearestToTheDrop() {
        HomeItem far = item(1, 3, 3, 1, 1);
        HomeItem near = item(2, 1, 1, 1, 1);
        HomeItem big = item(3, 3, 0, 2, 2);
        List<HomeItem> items = new ArrayList<>(Arrays.asList(far, near, big));
        // Drop of a 2x2 at (0, 0): its center is (1, 1).
        Collections.sort(items, new CenterDistanceComparator(new ChainComparator((byte) 3), 0, 2, 0, 2));
        assertEquals(Arrays.asList(big, near, far), items);
    }
}
