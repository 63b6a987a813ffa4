package unnamed;

/** What compositions hang from: it runs their recompositions. The Recomposer is one. */
public abstract class CompositionContext {
    /** Asks for a pass that recomposes composition. */
    public abstract void schedule(Composition composition);

    /** The recomposer that does the work for this context. */
    public abstract Recomposer recomposer();
}
