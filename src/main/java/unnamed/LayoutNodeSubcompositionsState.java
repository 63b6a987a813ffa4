package unnamed;

/**
 * The subcomposition state of one SubcomposeLayout node: the node it belongs to, the slot reuse
 * policy, the composition context its slots compose in, the measure block that subcomposes them,
 * and the slot states by slot id. cachedCount is the node's child count when the slots were last
 * checked against it.
 */
public final class LayoutNodeSubcompositionsState {
    public final Object owner;
    public jx2 reusePolicy;
    public Object compositionContext;
    public Object measureBlock;
    public final CompositionRegistry registry = new CompositionRegistry();
    public int cachedCount;

    public LayoutNodeSubcompositionsState(Object owner, jx2 reusePolicy) {
        this.owner = owner;
        this.reusePolicy = reusePolicy;
    }
}
