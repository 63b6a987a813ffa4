package unnamed;

import android.content.res.Configuration;
import android.view.View;
import com.solrovik.liqlauncher.ui.LauncherActivity;

/**
 * Measures home's grid for the root's size (RestoreBackupCoroutine.restoreLauncher: reset, then measure, after the
 * grid's columns, rows or icon size changed): a LauncherGridLayout over the root's size, home's insets and the
 * settings in force, with the dock values the settings preview hands its own grid (MainActivity.rebuildPreview:
 * the saved dock height or else the bottom inset, the dock background flag, the landscape orientation).
 * The last measure is kept until reset.
 */
public final class HomeLayoutHelper {
    public final LauncherActivity activity;
    private LauncherGridLayout measured;

    public HomeLayoutHelper(LauncherActivity activity) {
        this.activity = activity;
    }

    /** Drops the last measure, so the next measure reads the settings and size anew. */
    public final void reset() {
        this.measured = null;
    }

    /** The grid for the root's size now (the kept one until reset); null while home has no size or settings. */
    public final LauncherGridLayout measure() {
        if (this.measured != null) {
            return this.measured;
        }
        View root = this.activity.root;
        AppSettings settings = this.activity.settings;
        if (root == null || settings == null || root.getWidth() <= 0 || root.getHeight() <= 0) {
            return null;
        }
        BackgroundSource source = this.activity.backgroundSource;
        int top = source != null ? Math.round(source.topInset.getFloatValue()) : 0;
        int bottom = source != null ? Math.round(source.bottomInset.getFloatValue()) : 0;
        LauncherPreferences prefs = this.activity.getPreferences();
        int dockHeight = prefs.savedDockHeight() >= 0 ? prefs.savedDockHeight() : bottom;
        boolean landscape = this.activity.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
        this.measured = new LauncherGridLayout(this.activity, root.getWidth(), root.getHeight(), top, bottom, settings, dockHeight,
                prefs.showDockBackground(), landscape);
        return this.measured;
    }
}
