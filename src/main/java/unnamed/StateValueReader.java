package unnamed;

/**
 * The undo pill's layer block (mode 1, FolderDragLayer.showUndoBar): the pill container runs it
 * on its layer with the layer's size, as the glass containers run theirs (DrawStepLambda,
 * PermissionDialogContent: a layer and a size), and it fades the pill by the undo bar's animated
 * alpha. The layer is a GraphicsLayerScope, or a TransformState where a container names it so.
 */
public final class StateValueReader implements tr0 {
    public final ObservableState state;
    public final byte mode;

    public StateValueReader(ObservableState state, byte mode) {
        this.state = state;
        this.mode = mode;
    }

    @Override
    public Object g(Object layer, Object size) {
        if (mode != 1) {
            throw new UnsupportedOperationException("StateValueReader mode " + mode + ": never created");
        }
        float alpha = ((Number) state.getValue()).floatValue();
        if (layer instanceof GraphicsLayerScope) {
            ((GraphicsLayerScope) layer).setAlpha(alpha);
        } else if (layer instanceof TransformState) {
            ((TransformState) layer).alpha = alpha;
        }
        return o73.a;
    }
}
