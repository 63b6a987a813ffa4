/*
 * Builds home pages from three items on pages 0, 1 and 2, with only one of the two app keys in the
 * installed set. It then checks the page count, the last index and which items each page holds.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import org.junit.Test;

/**
 * Home's start-up rebuild (PageBuilder, LauncherStartupCoroutine kind 4): the page items split by page, an app no
 * longer installed left out, widgets kept, and the pager's last page.
 */
public class HomePagesTest {
    /**
     * Makes a page-container item at cell 0,0 with size 1×1 and the given id, type, page and app;
     * every other constructor argument is the same for all items.
     */
    private static HomeItem item(long id, ItemType type, int page, AppKey app) {
        return new HomeItem(id, type, ItemContainer.PAGE, page, 0, 0, 1, 1, app, -1, null, true, Collections.emptyList(), null,
                Collections.emptyList(), 0, false, null, null, null, 1, 1, 4, 5, 1.0F, 0.0F);
    }

    @Test
    public void splitsByPageAndDropsUninstalledApps() {
        AppKey kept = new AppKey(0L, "a.kept", "Main");
        AppKey gone = new AppKey(0L, "a.gone", "Main");
        HomeItem first = item(1L, ItemType.APP, 0, kept);
        HomeItem removed = item(2L, ItemType.APP, 1, gone);
        HomeItem widget = item(3L, ItemType.WIDGET, 2, null);
        List<HomeItem> items = Arrays.asList(first, removed, widget);

        // Only the kept key is in the installed set, so the app on page 1 is the one to be
        // dropped.
        HomePages pages = HomePages.build(items, 1, new HashSet<>(Collections.singletonList(kept)));

        // Page 1 stays in the result even though its only app was dropped, so three pages remain
        // and the last index is 2.
        assertEquals(3, pages.size());
        assertEquals(2, pages.lastPageIndex());
        assertSame(first, pages.pages.get(0).get(0));
        assertEquals(0, pages.pages.get(1).size());
        // The widget has a null app key and still passes the installed-app filter.
        assertSame(widget, pages.pages.get(2).get(0));
    }
}
