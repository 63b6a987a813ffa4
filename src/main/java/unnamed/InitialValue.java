package unnamed;

/** The value a TaggedHolder of kind 6 starts with: a fresh object that equals only itself. */
public final class InitialValue {
    @Override
    public String toString() {
        return "InitialValue@" + Integer.toHexString(System.identityHashCode(this));
    }
}
