/*
 * Exposes one platform check, true when the device runs API level 34 or newer.
 */
package unnamed;

import android.os.Build;

public abstract class ApiLevels {
   public static final boolean isApi34OrLater = Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE;
}
