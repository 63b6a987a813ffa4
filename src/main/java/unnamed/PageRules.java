package unnamed;

/** Which pages the home pager may settle on (LauncherContinuation2 kind 4, a pager's snap check). */
public final class PageRules {
    private PageRules() {
    }

    /**
     * Whether the pager may snap to page from current: only to the page it is on or a neighbour,
     * so a fling moves one page at a time (state is passed for rules on home's state; none reads it yet).
     */
    public static boolean canSnapTo(BackgroundSource state, int page, int current) {
        return page >= 0 && Math.abs(page - current) <= 1;
    }
}
