package unnamed;

/** The home pager as the page layout code knows it: setCurrentPage jumps to a page (HomePager). */
public interface Pager {
    void setCurrentPage(int page);
}
