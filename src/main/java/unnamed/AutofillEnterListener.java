/*
 * Four-argument callback that turns the given left, top, right and bottom values into a Rect. It
 * reports the delegate's view as entered for autofill under virtualId, through the AutofillManager
 * held in the delegate's host, and returns o73.a.
 */
package unnamed;

import android.graphics.Rect;
import android.view.autofill.AutofillManager;

public final class AutofillEnterListener extends ca1 implements Provider4 {
   public final AutofillDelegate host;
   public final int virtualId;

   public AutofillEnterListener(AutofillDelegate host, int virtualId) {
      super(4);
      this.host = host;
      this.virtualId = virtualId;
   }

   @Override
   public final Object provide(Object left, Object top, Object right, Object bottom) {
      int leftValue = ((Number)left).intValue();
      int topValue = ((Number)top).intValue();
      int rightValue = ((Number)right).intValue();
      int bottomValue = ((Number)bottom).intValue();
      AutofillDelegate delegate = this.host;
      TaggedHolder holder = delegate.host;
      d7 view = delegate.view;
      Rect rect = new Rect(leftValue, topValue, rightValue, bottomValue);
      ((AutofillManager)holder.value).notifyViewEntered(view, this.virtualId, rect);
      return o73.a;
   }
}
