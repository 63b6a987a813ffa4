package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * launch as compiled code calls it, launch$default's shape: scope, context, block and the mask of
 * defaulted arguments. Bit 1 leaves the context out (the scope's alone); bit 2 leaves the start out
 * (dispatched); a call site that passed its own start (bit 2 clear) started the block undispatched,
 * the one start these call sites gave. The coroutine runs under kotlinx.coroutines.
 */
public final class CoroutineLaunch {
    private CoroutineLaunch() {
    }

    public static LaunchedJob launch(CoroutineScope scope, CoroutineContext context, Object block, int defaults) {
        CoroutineContext launchContext = (defaults & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : CoroutineOps.asKotlinx(context);
        CoroutineStart start = (defaults & 2) != 0 ? CoroutineStart.DEFAULT : CoroutineStart.UNDISPATCHED;
        return new LaunchedJob(BuildersKt.launch(scope, launchContext, start, asFunction2(block)));
    }

    /**
     * The block as Kotlin's suspend function of a receiver, for kotlinx to call: an app lambda
     * (a tr0: TwoArgFunction, TypedSlot) gets the continuation as a k40 and a scope receiver as
     * a p50, the names it casts them to; a Kotlin suspend lambda is handed over as it is.
     */
    public static Function2 asFunction2(Object block) {
        if (block instanceof tr0) {
            tr0 function = (tr0) block;
            return (receiver, continuation) -> function.g(view(receiver), k40.of((Continuation) continuation));
        }
        return (Function2) block;
    }

    private static Object view(Object receiver) {
        return receiver instanceof CoroutineScope ? p50.of((CoroutineScope) receiver) : receiver;
    }
}
