package unnamed;

/**
 * EditPanelContent2's layout block of its inner column (o60.A's layout modifier).
 */
public final class PanelContentLayoutLambda implements pr0 {
    public final Callback4 handle;
    public final float fraction;
    public final Callback4 activeHandle;
    public final boolean isCompact;
    public final Bounds bounds;
    public final d12 activeTool;
    public final d12 activeLayer;
    public final d12 activeSlot;

    public PanelContentLayoutLambda(Callback4 handle, float fraction, Callback4 activeHandle, boolean isCompact,
            Bounds bounds, d12 activeTool, d12 activeLayer, d12 activeSlot) {
        this.handle = handle;
        this.fraction = fraction;
        this.activeHandle = activeHandle;
        this.isCompact = isCompact;
        this.bounds = bounds;
        this.activeTool = activeTool;
        this.activeLayer = activeLayer;
        this.activeSlot = activeSlot;
    }

    @Override
    public Object h(Object arg) {
        // EditPanelContent2 is never created (no caller builds it), so this body is never reached.
        throw new UnsupportedOperationException("EditPanelContent2's PanelContentLayoutLambda: never created");
    }
}
