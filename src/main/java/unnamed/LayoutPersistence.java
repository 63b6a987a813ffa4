package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import java.io.File;

/**
 * Saves the layout the settings preview arranged as Home's own layout (MainActivity.applyLayout),
 * in Home's layout files through HomeLayoutRenderer's savers, so Home loads what the preview shows.
 * The files are the ones HomeLayoutRenderer names: on a large (inner) screen the "inner" variants;
 * in portrait home_layout.json and the mode's named copy, in landscape with a layout of its own the
 * landscape file of the mode (its "side_" variant with the dock on the side).
 */
public final class LayoutPersistence {
    private LayoutPersistence() {
    }

    /**
     * Whether the layout for key (LauncherPreferences.layoutKey: the mode, "landscape_" in front
     * for a separate landscape layout) is still to be saved: Home has no layout file for it yet.
     * applyLayout keys the check per orientation, so each is saved once.
     */
    public static boolean shouldPersist(Context context, String key) {
        LauncherPreferences settings = new LauncherPreferences(context);
        boolean inner = GlassSettings.isLargeScreen(context);
        String fileName = key.startsWith("landscape_")
                ? HomeLayoutRenderer.getSideLayoutFileName(key.substring("landscape_".length()), inner, settings.isLandscapeDockSide())
                : HomeLayoutRenderer.layoutFileName(key, inner);
        return !new File(context.getFilesDir(), fileName).exists();
    }

    /** Saves layout where Home reads the current orientation's layout from. */
    public static void persist(Context context, HomeLayout layout) {
        LauncherPreferences settings = new LauncherPreferences(context);
        boolean inner = GlassSettings.isLargeScreen(context);
        boolean landscape = context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
        if (landscape && settings.isLandscapeSeparate()) {
            HomeLayoutRenderer.saveSideLayout(context, layout, inner, settings.isLandscapeDockSide());
        } else {
            HomeLayoutRenderer.saveHomeLayout(context, layout, inner);
        }
    }
}
