package unnamed;

/** The composition of a host view: its tree is the applier's root node. */
public final class ViewComposition extends Composition {
    public ViewComposition(CompositionContext parent, Applier applier) {
        super(applier, applier.getRoot(), parent.recomposer());
    }
}
