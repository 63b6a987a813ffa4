package unnamed;

import java.util.List;

/**
 * The open page overview (edit pages): how many home pages there are, which one was showing and
 * which is the default, the page size the thumbnails are scaled from, the stored thumbnails, and
 * the states the overview and the activity share while it is open. A new PageLayout resets the
 * overview's remembered drag state (PageDragLayout keys its slots on it).
 */
public final class PageLayout {
    public final int pageCount;
    /** The page that was showing when the overview opened; a reorder lands back on it unless it was deleted. */
    public final int currentPage;
    /** The saved default (home) page. */
    public final int defaultPage;
    /** Page size in pixels; the thumbnail aspect is pageHeight / max(pageWidth, 1). */
    public final int pageWidth;
    public final float pageHeight;
    /** Stored thumbnail per page index (PageLayoutState), shorter than pageCount when some are missing. */
    public final List thumbnails;
    /** The live snapshot (Bitmap) of the current page; drawn in place of its stored thumbnail. */
    public final MutableState2 liveSnapshot;
    /** A Bitmap drawn over the current page's box, above background and thumbnail; null for none. */
    public final d12 overlaySnapshot;
    /** Whether the overview is showing; the overview's effect reruns when this changes. */
    public final d12 overlayVisible;
    /** Apply requests: the overview applies its page order each time this count rises above 0. */
    public final SnapshotMutableState pageCounter;
    /** Back presses taken while the overview is open (the back handler only counts them here). */
    public final ab2 backPresses;
    /** The overview's open/close progress; NaN while no one drives it (readers use their fallback). */
    public final Haptics offset;
    /** The settled state the progress is heading to; null while none is set. */
    public final d12 anchor;

    public PageLayout(int pageCount, int currentPage, int defaultPage, int pageWidth, float pageHeight, List thumbnails) {
        this.pageCount = pageCount;
        this.currentPage = currentPage;
        this.defaultPage = defaultPage;
        this.pageWidth = pageWidth;
        this.pageHeight = pageHeight;
        this.thumbnails = thumbnails;
        this.liveSnapshot = ComposeRuntime.mutableStateOf(null);
        this.overlaySnapshot = ComposeRuntime.mutableStateOf(null);
        this.overlayVisible = ComposeRuntime.mutableStateOf(Boolean.FALSE);
        this.pageCounter = ComposeRuntime.mutableStateOf(0);
        this.backPresses = ComposeRuntime.mutableStateOf(0);
        this.offset = new Haptics(Float.NaN);
        this.anchor = ComposeRuntime.mutableStateOf(null);
    }
}
