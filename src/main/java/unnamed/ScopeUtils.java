package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Scope helpers for compiled suspend code. */
public final class ScopeUtils {
    private ScopeUtils() {
    }

    /**
     * Runs block (a suspend function of a scope) in a new scope whose job is a child of the
     * caller's; returns once block and every coroutine it launched have finished.
     */
    public static Object withScope(Function2 block, Continuation continuation) {
        return yi.w(block, continuation);
    }
}
