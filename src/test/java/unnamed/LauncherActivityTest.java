/*
 * Exercises LauncherActivity members on an activity that Robolectric creates but never starts.
 * isPageFull tells whether a page has a free cell. applyRemoval clears pendingRemoval only when
 * handed that same removal. The static openPage selects a page by its key and leaves the current
 * page alone when no key matches.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.solrovik.liqlauncher.ui.LauncherActivity;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LauncherActivityTest {
    /**
     * A 1x1 app on the page container; only the id, page and cell vary between calls.
     */
    private static HomeItem app(long id, int page, int x, int y) {
        return new HomeItem(id, ItemType.APP, ItemContainer.PAGE, page, x, y, 1, 1, null, 0, null, false, null, null, null, 0, false, null, null, null, 1, 1, 2, 1, 1.0f, 0.0f);
    }

    @Test
    public void pageIsFullWhenNoCellIsLeft() {
        LauncherActivity activity = Robolectric.buildActivity(LauncherActivity.class).get();
        activity.homeLayout.items.add(app(1L, 0, 0, 0));
        // On a 2x1 grid, one app at (0,0) leaves cell (1,0) free and the second app fills it. Page
        // 1 holds nothing, so it is never full.
        assertFalse(activity.isPageFull(0, 2, 1));
        activity.homeLayout.items.add(app(2L, 0, 1, 0));
        assertTrue(activity.isPageFull(0, 2, 1));
        assertFalse(activity.isPageFull(1, 2, 1));
    }

    @Test
    public void committedRemovalIsNoLongerPendingAndOpenPageSelectsByKey() {
        LauncherActivity activity = Robolectric.buildActivity(LauncherActivity.class).get();
        PendingRemoval removal = new PendingRemoval(app(3L, 0, 0, 0), 0, new HashSet(), Arrays.asList(41, 0), false, Collections.emptyMap());
        PendingRemoval other = new PendingRemoval(app(4L, 0, 0, 0), 1, new HashSet(), Collections.emptyList(), false, Collections.emptyMap());
        activity.pendingRemoval = removal;
        // A different removal object leaves the pending one in place; only the identical object
        // clears it.
        activity.applyRemoval(other);
        assertSame(removal, activity.pendingRemoval);
        activity.applyRemoval(removal);
        assertNull(activity.pendingRemoval);

        activity.pageController.pages.add(new AppPage("home"));
        activity.pageController.pages.add(new AppPage("news"));
        // As ActionRunnable kind 5 opens a page: by key, the other arguments left to defaults.
        LauncherActivity.openPage(activity, "news", null, 6);
        assertEquals(1, activity.currentPage);
        assertSame(activity.pageController.pages.get(1), activity.pageController.getCurrentPage());
        // An unknown key changes nothing, so the current page stays 1.
        LauncherActivity.openPage(activity, "missing", null, 6);
        assertEquals(1, activity.currentPage);
    }
}
