package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.JobKt;

/** Coroutine context checks in the compiled shape (TaskContinuation kind 9's frame loop). */
public final class ContextUtils {
    private ContextUtils() {
    }

    /** Whether the context's job is still active (true when it has none, as kotlinx's isActive). */
    public static boolean isActive(CoroutineContext context) {
        return JobKt.isActive(context);
    }
}
