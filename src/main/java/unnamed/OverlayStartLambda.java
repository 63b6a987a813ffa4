package unnamed;

/**
 * Kind 2: EditPanelContent2's overlay start action (Trajectory.tracking's fifth argument).
 */
public final class OverlayStartLambda implements er0 {
    public final d12 colorsState;
    public final OverlayConfig overlayConfig;
    public final byte kind;

    public OverlayStartLambda(d12 colorsState, OverlayConfig overlayConfig, byte kind) {
        this.colorsState = colorsState;
        this.overlayConfig = overlayConfig;
        this.kind = kind;
    }

    @Override
    public Object b() {
        // EditPanelContent2 is never created (no caller builds it), so this body is never reached.
        throw new UnsupportedOperationException("EditPanelContent2's OverlayStartLambda: never created");
    }
}
