package unnamed;

/**
 * LayerModifierNode's observed block: recomputes the node's layer outline and alpha, so the states its
 * layout block reads are observed and a later write recomputes them again.
 */
public final class LayerUpdateAction implements LauncherAction {
    public final LayerModifierNode node;

    public LayerUpdateAction(LayerModifierNode node) {
        this.node = node;
    }

    @Override
    public final Object invoke() {
        this.node.updateLayer();
        return kotlin.Unit.INSTANCE;
    }
}
