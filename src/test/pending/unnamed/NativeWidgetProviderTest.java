package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.BatteryManager;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import com.solrovik.liqlauncher.R;
import com.solrovik.liqlauncher.widgets.builtin.NativeBattery2x1;
import com.solrovik.liqlauncher.widgets.builtin.NativeCalendar2x2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** Pending until WidgetRegistry's cycle (ActionRunnable, NativeWidgetHostView...) compiles. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public final class NativeWidgetProviderTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private int bind(int id, Class<?> provider) {
        AppWidgetProviderInfo info = new AppWidgetProviderInfo();
        info.provider = new ComponentName(app, provider);
        shadowOf(AppWidgetManager.getInstance(app)).addBoundWidget(id, info);
        return id;
    }

    private static void drain() throws Exception {
        for (int i = 0; i < 3; i++) {
            WidgetRegistry.executor.submit(() -> { }).get();
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void updateBroadcastPushesTheCalendarPicture() throws Exception {
        int id = bind(21, NativeCalendar2x2.class);
        Intent update = new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE)
                .setComponent(new ComponentName(app, NativeCalendar2x2.class))
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, new int[]{id});
        new NativeCalendar2x2().onReceive(app, update);
        drain();

        View views = shadowOf(AppWidgetManager.getInstance(app)).getViewFor(id);
        ImageView image = views.findViewById(R.id.native_widget_image);
        assertNotNull(((BitmapDrawable) image.getDrawable()).getBitmap());
        assertTrue(WidgetRegistry.specs.containsKey(id));
        assertTrue(WidgetRegistry.registered.contains(WidgetKind.CALENDAR_2X2));
    }

    @Test
    public void batteryBroadcastRedrawsBatteryWidgetsOnlyWhenTheStateChanges() throws Exception {
        int id = bind(22, NativeBattery2x1.class);
        WidgetRegistry.lastSnapshot = null;
        Intent battery = new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_LEVEL, 40)
                .putExtra(BatteryManager.EXTRA_SCALE, 100);
        app.sendStickyBroadcast(battery);
        new TimeChangeReceiver().onReceive(app, battery);
        drain();
        assertEquals(new WidgetSnapshot(40, false, false), WidgetRegistry.lastSnapshot);
        assertTrue(WidgetRegistry.states.containsKey(id));

        WidgetRegistry.states.remove(id);
        new TimeChangeReceiver().onReceive(app, battery);
        drain();
        assertFalse(WidgetRegistry.states.containsKey(id));
    }

    @Test
    public void deletingForgetsTheWidgetAndItsWeatherKeys() throws Exception {
        app.getSharedPreferences("liq_native_widget_weather", 0).edit().putString("city_23", "Oslo").commit();
        WidgetRegistry.states.put(23, "drawn");
        new NativeCalendar2x2().onDeleted(app, new int[]{23});
        assertFalse(WidgetRegistry.states.containsKey(23));
        assertFalse(app.getSharedPreferences("liq_native_widget_weather", 0).contains("city_23"));
    }
}
