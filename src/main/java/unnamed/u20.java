package unnamed;

/** A composition, under its short name; m() disposes it. See Composition. */
public abstract class u20 extends EventOwner {
    /** Disposes the composition. */
    public abstract void m();
}
