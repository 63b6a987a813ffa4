/*
 * Writes the resetLayout flag into the launcher preferences, sets the activity's needsRefresh, and
 * then applies the layout, refreshes the preview and reloads the preferences, in that order. It
 * returns o73.a.
 */
package unnamed;

import android.content.SharedPreferences;

import com.solrovik.liqlauncher.settings.MainActivity;

public final class ResetLayoutTask implements ValueProvider2 {
    public final MainActivity activity;
    public final boolean resetLayout;
    public final boolean flag;

    public ResetLayoutTask(MainActivity activity, boolean resetLayout, boolean flag) {
        this.activity = activity;
        this.resetLayout = resetLayout;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        int defaultZero = MainActivity.DEFAULT_ZERO;
        MainActivity mainActivity = this.activity;
        SharedPreferences.Editor editor = mainActivity.getSettings().launcherPrefs.edit();
        editor.putBoolean("resetLayout", this.resetLayout);
        // SharedPreferences.apply() updates the in-memory values at once and writes to disk in the
        // background, so later reads in this method already see resetLayout.
        editor.apply();
        // Set before the three calls below, so any of them that reads needsRefresh sees the new
        // value.
        mainActivity.needsRefresh = this.flag;
        mainActivity.applyLayout();
        mainActivity.refreshPreview();
        mainActivity.reloadPreferences();
        return o73.a;
    }
}
