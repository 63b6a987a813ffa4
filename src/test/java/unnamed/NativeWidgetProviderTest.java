/*
 * Sends an update broadcast to the calendar widget provider for bound widget id 21. It lets the
 * main looper and the registry's executor run in turns, then checks that the widget's image view
 * holds a bitmap. The second test seeds a saved city and a registry entry for id 23 and checks
 * that onDeleted removes both.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.widget.ImageView;

import com.solrovik.liqlauncher.R;
import com.solrovik.liqlauncher.widgets.builtin.NativeCalendar2x2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** A built-in widget's receiver: an update draws its picture into its views; a deletion forgets its place. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public final class NativeWidgetProviderTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void anUpdateBroadcastPushesTheCalendarPicture() throws Exception {
        AppWidgetProviderInfo info = new AppWidgetProviderInfo();
        info.provider = new ComponentName(app, NativeCalendar2x2.class);
        // Binding id 21 to the provider in the shadow manager gives the update a widget whose
        // views the shadow can hand back later.
        shadowOf(AppWidgetManager.getInstance(app)).addBoundWidget(21, info);
        app.sendBroadcast(new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setComponent(info.provider)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, new int[]{21}));
        // Alternates three times between idling the main looper and waiting, through get(), for a
        // no-op task submitted to the registry's executor to finish. This lets work pass back and
        // forth between the two before the views are read.
        for (int i = 0; i < 3; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            WidgetRegistry.executor.submit(() -> { }).get();
        }
        // A last idle runs any main-thread work left after the final executor pass.
        shadowOf(Looper.getMainLooper()).idle();

        ImageView image = shadowOf(AppWidgetManager.getInstance(app)).getViewFor(21).findViewById(R.id.native_widget_image);
        assertNotNull(((BitmapDrawable) image.getDrawable()).getBitmap());
    }

    @Test
    public void deletingForgetsTheWidgetAndItsWeatherPlace() {
        // commit() writes synchronously, so the city_23 key is stored before onDeleted runs.
        app.getSharedPreferences("liq_native_widget_weather", 0).edit().putString("city_23", "Oslo").commit();
        WidgetRegistry.states.put(23, "drawn");
        // Calling onDeleted directly, not through a broadcast, leaves no looper or executor work
        // to drain.
        new NativeCalendar2x2().onDeleted(app, new int[]{23});
        assertFalse(WidgetRegistry.states.containsKey(23));
        assertFalse(app.getSharedPreferences("liq_native_widget_weather", 0).contains("city_23"));
    }
}
