package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * kotlinx's suspend calls in the compiled form Kotlin bodies of suspend lambdas use: the caller's
 * state object (a k40) passed last, so a Kotlin invokeSuspend can make them (a k40 parameter is not
 * read as a suspend one). Each returns the call's value or COROUTINE_SUSPENDED.
 */
public final class CoroutineOps {
    private CoroutineOps() {
    }

    /** withContext: block (a suspend lambda of the scope) runs in context; its value is the call's. */
    public static Object withContext(CoroutineContext context, Object block, k40 continuation) {
        return BuildersKt.withContext(context, (Function2) block, continuation);
    }

    /** delay(millis). */
    public static Object delay(long millis, k40 continuation) {
        return DelayKt.delay(millis, continuation);
    }

    /** flow.collect { value -> action(value) }: action is a suspend lambda taking each value. */
    public static Object collect(Flow flow, Object action, k40 continuation) {
        FlowCollector collector = (value, completion) -> ((Function2) action).invoke(value, completion);
        return flow.collect(collector, continuation);
    }
}
