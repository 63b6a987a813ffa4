/*
 * Resumption state for ListUtils2.awaitFloat: invokeSuspend records the result, sets label's sign
 * bit and re-enters awaitFloat with this object.
 */
package unnamed;

public final class ContinuationImpl3 extends ContinuationBase {
   public Object result;
   public int label;
   public FloatBox owner;

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return ListUtils2.awaitFloat(null, 0.0F, null, this);
   }

   public ContinuationImpl3(Continuation2 completion) {
      super(completion);
   }
}
