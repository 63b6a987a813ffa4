package unnamed;

/**
 * Kind 3: EditPanelContent2's drag-start action on its panel callback (ax0.b's onDragStart).
 */
public final class CallbackLambda implements er0 {
    public final Callback2 panelCallback;
    public final byte kind;

    public CallbackLambda(Callback2 panelCallback, byte kind) {
        this.panelCallback = panelCallback;
        this.kind = kind;
    }

    @Override
    public Object b() {
        // EditPanelContent2 is never created (no caller builds it), so this body is never reached.
        throw new UnsupportedOperationException("EditPanelContent2's CallbackLambda: never created");
    }
}
