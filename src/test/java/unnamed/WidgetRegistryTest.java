/*
 * Binds widget 22 to NativeBattery2x1 through the AppWidgetManager shadow, initializes
 * WidgetRegistry, and sends sticky battery broadcasts. Entry 22 is removed from states before a
 * broadcast; whether it comes back tells whether that broadcast redrew the widget. Registry fields
 * are static, so the test clears timeReceiver and lastSnapshot before initialize.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.ComponentName;
import android.content.Intent;
import android.os.BatteryManager;
import android.os.Looper;

import com.solrovik.liqlauncher.widgets.builtin.NativeBattery2x1;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The widget registry's receiver: a battery broadcast redraws the battery widgets only when the battery's state changed. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public final class WidgetRegistryTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Sends a sticky ACTION_BATTERY_CHANGED with scale 100, so the level reads as a percentage.
     */
    private void battery(int level) throws Exception {
        app.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_LEVEL, level)
                .putExtra(BatteryManager.EXTRA_SCALE, 100));
        // Three rounds of idling the main looper and waiting on the registry executor let work
        // that passes between the two threads settle before the caller checks.
        for (int i = 0; i < 3; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            WidgetRegistry.executor.submit(() -> { }).get();
        }
    }

    @Test
    public void aBatteryChangeRedrawsTheBoundBatteryWidgetOnce() throws Exception {
        AppWidgetProviderInfo info = new AppWidgetProviderInfo();
        info.provider = new ComponentName(app, NativeBattery2x1.class);
        shadowOf(AppWidgetManager.getInstance(app)).addBoundWidget(22, info);
        // Registry state is per process; an earlier test's application may have set it up.
        WidgetRegistry.timeReceiver = null;
        WidgetRegistry.lastSnapshot = null;
        WidgetRegistry.INSTANCE.initialize(app);
        // Only the kind of the one bound widget is registered.
        assertEquals(Collections.singleton(WidgetKind.BATTERY_2X1), WidgetRegistry.registered);

        battery(50);
        // Clearing the entry after the first broadcast makes the next one's redraw visible.
        WidgetRegistry.states.remove(22);
        battery(40);
        // Level 40 is recorded; the two false flags come from extras this broadcast leaves unset.
        assertEquals(new WidgetSnapshot(40, false, false), WidgetRegistry.lastSnapshot);
        assertTrue(WidgetRegistry.states.containsKey(22));
        WidgetRegistry.states.remove(22);
        // The same level again leaves the snapshot unchanged, so no redraw and entry 22 stays
        // absent.
        battery(40);
        assertFalse(WidgetRegistry.states.containsKey(22));
    }
}
