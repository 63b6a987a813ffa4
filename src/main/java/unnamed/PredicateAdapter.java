package unnamed;

/**
 * A one-argument function seen as a java.util.function.Predicate (Collection.removeIf): the function's
 * Boolean answer. LauncherCallback3 hands kinds 4 to 7, one per cache it prunes; all test the same way.
 */
public final class PredicateAdapter implements java.util.function.Predicate<Object> {
    public final pr0 test;
    public final byte kind;

    public PredicateAdapter(pr0 test, byte kind) {
        this.test = test;
        this.kind = kind;
    }

    @Override
    public final boolean test(Object value) {
        return (Boolean) this.test.h(value);
    }
}
