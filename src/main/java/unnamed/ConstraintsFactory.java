package unnamed;

/** Builders of packed Constraints under the name some files use. */
public final class ConstraintsFactory extends Constraints {
    public ConstraintsFactory(long packed) {
        super(packed);
    }

    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return make(minWidth, maxWidth, minHeight, maxHeight);
    }

    public static long of(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return make(minWidth, maxWidth, minHeight, maxHeight);
    }
}
