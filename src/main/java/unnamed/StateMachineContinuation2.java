/*
 * Continuation that keeps the suspended state of UiComponents.runAnimation: points, an amount, a
 * flag, a mask, the result and a resume label.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class StateMachineContinuation2 extends DisposableNode {
    public StateSetterAction target;
    public StateOps ops;
    public short mask;
    public float startX;
    public float startY;
    public float endX;
    public float endY;
    public float amount;
    public boolean flag;
    public Object result;
    public int label;

    public StateMachineContinuation2(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Stores the result and sets label's top bit, then re-enters runAnimation with null and
        // zero arguments plus this continuation.
        this.label |= Integer.MIN_VALUE;
        return UiComponents.runAnimation(null, null, null, 0L, 0.0F, false, this);
    }
}
