package unnamed;

/**
 * Shared static helpers (array bounds checks among them); ArrayOps builds on it.
 */
public abstract class yi {
    /** Throws when toIndex, the end of a copied range, lies past the array's size. */
    public static void v(int toIndex, int size) {
        if (toIndex > size) {
            throw new IndexOutOfBoundsException("toIndex (" + toIndex + ") is greater than size (" + size + ").");
        }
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
}
