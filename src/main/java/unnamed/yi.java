package unnamed;

/**
 * Shared static helpers (array bounds checks among them); ArrayOps builds on it.
 */
public abstract class yi {
    /**
     * coroutineScope: runs block (a suspend function of a CoroutineScope) in a child scope of the
     * caller's and returns its value once it and every child it started are done. block gets the
     * scope as a p50 and its continuation as a k40, the types compiled bodies cast them to.
     */
    public static Object w(kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation) {
        kotlin.jvm.functions.Function2 inScope = (scope, inner) -> block.invoke(p50.of((kotlinx.coroutines.CoroutineScope) scope), k40.of((kotlin.coroutines.Continuation) inner));
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope(inScope, continuation);
    }

    /** Throws when toIndex, the end of a copied range, lies past the array's size. */
    public static void v(int toIndex, int size) {
        if (toIndex > size) {
            throw new IndexOutOfBoundsException("toIndex (" + toIndex + ") is greater than size (" + size + ").");
        }
    }

    /** A size in float pixels (packed, width high) rounded to whole pixels (packed ints). */
    public static long T(long size) {
        int w = zv1.w(Float.intBitsToFloat((int) (size >> 32)));
        int h = zv1.w(Float.intBitsToFloat((int) size));
        return (long) w << 32 | (h & 0xFFFFFFFFL);
    }

    /** A size in whole pixels (packed ints, width high) as floats (packed, width high). */
    public static long U(long intSize) {
        float w = (float) (int) (intSize >> 32);
        float h = (float) (int) intSize;
        return (long) Float.floatToRawIntBits(w) << 32 | (Float.floatToRawIntBits(h) & 0xFFFFFFFFL);
    }

    /** The activity's lifecycle scope (LifecycleKt.lifecycleScope). */
    public static p50 E(BaseActivity activity) {
        return LifecycleKt.lifecycleScope(activity);
    }

    /** A scope over context, with a new job of its own when context has none (CoroutineScope()). */
    public static j40 e(kotlin.coroutines.CoroutineContext context) {
        if (context.get(kotlinx.coroutines.Job.Key) == null) {
            context = context.plus(kotlinx.coroutines.JobKt.Job(null));
        }
        return new j40(context);
    }

    /** clip(modifier, shape) under its short name. */
    public static Modifier2 s(Object modifier, tq2 shape) {
        return MiscUtils.clip((Modifier2) modifier, shape);
    }

    /** Whether the char is white space (Java's whitespace or a Unicode space separator). */
    public static boolean L(char c) {
        return Character.isWhitespace(c) || Character.isSpaceChar(c);
    }

    /** Whether two packed colour models are the same model. */
    public static boolean A(long model, long other) {
        return model == other;
    }

    /**
     * Maps the progress x from the outline of xValues to that of yValues (both cyclic in [0, 1),
     * pair by pair), linearly within the segment x falls in. No pairs: x itself; one pair: shifted
     * by that pair's offset. Used by PolygonMorphMatcher's cutting-point and end mappings.
     */
    public static float N(FloatList xValues, FloatList yValues, float x) {
        if (x < 0.0f || x > 1.0f) {
            throw new IllegalArgumentException("Invalid progress: " + x);
        }
        int n = xValues.size;
        if (n == 0) {
            return x;
        }
        if (n == 1) {
            return y73.d(x - xValues.get(0) + yValues.get(0), 1.0f);
        }
        int start = 0;
        for (int i = 0; i < n; i++) {
            float from = xValues.get(i);
            float to = xValues.get((i + 1) % n);
            if (to >= from ? x >= from && x <= to : x >= from || x <= to) {
                start = i;
                break;
            }
        }
        int end = (start + 1) % n;
        float sizeX = y73.d(xValues.get(end) - xValues.get(start), 1.0f);
        float sizeY = y73.d(yValues.get(end) - yValues.get(start), 1.0f);
        float position = sizeX < 0.001f ? 0.5f : y73.d(x - xValues.get(start), 1.0f) / sizeX;
        return y73.d(yValues.get(start) + sizeY * position, 1.0f);
    }

    // ProbeKind kind 2 reads the Configuration and the Context this way from a node's locals.
    /** The value local has in the composition locals map (its default when none is provided). */
    public static Object P(lc2 locals, Object local) {
        return ((LocalMap) locals).read(local);
    }

    /** The density of one pixel a dp at font scale 1 (GraphicsLayerImpl's until the owner hands it one). */
    public static o80 f() {
        return ComposeHelpers.unitSize;
    }

    // ComposeRunner.viewHostImpl's parent for the hosted view's compositions.
    /**
     * rememberCompositionContext under its short name: the context compositions made under this
     * point hang from: the composing composition's recomposer, with the locals in force here (a
     * LocalsContext, the same one for the same locals), which a popup's composition starts from.
     */
    public static CompositionContext Q(qs0 composer) {
        // the context also carries the locals in force here, for a popup's composition (LocalsContext).
        return composer.currentLocalMap().compositionContext(composer.composition.recomposer);
    }
}
