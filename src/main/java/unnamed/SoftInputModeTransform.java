/*
 * Writes a boolean flow value into the activity window's soft input mode: true replaces the 0xf0
 * adjust bits with 48, false keeps the stored mode's own bits.
 */
package unnamed;

import com.solrovik.liqlauncher.ui.LauncherActivity;

public final class SoftInputModeTransform implements ValueTransform {
   public final int softInputMode;
   public final LauncherActivity activity;

   public SoftInputModeTransform(int softInputMode, LauncherActivity activity) {
      this.softInputMode = softInputMode;
      this.activity = activity;
   }

   @Override
   public final Object transform(Object value, k40 continuation) {
      boolean enabled = (Boolean) value;
      LauncherActivity activity = this.activity;
      int mode = this.softInputMode;
      // While enabled the adjust bits (0xf0) become 48, otherwise the original adjust bits are kept
      int softInputModeToSet = enabled ? 48 : mode & 0xf0;
      int otherBits = mode & ~0xf0;
      // Example: with mode 0x25, true sets 0x05 | 48 = 0x35, and false sets 0x25 unchanged.
      activity.getWindow().setSoftInputMode(otherBits | softInputModeToSet);
      return o73.a;
   }
}
