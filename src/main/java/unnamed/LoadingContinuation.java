/*
 * Continuation for DragSuspendKt.awaitDrag. invokeSuspend saves the resumed result, sets the sign
 * bit of label and calls awaitDrag again with itself, while owner and state are held as fields.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class LoadingContinuation extends ContinuationBase {
  public Object result;
  public int label;

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    this.label |= Integer.MIN_VALUE;
    return DragSuspendKt.awaitDrag(null, 0L, this);
  }

  public DragState2 owner;
  public FloatBox state;

  public LoadingContinuation(Continuation continuation) {
    super(continuation);
  }
}
