package unnamed;

/** The home pager as the workspace code knows it: scrollToPage scrolls to a page (HomePager). */
public interface WorkspacePager {
    void scrollToPage(int page);
}
