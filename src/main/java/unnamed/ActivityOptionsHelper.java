package unnamed;

import android.app.ActivityOptions;
import android.os.Build;

/** Options for sending a text action's PendingIntent. */
public final class ActivityOptionsHelper {
    private ActivityOptionsHelper() {
    }

    /**
     * From API 34 the sender must allow the target to start its activity from the background;
     * otherwise the options go out as they are.
     */
    public static ActivityOptions prepare(ActivityOptions options) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            options.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
        }
        return options;
    }
}
