package unnamed;

/**
 * What scrolls content into view: the scrolling logic it dispatches deltas through and whether
 * the content runs in reverse (used by LauncherContinuation2 kind 15, one frame of the
 * bring-into-view animation).
 */
public final class ContentScroller {
    public final ScrollingLogic scrollLogic;
    public final boolean reverseDirection;

    public ContentScroller(ScrollingLogic scrollLogic, boolean reverseDirection) {
        this.scrollLogic = scrollLogic;
        this.reverseDirection = reverseDirection;
    }
}
