/*
 * Chooses its HomeLayoutRenderer once per instance when the field is initialised: SENTINEL_Y on
 * Android 14 (API 34) and later, SENTINEL_Z on earlier versions.
 */
package unnamed;

import android.os.Build;

public final class SdkVersionedConfig implements SdkConfig {

   public final HomeLayoutRenderer config = Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE ? HomeLayoutRenderer.SENTINEL_Y : HomeLayoutRenderer.SENTINEL_Z;

   public SdkVersionedConfig() {
      super();
      GlFont.listOf(new Integer[]{1, 2, 4, 8, 16, 32, 64, 128});
   }
}
