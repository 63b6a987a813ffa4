/*
 * Turns a stored percentage into a fraction by clamping it to 0..100 and dividing by 100, so 150
 * yields 1.0 and 42 yields 0.42.
 */
package unnamed;

import com.solrovik.liqlauncher.settings.MainActivity;

public final class SliderProgressSupplier implements ValueProvider2 {
   public final int value;

   public SliderProgressSupplier(int value) {
      this.value = value;
   }

   @Override
   public final Object invoke() {
      int defaultZero = MainActivity.DEFAULT_ZERO;
      float clamped = (float)CanvasHelpersKt.coerceInInt(value, 0, 100);
      return clamped / 100.0F;
   }
}
