package unnamed;

import android.appwidget.AppWidgetProviderInfo;
import android.content.ComponentName;
import android.content.Context;

import com.solrovik.liqlauncher.widgets.builtin.NativeAdaptiveClock;

/** Tells the app's own clock widgets apart: the launcher draws them itself (ClockWidgetView). */
public final class ClockKt {
    private ClockKt() {
    }

    /** Whether info is this app's adaptive clock widget. */
    public static boolean isAdaptiveClock(Context context, AppWidgetProviderInfo info) {
        return isProvider(context, info, NativeAdaptiveClock.class);
    }

    /** Whether info's provider is the given receiver of this app. */
    public static boolean isProvider(Context context, AppWidgetProviderInfo info, Class<?> provider) {
        if (info == null) {
            return false;
        }
        ComponentName component = info.provider;
        return component != null && component.getPackageName().equals(context.getPackageName())
                && component.getClassName().equals(provider.getName());
    }
}
