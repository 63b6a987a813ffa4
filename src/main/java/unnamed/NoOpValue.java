package unnamed;

/**
 * LocalDefaultsProvider kind 8's default: the one value a local holds when nothing provided it.
 * Nothing builds kind 8 and nothing reads it.
 */
public final class NoOpValue {
    public static final NoOpValue INSTANCE = new NoOpValue();

    private NoOpValue() {
    }
}
