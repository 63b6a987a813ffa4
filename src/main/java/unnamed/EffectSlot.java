package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * An effect kept in a slot. kind 0 is a launched effect: a suspending block started on the
 * main thread when the slot takes it in and cancelled when the slot lets it go (its keys
 * changed or its group left). kind 1 is a disposable effect: the effect runs when taken in and
 * its result is disposed when let go. kind 2 produces a state: like kind 0, but the block runs
 * with a ProduceStateScope that writes state.
 */
public final class EffectSlot implements RememberListener {
    public final byte kind;
    public final Object block;
    public ScopeHandle scope;
    public Job job;
    public Object disposeResult;
    public d12 state;

    public EffectSlot(Object block, byte kind) {
        this.kind = kind;
        this.block = block;
    }

    /** kind 2: block produces the values of state. */
    public EffectSlot(Object block, d12 state) {
        this(block, (byte) 2);
        this.state = state;
    }

    @Override
    public void onRemembered() {
        if (kind != 1) {
            scope = new ScopeHandle();
            Function2<CoroutineScope, Continuation<? super kotlin.Unit>, Object> body = kind == 0
                    ? (s, c) -> CoroutineLaunch.asFunction2(block).invoke(s, c)
                    : (s, c) -> Lambdas.invoke2(block, new ProduceStateScope(state, s.getCoroutineContext()), c);
            job = BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, body);
        } else {
            disposeResult = Lambdas.invoke1(block, EffectScope.INSTANCE);
        }
    }

    @Override
    public void onForgotten() {
        if (kind != 1) {
            if (scope != null) scope.onForgotten();
        } else {
            dispose(disposeResult);
            disposeResult = null;
        }
    }

    @Override
    public void onAbandoned() {
        onForgotten();
    }

    /** Runs the result of a disposable effect: a Runnable or a function of no argument. */
    static void dispose(Object result) {
        if (result instanceof Runnable) {
            ((Runnable) result).run();
        } else if (result != null && !(result instanceof kotlin.Unit) && !(result instanceof o73)) {
            Lambdas.invoke0(result);
        }
    }

    /** The receiver of a disposable effect's block. */
    public static final class EffectScope implements ResultValue {
        public static final EffectScope INSTANCE = new EffectScope();

        private EffectScope() {
        }
    }
}
