package unnamed;

/** Shared long arrays under the name ReadableStateHolder reads: the empty one (EmptyArrays.EMPTY_LONGS). */
public final class LongArrays {
    public static final long[] defaultValues = EmptyArrays.EMPTY_LONGS;

    private LongArrays() {
    }
}
