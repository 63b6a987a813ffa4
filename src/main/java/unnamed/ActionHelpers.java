package unnamed;

/**
 * Array helpers of the sparse arrays: the shared empty arrays and a binary search over the first
 * size entries of a sorted long array.
 */
public final class ActionHelpers {
    public static final long[] EMPTY_LONGS = new long[0];
    public static final Object[] EMPTY_OBJECTS = new Object[0];

    private ActionHelpers() {
    }

    /**
     * The index of key among keys[0, size), or the bitwise complement of where it would go: -1
     * means before the first entry, ~size after the last.
     */
    public static int binarySearch(long[] keys, int size, long key) {
        return java.util.Arrays.binarySearch(keys, 0, size, key);
    }

    /** binarySearch over int keys: the index of key among keys[0, size), or ~insertion point. */
    public static int binarySearch(int[] keys, int size, int key) {
        return java.util.Arrays.binarySearch(keys, 0, size, key);
    }

    /** The trace that precomputed cancellation exceptions carry: empty, none is captured. */
    public static final StackTraceElement[] stackTrace = new StackTraceElement[0];

    /** The D50 white point, under which the colour conversions meet. */
    public static final WhitePoint WHITE = new WhitePoint(0.34567f, 0.35850f);

    // AndroidViewHolderLambda2 kind 0 (asMutableMap).
    /** map as a mutable map (TypeIntrinsics.asMutableMap): a java.util.Map is one already. */
    public static java.util.Map g(Object map) {
        return (java.util.Map) map;
    }

    // DeferredAction's guard and chain (nothing creates one; see DeferredRun).
    /** Whether the guard state holds true: DeferredAction runs its chain only while it is false. */
    public static boolean checkCondition(d12 state) {
        Object value = state.getValue();
        return value instanceof Boolean && (Boolean) value;
    }

    /**
     * Starts a run toward value: target takes value at once, running is set, and in scope progress
     * springs to 1 or 0, after which running clears and done takes value (DeferredRun).
     */
    public static void runDeferred(p50 scope, d12 target, AnimationState3 progress, d12 running, d12 done, boolean value) {
        target.setValue(Boolean.valueOf(value));
        running.setValue(Boolean.TRUE);
        Coroutines.launch(scope, null, new DeferredRun(progress, running, done, value, null), 3);
    }

    // BlurPermissionScreen's glass card background (modifier, blur pool, shape, clip, stroke colour, extra,
    // listener, flags: the backdrop library's drawBackdrop shape). Its one caller, BlurPermissionScreen, is never
    // created, and the effects scope it would draw into is written nowhere, so it throws naming that dead caller.
    public static Modifier2 withBlur(Modifier2 modifier, ScratchPool blur, ValueProvider2 shape, Callback clip,
            ValueProvider2 strokeColor, Object extra, Callback listener, int flags) {
        throw new UnsupportedOperationException("BlurPermissionScreen's ActionHelpers.withBlur: never created");
    }
}
