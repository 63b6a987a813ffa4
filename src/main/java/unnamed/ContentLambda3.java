/*
 * Captures the thirteen arguments of one TourSteps.tourOverlay call and its changed flags in final
 * fields, and g replays that call on whatever composer it is given, so every rerun sees the
 * arguments of the original call, not newer ones.
 */
package unnamed;

/**
 * The restart of TourSteps.tourOverlay: reruns it with the same arguments and the caller's
 * changed flags (with the force bit), as its restart scope asks.
 */
public final class ContentLambda3 implements tr0 {
    public final ou2 targetBounds;
    public final int initialStep;
    public final pr0 onPanelRequest;
    public final pr0 onTabRequest;
    public final er0 onGridRequest;
    public final er0 onIconsRequest;
    public final pr0 onHighlightRequest;
    public final er0 onDockRequest;
    public final er0 onShapesRequest;
    public final er0 onCloseRequest;
    public final er0 onPeekRequest;
    public final er0 onSkip;
    public final er0 onDone;
    /**
     * The changed flags of the original call, kept unchanged so each rerun starts from the same
     * value.
     */
    public final int changed;

    public ContentLambda3(ou2 targetBounds, int initialStep, pr0 onPanelRequest, pr0 onTabRequest,
            er0 onGridRequest, er0 onIconsRequest, pr0 onHighlightRequest, er0 onDockRequest,
            er0 onShapesRequest, er0 onCloseRequest, er0 onPeekRequest, er0 onSkip, er0 onDone, int changed) {
        this.targetBounds = targetBounds;
        this.initialStep = initialStep;
        this.onPanelRequest = onPanelRequest;
        this.onTabRequest = onTabRequest;
        this.onGridRequest = onGridRequest;
        this.onIconsRequest = onIconsRequest;
        this.onHighlightRequest = onHighlightRequest;
        this.onDockRequest = onDockRequest;
        this.onShapesRequest = onShapesRequest;
        this.onCloseRequest = onCloseRequest;
        this.onPeekRequest = onPeekRequest;
        this.onSkip = onSkip;
        this.onDone = onDone;
        this.changed = changed;
    }

    @Override
    public Object g(Object composer, Object ignored) {
        // Bit 0 is set before ComposeRuntime.updateChangedFlags, so changed 0b100 goes in as
        // 0b101; the second argument of g plays no part.
        int flags = ComposeRuntime.updateChangedFlags(this.changed | 1);
        // composer must be a qs0, or the cast throws ClassCastException before tourOverlay runs.
        TourSteps.tourOverlay(targetBounds, initialStep, onPanelRequest, onTabRequest, onGridRequest,
                onIconsRequest, onHighlightRequest, onDockRequest, onShapesRequest, onCloseRequest,
                onPeekRequest, onSkip, onDone, (qs0) composer, flags);
        return o73.a;
    }
}
