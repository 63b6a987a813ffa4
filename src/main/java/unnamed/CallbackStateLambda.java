package unnamed;

/**
 * Kind 0: EditPanelContent2's drag-stop action on its panel callback and drag state (ax0.b's onDragStop).
 */
public final class CallbackStateLambda implements er0 {
    public final Callback2 panelCallback;
    public final d12 dragState;
    public final byte kind;

    public CallbackStateLambda(Callback2 panelCallback, d12 dragState, byte kind) {
        this.panelCallback = panelCallback;
        this.dragState = dragState;
        this.kind = kind;
    }

    @Override
    public Object b() {
        // EditPanelContent2 is never created (no caller builds it), so this body is never reached.
        throw new UnsupportedOperationException("EditPanelContent2's CallbackStateLambda: never created");
    }
}
