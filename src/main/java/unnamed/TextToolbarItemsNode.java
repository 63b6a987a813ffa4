package unnamed;

/**
 * The modifier node that adds a text field's own items to its toolbar: t builds them into the
 * toolbar's two lists with the Context where the node sits, as ComposeLambda4 kind 8 does
 * (PairedStates, Context). KindedFunction kind 2 runs it (that file names the node StateHolder:
 * a node nk.v reads LocalContext from, holding a two-argument builder).
 */
public final class TextToolbarItemsNode extends LayoutNode {
    public tr0 t;

    public TextToolbarItemsNode(tr0 t) {
        this.t = t;
    }
}
