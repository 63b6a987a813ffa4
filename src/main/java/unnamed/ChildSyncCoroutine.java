/*
 * Defines a two-argument suspend block that is run with a coroutine scope and a continuation. The
 * block first checks the scope's context for an element under a sentinel key. If none is present,
 * it launches two child coroutines in that scope: a spring animation over the list and the int and
 * float states, and an animation task on the secondary state. `create` binds a copy of the
 * captured states to a new continuation, and `invoke` runs that copy once. The body never
 * suspends, so it finishes by returning `Unit`.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

import java.util.List;

public final class ChildSyncCoroutine extends TypedSlot implements TwoArgFunction {

    /**
     * Set only by `create`; `invokeSuspend` casts it to `CoroutineScope`, so it must be set before
     * the body runs.
     */
    public Object scope;
    public final AnimationState3 animationState;
    public final List items;
    public final ParcelableIntState intState;
    public final ParcelableFloatState floatState;
    public final AnimationState3 secondaryState;

    public ChildSyncCoroutine(AnimationState3 animationState3, List list, ParcelableIntState parcelableIntState, ParcelableFloatState parcelableFloatState, AnimationState3 animationState32, Continuation continuation) {
        super(2, continuation);
        this.animationState = animationState3;
        this.items = list;
        this.intState = parcelableIntState;
        this.floatState = parcelableFloatState;
        this.secondaryState = animationState32;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        ChildSyncCoroutine childSyncCoroutine = new ChildSyncCoroutine(this.animationState, this.items, this.intState, this.floatState, this.secondaryState, continuation);
        childSyncCoroutine.scope = obj;
        return childSyncCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // `invoke` receives the scope first and the continuation second, while `create` takes them
        // in the opposite order.
        ChildSyncCoroutine childSyncCoroutine = (ChildSyncCoroutine) create((Continuation) obj2, (CoroutineScope) obj);
        Unit unit = Unit.INSTANCE;
        childSyncCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        // If the context carries an element under `SENTINEL_KEY`, `Errors.fail` is called and null
        // is returned, so neither child coroutine is launched.
        if (coroutineScope.getCoroutineContext().get(HomeLayoutRenderer.SENTINEL_KEY) != null) {
            Errors.fail();
            return null;
        } else {
            AnimationState3 animationState3 = this.animationState;
            // Both children are launched without being awaited, so the method returns as soon as
            // both have been started.
            Coroutines.launch(coroutineScope, null, new SpringAnimationCoroutine(animationState3, this.items, this.intState, this.floatState, null), 3);
            AnimationStateTask task = new AnimationStateTask(this.secondaryState, null, (byte) 6);
            Coroutines.launch(coroutineScope, null, task, 3);
        }
        return Unit.INSTANCE;
    }
}
