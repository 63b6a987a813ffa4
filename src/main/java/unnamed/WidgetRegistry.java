package unnamed;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.IntentFilter;
import android.os.Build;

import com.solrovik.liqlauncher.widgets.builtin.NativeAquarium4x4;
import com.solrovik.liqlauncher.widgets.builtin.NativeBattery1x2;
import com.solrovik.liqlauncher.widgets.builtin.NativeBattery2x1;
import com.solrovik.liqlauncher.widgets.builtin.NativeCalendar2x2;
import com.solrovik.liqlauncher.widgets.builtin.NativeGoogleSearch4x1;
import com.solrovik.liqlauncher.widgets.builtin.NativeMusic1x2;
import com.solrovik.liqlauncher.widgets.builtin.NativeMusic4x2;
import com.solrovik.liqlauncher.widgets.builtin.NativeMusic4x4;
import com.solrovik.liqlauncher.widgets.builtin.NativeWeather2x2;
import com.solrovik.liqlauncher.widgets.builtin.NativeWeather4x2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * State shared by the built-in widgets. Maps are changed under the registry's lock; widget work
 * runs on the one executor thread, so updates never overlap.
 */
public final class WidgetRegistry {
    public static final WidgetRegistry INSTANCE = new WidgetRegistry();

    /** Provider class of each WidgetKind, indexed by ordinal. */
    public static final List providerClasses = Collections.unmodifiableList(Arrays.asList(
            NativeCalendar2x2.class, NativeBattery2x1.class, NativeBattery1x2.class, NativeGoogleSearch4x1.class,
            NativeMusic1x2.class, NativeMusic4x2.class, NativeMusic4x4.class, NativeWeather2x2.class,
            NativeWeather4x2.class, NativeAquarium4x4.class));

    /**
     * Widget content built for the current label font, label shadow and content scale, by widget
     * id. Cleared when one of those settings changes, so the next update builds it again.
     */
    public static final HashMap cache = new HashMap();

    /** Kinds that have at least one widget bound, as found at start-up. */
    public static final Set registered = new CopyOnWriteArraySet();

    public static final ExecutorService executor = Executors.newSingleThreadExecutor(
            runnable -> new Thread(runnable, "Liq-Widgets"));

    /** The receiver for time and battery broadcasts, once registered. */
    public static TimeChangeReceiver timeReceiver;

    /**
     * Registers the receiver for the broadcasts that only a running process gets (battery, time
     * and locale changes), finds the kinds that have widgets, and brings those widgets up to date.
     * Later calls only refresh.
     */
    public final void initialize(Context context) {
        Context app = context.getApplicationContext();
        synchronized (this) {
            if (timeReceiver == null) {
                IntentFilter filter = new IntentFilter();
                filter.addAction("android.intent.action.BATTERY_CHANGED");
                filter.addAction("android.os.action.POWER_SAVE_MODE_CHANGED");
                filter.addAction("android.intent.action.LOCALE_CHANGED");
                filter.addAction("android.intent.action.TIMEZONE_CHANGED");
                filter.addAction("android.intent.action.TIME_SET");
                filter.addAction("android.intent.action.DATE_CHANGED");
                TimeChangeReceiver receiver = new TimeChangeReceiver();
                if (Build.VERSION.SDK_INT >= 33) {
                    app.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
                } else {
                    app.registerReceiver(receiver, filter);
                }
                timeReceiver = receiver;
            }
        }
        AppWidgetManager manager;
        try {
            manager = AppWidgetManager.getInstance(app);
        } catch (RuntimeException e) {
            // No widget service, so no widget can be bound.
            return;
        }
        if (manager == null) {
            return;
        }
        for (WidgetKind kind : WidgetKind.values()) {
            Class<?> provider = (Class<?>) providerClasses.get(kind.ordinal());
            if (manager.getAppWidgetIds(new ComponentName(app, provider)).length > 0) {
                registered.add(kind);
            } else {
                registered.remove(kind);
            }
        }
        if (!registered.isEmpty()) {
            refresh(app, new ArrayList(registered));
        }
    }

    /** Updates every widget of the given kinds, on the widget thread. */
    public final void refresh(Context context, List kinds) {
        executor.execute(new ActionRunnable(context.getApplicationContext(), kinds, (byte) 11));
    }
}
