package unnamed;

import java.util.ArrayList;

/** The home pages in order and which one is current. */
public final class PageController {
    public final ArrayList<AppPage> pages = new ArrayList<>();
    public int currentIndex;

    /** The current page, or null when there are no pages. */
    public final AppPage getCurrentPage() {
        return this.currentIndex >= 0 && this.currentIndex < this.pages.size() ? this.pages.get(this.currentIndex) : null;
    }

    /** The index of the page with this key, or -1. */
    public final int indexOf(String pageKey) {
        for (int i = 0; i < this.pages.size(); i++) {
            if (this.pages.get(i).pageKey.equals(pageKey)) {
                return i;
            }
        }
        return -1;
    }
}
