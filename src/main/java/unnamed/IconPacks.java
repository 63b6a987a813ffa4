package unnamed;

import android.content.pm.PackageManager;
import com.solrovik.liqlauncher.ui.LauncherActivity;

/**
 * The icon pack home's icons are drawn with (LauncherStartupCoroutine kind 4 resolves it while home is rebuilt after a
 * restore): the settings' iconPackPackage while that app is still installed, else none (the system icons).
 */
public final class IconPacks {
    private IconPacks() {
    }

    public static String resolve(LauncherActivity activity) {
        AppSettings settings = activity.settings;
        String pack = settings != null ? settings.iconPackPackage : null;
        if (pack == null || pack.isEmpty()) {
            return null;
        }
        // a pack uninstalled since it was chosen falls back to none (IconPackLoader.loadIconPack throws
        // NameNotFoundException for it).
        try {
            activity.getPackageManager().getPackageInfo(pack, 0);
            return pack;
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
