/*
 * Snaps an AnimationState3 to a value. invoke builds a fresh instance around the given
 * continuation and runs its body at once. The body rethrows a failed result, calls stop, clamps
 * the value to the bounds, and writes the clamped value to both the animation's value state and
 * currentValue.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ResetValueContinuation extends SuspendLambda2 implements Function1 {
  public final AnimationState3 callback;
  public final Object value;

  public ResetValueContinuation(AnimationState3 callback, Object value, Continuation2 k) {
    super(1, k);
    this.callback = callback;
    this.value = value;
  }

  @Override
  public final Object invoke(final Object o) {
    Continuation2 k = (Continuation2) o;
    ResetValueContinuation continuation = new ResetValueContinuation(callback, value, k);
    Unit unit = Unit.INSTANCE;
    continuation.invokeSuspend(unit);
    return unit;
  }

  @Override
  public final Object invokeSuspend(Object o) {
    ResultKt.throwOnFailure(o);
    AnimationState3 target = this.callback;
    target.stop();
    Object coerceInBounds = target.clampToBounds(this.value);
    target.animation.valueState.setValue(coerceInBounds);
    target.currentValue.setValue(coerceInBounds);
    return Unit.INSTANCE;
  }
}
