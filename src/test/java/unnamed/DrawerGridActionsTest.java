/*
 * Builds a GridLayout of 6 items in 4 columns. GridItemLookup maps a packed pointer position to an
 * item index, or null where no item sits. GridItemHandler passes the item and its scrolled icon
 * bounds to the click callback, and does nothing for an index past the current list. A second test
 * checks that NestedScrollConnection's long-named methods and r22's short-named ones reach the
 * same overrides.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The drawer grid's pointer actions over GridLayout, and the nested scroll names. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public final class DrawerGridActionsTest {
    /**
     * Raw float bits of x go in the high 32 bits and y in the low ones.
     */
    private static long packed(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    @Test
    public void aTapFindsTheItemAndHandsItsScrolledIconRect() {
        // 4 columns, 6 items laid out for a 1080 x 2000 screen at density 2.
        GridLayout layout = new GridLayout(1080, 2000, 0, 0, 2.0f, 4, 6, 96.0f, null, 0.0f, 0.0f, null, 0.0f, 1.0f,
                256 | 512 | 1024 | 4096 | 8192);
        MutableValue apps = (MutableValue) ComposeRuntime.mutableStateOf(Arrays.asList("a", "b", "c", "d", "e", "f"));
        ModifierAlias2 scroll = new ModifierAlias2(0);
        scroll.scrollTo(40);
        RectF cell = layout.getCellBounds(5);
        // The center of cell 5 maps back to index 5.
        Object index = new GridItemLookup(layout, apps, (byte) 1).invoke(packed(cell.centerX(), cell.centerY()));
        assertEquals(5, index);
        // A point in the empty part of the last row finds nothing.
        RectF empty = layout.getCellBounds(7);
        assertNull(new GridItemLookup(layout, apps, (byte) 1).invoke(packed(empty.centerX(), empty.centerY())));

        List<Object[]> calls = new ArrayList<>();
        Action2 onClick = new Action2() {
            @Override
            public Object invoke(Object app, Object rect) {
                calls.add(new Object[] {app, rect});
                return o73.a;
            }
        };
        new GridItemHandler(apps, onClick, layout, scroll, (byte) 1).invoke(index);
        assertEquals(1, calls.size());
        assertEquals("f", calls.get(0)[0]);
        // The rect passed on equals the icon bounds for index 5 shifted by the scroll value of 40.
        assertEquals(layout.getScrolledIconBounds(scroll.getValue(), 5), calls.get(0)[1]);

        // The list shrank since the layout was made: the stale index does nothing.
        apps.setValue(Arrays.asList("a", "b"));
        // The list now has 2 items, so index 5 is out of range, onClick is not called, and the
        // count stays 1.
        new GridItemHandler(apps, onClick, layout, scroll, (byte) 2).invoke(5);
        assertEquals(1, calls.size());
    }

    @Test
    public void nestedScrollNamesReachTheSameCallbacks() {
        long available = packed(0f, 12f);
        // Only onPreFling is overridden, so getting available back from onPostScroll shows the
        // default onPostScroll reaches it.
        NestedScrollConnection postScrollAsPreFling = new NestedScrollConnection() {
            @Override
            public long onPreFling(long consumed, long avail, int source) {
                return avail;
            }
        };
        assertEquals(available, postScrollAsPreFling.onPostScroll(0L, available, 1));
        // Here onPreScroll reaches t, onPreFling reaches H0, and onPostScroll reaches neither,
        // returning 0.
        r22 shortNames = new r22() {
            @Override
            public long t(long avail, int source) {
                return avail;
            }

            @Override
            public Object H0(long avail, k40 continuation) {
                return new t83(avail);
            }
        };
        assertEquals(available, shortNames.onPreScroll(available, 1));
        assertEquals(available, ((t83) shortNames.onPreFling(available, null)).a);
        assertEquals(0L, shortNames.onPostScroll(0L, available, 1));
        // Reads the low 32 bits of the packed value as a float: 12.
        assertEquals(12f, t83.c(available), 0f);
        // The default onPostFling returns an OffsetMath.
        assertSame(OffsetMath.class, new NestedScrollConnection() { }.onPostFling(0L, available, null).getClass());
    }
}
