/*
 * Zero-argument action that reads a MutableState at call time and reports to a Callback. Action 0
 * reports a selection start. Any other action runs a stored supplier and then reports -1.
 */
package unnamed;

public final class SelectionAction
      implements ValueProvider2 {
   public final byte action;
   public final Callback target;
   public final MutableState lazyValue;

   public SelectionAction(Callback target, MutableState lazyValue, byte action) {
      this.action = action;
      this.target = target;
      this.lazyValue = lazyValue;
   }

   @Override
   public final Object invoke() {
      switch (this.action) {
         case 0:
            Callback callback = this.target;
            // The state must hold a TextFieldValue here or the cast fails; TextRange.start of its
            // selection is passed on.
            TextFieldValue textFieldValue = (TextFieldValue)this.lazyValue.getValue();
            callback.invoke(TextRange.start(textFieldValue.selection));
            return UnitValue.INSTANCE;
         case 1:
            ValueProvider2 supplier = (ValueProvider2)this.lazyValue.getValue();
            // A null supplier is skipped, but -1 is still sent to the target.
            if (supplier != null) {
               supplier.invoke();
            }

            this.target.invoke(-1);
            return UnitValue.INSTANCE;
         default:
            ValueProvider2 dragShadowBuilderFactoryFn = (ValueProvider2)this.lazyValue.getValue();
            if (dragShadowBuilderFactoryFn != null) {
               dragShadowBuilderFactoryFn.invoke();
            }

            this.target.invoke(-1);
            return UnitValue.INSTANCE;
      }
   }
}
