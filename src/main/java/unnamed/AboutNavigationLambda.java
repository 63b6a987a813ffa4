package unnamed;

import android.content.Context;

import kotlin.Unit;

import com.solrovik.liqglass.AboutActivity;

/**
 * The About screen's setting callbacks, one argument each. Mode 0 gets the reduce-motion switch's
 * new value and stores it as reduceMotion in liquid_glass_settings, where the screen reads it.
 * Mode 1 gets changed AppSettings: the activity keeps them as its prefsStore and saves them.
 */
public final class AboutNavigationLambda implements ArgCallback {
    public final AboutActivity activity;
    public final byte mode;

    public AboutNavigationLambda(AboutActivity activity, byte mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object arg) {
        AboutActivity activity = this.activity;
        switch (mode) {
            case 0:
                boolean reduceMotion = (Boolean) arg;
                activity.getSharedPreferences("liquid_glass_settings", Context.MODE_PRIVATE).edit().putBoolean("reduceMotion", reduceMotion).apply();
                break;
            default:
                AppSettings settings = (AppSettings) arg;
                activity.prefsStore = settings;
                GlassSettings.saveConfig(activity, settings, false);
                break;
        }
        return Unit.INSTANCE;
    }
}
