/*
 * Runs one short action on a target as a one-step suspend body chosen by kind. Kinds 0 to 3 act on
 * a TextInputController: they clear its pending flag, start it, apply its current pending flag, or
 * finish it. Any other kind stops an AnimationState3. invoke takes the continuation, builds a
 * fresh instance bound to it with the same target and kind, and runs that instance's invokeSuspend
 * at once with UnitValue. invokeSuspend first rethrows a failed incoming result, then performs the
 * action and returns UnitValue.
 */
package unnamed;

public final class ActionCoroutine extends TypedSlot implements Callback {
    public final byte kind;
    public final Object target;

    public ActionCoroutine(Object target, ContinuationHandle continuation, byte kind) {
        super(1, continuation);
        this.kind = kind;
        this.target = target;
    }

    @Override // unnamed.Callback
    public final Object invoke(Object obj) {
        ContinuationHandle continuation = (ContinuationHandle) obj;
        // A kind outside 0 to 3 is rebuilt as kind 4, so target must then be an AnimationState3 or
        // the cast throws ClassCastException.
        switch (this.kind) {
            case 0:
                new ActionCoroutine((TextInputController) this.target, continuation, (byte) 0).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            case 1:
                new ActionCoroutine((TextInputController) this.target, continuation, (byte) 1).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            case 2:
                new ActionCoroutine((TextInputController) this.target, continuation, (byte) 2).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            case 3:
                new ActionCoroutine((TextInputController) this.target, continuation, (byte) 3).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            default:
                new ActionCoroutine((AnimationState3) this.target, continuation, (byte) 4).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
        }
    }

    @Override // unnamed.TypedSlot
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0:
                // throwOnFailure rethrows when obj is a failure result, so no branch acts after a
                // failed resume.
                ResultKt.throwOnFailure(obj);
                ((TextInputController) this.target).pending = false;
                return UnitValue.INSTANCE;
            case 1:
                ResultKt.throwOnFailure(obj);
                ((TextInputController) this.target).start();
                return UnitValue.INSTANCE;
            case 2:
                ResultKt.throwOnFailure(obj);
                TextInputController controller = (TextInputController) this.target;
                // apply receives the controller's own pending flag as it reads at this moment.
                controller.apply(controller.pending);
                return UnitValue.INSTANCE;
            case 3:
                ResultKt.throwOnFailure(obj);
                ((TextInputController) this.target).finish();
                return UnitValue.INSTANCE;
            default:
                ResultKt.throwOnFailure(obj);
                ((AnimationState3) this.target).stop(); // settle = stop: the body of stop's exclusive block (velocity and start time cleared, value kept)
                return UnitValue.INSTANCE;
        }
    }
}
