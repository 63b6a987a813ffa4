package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.solrovik.liqlauncher.ui.LauncherActivity;

/**
 * A toggle of the clock widget's dial section (ClockSettingsKt.dialSection): mode 2 is "Dark
 * mode", mode 3 "Show dial background". The new value is shown at once through the panel's state
 * and kept in "liq_clock_widgets" under the widget's id (backgroundSource.layoutDepth), where the
 * widget (ClockWidgetView) and the panel's opener (LauncherAction2) read it back. An id of 0 or
 * below has no stored setting, as those readers also take it.
 */
public final class DialToggleAction implements pr0 {
    public final byte mode;
    public final BackgroundSource backgroundSource;
    public final LauncherActivity launcherActivity;

    public DialToggleAction(byte mode, BackgroundSource backgroundSource, LauncherActivity launcherActivity) {
        this.mode = mode;
        this.backgroundSource = backgroundSource;
        this.launcherActivity = launcherActivity;
    }

    @Override
    public Object h(Object value) {
        boolean on = (Boolean) value;
        String prefix;
        switch (mode) {
            case 2:
                backgroundSource.darkMode.setValue(on);
                prefix = "dark_";
                break;
            case 3:
                backgroundSource.showDialBackground.setValue(on);
                prefix = "dial_";
                break;
            default:
                throw new UnsupportedOperationException("DialToggleAction mode " + mode + ": never created");
        }
        int id = backgroundSource.layoutDepth;
        if (id > 0) {
            SharedPreferences prefs = launcherActivity.getApplicationContext().getSharedPreferences("liq_clock_widgets", Context.MODE_PRIVATE);
            prefs.edit().putBoolean(prefix + id, on).apply();
        }
        return o73.a;
    }
}
