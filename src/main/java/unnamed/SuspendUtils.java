package unnamed;

/**
 * Suspend helpers in the compiled shape (the caller's state object last): runScoped is kotlinx's
 * coroutineScope (TaskContinuation kinds 8 and 10 run their block so).
 */
public final class SuspendUtils {
    private SuspendUtils() {
    }

    /** Runs block (a suspend lambda of the scope) in a child scope; its value once it and its children are done. */
    public static Object runScoped(Object block, k40 continuation) {
        return LifecycleKt.coroutineScope(block, continuation);
    }
}
