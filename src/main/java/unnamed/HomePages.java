package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Home's pages as the start-up load builds them (PageBuilder, LauncherStartupCoroutine kind 4): the items of each
 * page in page order, only those whose app is installed (widgets, folders and text items always count).
 */
public final class HomePages {
    public final List<List<HomeItem>> pages;

    public HomePages(List<List<HomeItem>> pages) {
        this.pages = pages;
    }

    /** The last page's index (0 with a single or no page): kind 4 moves a pager resting past it back onto it. */
    public final int lastPageIndex() {
        return Math.max(0, this.pages.size() - 1);
    }

    /** How many pages there are. */
    public final int size() {
        return this.pages.size();
    }

    /** Home's page items (items outside the dock) split by page over pageCount pages; an app item is kept only if
     * installed holds its key (null: every item). */
    public static HomePages build(List<HomeItem> items, int pageCount, java.util.Set<AppKey> installed) {
        int count = Math.max(1, pageCount);
        for (HomeItem item : items) {
            count = Math.max(count, item.page + 1);
        }
        ArrayList<List<HomeItem>> pages = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            pages.add(new ArrayList<>());
        }
        for (HomeItem item : items) {
            if (item.page < 0 || (installed != null && item.app != null && item.type == ItemType.APP && !installed.contains(item.app))) {
                continue;
            }
            pages.get(item.page).add(item);
        }
        return new HomePages(pages);
    }
}
