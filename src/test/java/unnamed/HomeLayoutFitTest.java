package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * A saved Home layout fitted to a smaller grid and the installed apps (GridUtils.fitLayout, as the
 * settings preview loads it): an uninstalled app leaves, an item off the grid moves to the first
 * free cell, past the items that keep their place.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HomeLayoutFitTest {
    private static HomeItem app(long id, AppKey key, int x, int y) {
        return new HomeItem(id, ItemType.APP, ItemContainer.PAGE, 0, x, y, 1, 1, key, -1, null, true, EmptyList.d, null, null, null, null, 0);
    }

    @Test
    public void uninstalledAppsLeaveAndOffGridItemsMoveToFreeCells() {
        AppKey a = new AppKey(0L, "a", "A");
        AppKey b = new AppKey(0L, "b", "B");
        AppKey gone = new AppKey(0L, "gone", "Gone");
        ArrayList<HomeItem> items = new ArrayList<>(Arrays.asList(app(1, a, 0, 0), app(2, gone, 1, 0), app(3, b, 4, 5)));
        HomeLayout layout = new HomeLayout(1, items, 4L, new LinkedHashSet(), "old", 0);
        List<Object> apps = Arrays.asList(new IconRequest(a, "A", null, null, 0, false), new IconRequest(b, "B", null, null, 0, false));

        assertTrue(GridUtils.fitLayout(layout, "pages", apps, 2, 2, 1.0F));

        assertEquals(2, layout.items.size());
        assertFalse(layout.collectApps().contains(gone));
        HomeItem moved = layout.items.get(1);
        // (0,0) is a's, so b lands in the next cell of page 0.
        assertEquals(0, moved.page);
        assertEquals(1, moved.x);
        assertEquals(0, moved.y);
        assertEquals("pages", layout.mode);
        // A layout that already fits reports no change (LauncherTask3 mode 10 saves only on one).
        assertFalse(GridUtils.fitLayout(layout, "pages", apps, 2, 2, 1.0F));
    }
}
