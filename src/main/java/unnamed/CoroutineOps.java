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
 * taken as a suspend one). Each returns the call's value or COROUTINE_SUSPENDED.
 */
public final class CoroutineOps {
    private CoroutineOps() {
    }

    /** withContext: block (a suspend lambda of the scope) runs in context; its value is the call's. */
    public static Object withContext(CoroutineContext context, Object block, k40 continuation) {
        return BuildersKt.withContext(asKotlinx(context), (Function2) block, continuation);
    }

    /**
     * A project dispatcher (an i50, found under its own key) as a kotlinx one, since kotlinx switches
     * threads only through its ContinuationInterceptor (TaskContinuation kind 1 loads on IoDispatcher).
     */
    static CoroutineContext asKotlinx(CoroutineContext context) {
        if (context instanceof i50 && !(context instanceof kotlinx.coroutines.CoroutineDispatcher)) {
            i50 dispatcher = (i50) context;
            return new kotlinx.coroutines.CoroutineDispatcher() {
                @Override
                public boolean isDispatchNeeded(CoroutineContext ctx) {
                    return dispatcher.k((g50) ContextView.of(ctx));
                }

                @Override
                public void dispatch(CoroutineContext ctx, Runnable block) {
                    dispatcher.f((g50) ContextView.of(ctx), block);
                }
            };
        }
        return context;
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
