package unnamed;

/**
 * A mutable open-addressing map from keys to values (CompositionRegistry is the one kind made),
 * under the short name the scope, observation and semantics code uses: keys and metadata are
 * walked directly, c asks whether a key is present and k takes a key out.
 */
public abstract class x02 extends ScatterTable {
    x02(int initialCapacity) {
        super(initialCapacity);
    }

    /** Takes key out; returns the value it had, or null. */
    public abstract Object remove(Object key);

    /** Whether key has an entry. */
    public final boolean c(Object key) {
        return containsKey(key);
    }

    /** Takes key out, as remove. */
    public final Object k(Object key) {
        return remove(key);
    }

    /** The value key maps to, or null. */
    public abstract Object get(Object key);

    /** The value key maps to, or null, as get. */
    public final Object g(Object key) {
        return get(key);
    }
}
