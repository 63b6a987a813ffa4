package unnamed;

/**
 * EditPanelContent2's colour block of its glass overlay (Trajectory.tracking's effects argument).
 */
public final class OverlayColorsLambda implements pr0 {
    public final DragOffsetState colors;
    public final boolean darkMode;
    public final boolean isCompact;
    public final OverlayConfig overlayConfig;

    public OverlayColorsLambda(DragOffsetState colors, boolean darkMode, boolean isCompact,
            OverlayConfig overlayConfig) {
        this.colors = colors;
        this.darkMode = darkMode;
        this.isCompact = isCompact;
        this.overlayConfig = overlayConfig;
    }

    @Override
    public Object h(Object arg) {
        // EditPanelContent2 is never created (no caller builds it), so this body is never reached.
        throw new UnsupportedOperationException("EditPanelContent2's OverlayColorsLambda: never created");
    }
}
