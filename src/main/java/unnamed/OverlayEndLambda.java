package unnamed;

/**
 * Kind 2: EditPanelContent2's overlay end block (Trajectory.tracking's last block).
 */
public final class OverlayEndLambda implements pr0 {
    public final d12 colorsState;
    public final OverlayConfig overlayConfig;
    public final byte kind;

    public OverlayEndLambda(d12 colorsState, OverlayConfig overlayConfig, byte kind) {
        this.colorsState = colorsState;
        this.overlayConfig = overlayConfig;
        this.kind = kind;
    }

    @Override
    public Object h(Object arg) {
        // EditPanelContent2 is never created (no caller builds it), so this body is never reached.
        throw new UnsupportedOperationException("EditPanelContent2's OverlayEndLambda: never created");
    }
}
