package unnamed;

/** A composition, under its short name; m() disposes it. See Composition. */
public abstract class u20 extends EventOwner implements o20 {
    /** Disposes the composition. */
    public abstract void m();

    // the composition's observation tables as the scope cleanup (ValueChangeHandler mode 3) reads them: j maps
    // each read instance to the scope(s) that read it, m each derived state to its dependencies.
    /** Read instance to observing scope (one sg2, or a java.util.Set of them). */
    public final x02 j = new CompositionRegistry();
    /** Derived state to what it was derived from. */
    public final x02 m = new CompositionRegistry();
}
