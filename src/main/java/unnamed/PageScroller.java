package unnamed;

/**
 * What a tab row reads of a pager (TabBarContent): the page the pager stands at and how far it is
 * scrolled past that page, as a fraction of a page.
 */
public interface PageScroller {
    int currentPage();

    float currentPageOffset();
}
