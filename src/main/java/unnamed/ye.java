package unnamed;

/**
 * The prefetch record a PrefetchScheduler keeps for the lists it serves; every nested request it
 * makes (ItemListBuilder.addItem) carries it as SourceRef.slots.
 */
public final class ye {
    // ComposeRunner.defaultInstance is new ye(null, null, null); qj0's commented-out
    // body fills the same three parts as a, b, c (first, fallback, checker) on a no-argument ye.
    public Object a;
    public Object b;
    public Object c;

    public ye() {
    }

    public ye(Object a, Object b, Object c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
