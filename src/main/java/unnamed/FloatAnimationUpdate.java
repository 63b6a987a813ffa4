/*
 * Callback that takes one Float and routes it by the current SizeMode in selectorState. In SIZE
 * mode the value goes to the size animatable and an icon-size setting, and sizeCallback gets the
 * Float. In any other mode it goes to the other animatable and a roundness setting, and
 * otherCallback gets the whole AppSettings.
 */
package unnamed;

import kotlin.Unit;

public final class FloatAnimationUpdate implements Callback {

   /**
    * Kind 0 writes the gridMainIcon settings; every other value writes the gridDockIcon settings.
    */
   public final byte kind;

   public final AppSettings target;

   public final Callback sizeCallback;

   public final Callback otherCallback;

   public final MutableState selectorState;

   public final ParcelableFloatState sizeAnimatable;

   public final ParcelableFloatState otherAnimatable;

   public FloatAnimationUpdate(AppSettings target, Callback sizeCallback, Callback otherCallback, MutableState selectorState, ParcelableFloatState sizeAnimatable, ParcelableFloatState otherAnimatable, byte kind) {
      super();
      this.kind = kind;
      this.target = target;
      this.sizeCallback = sizeCallback;
      this.otherCallback = otherCallback;
      this.selectorState = selectorState;
      this.sizeAnimatable = sizeAnimatable;
      this.otherAnimatable = otherAnimatable;
   }

   @Override
   public final Object invoke(Object arg) {
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      SizeMode sizeMode = SizeMode.SIZE;
      ParcelableFloatState otherAnimatable = this.otherAnimatable;
      ParcelableFloatState sizeAnimatable = this.sizeAnimatable;
      MutableState selectorState = this.selectorState;
      Callback otherCallback = this.otherCallback;
      Callback sizeCallback = this.sizeCallback;
      AppSettings target = this.target;
      // The argument must be a Float. A null throws NullPointerException on unboxing, before any
      // state changes.
      Float value = (Float) arg;
      switch (kind) {
         case 0:
            float floatValue = ((Float) value).floatValue();
            // Each call reads the selector again, so switching the mode redirects later values
            // without rebuilding this callback.
            if ((SizeMode) selectorState.getValue() == sizeMode) {
               sizeAnimatable.setFloatValue(floatValue);
               target.gridMainIconSize = floatValue;
               // The animatable and the setting are updated before the callback runs, so it sees
               // the new value in both.
               sizeCallback.invoke(value);
            } else {
               otherAnimatable.setFloatValue(floatValue);
               target.gridMainIconRoundness = floatValue;
               otherCallback.invoke(target);
            }
            return unit;
         default:
            floatValue = ((Float) value).floatValue();
            if ((SizeMode) selectorState.getValue() == sizeMode) {
               sizeAnimatable.setFloatValue(floatValue);
               target.gridDockIconSize = floatValue;
               sizeCallback.invoke(value);
            } else {
               otherAnimatable.setFloatValue(floatValue);
               target.gridDockIconRoundness = floatValue;
               otherCallback.invoke(target);
            }
            return unit;
      }
   }
}
