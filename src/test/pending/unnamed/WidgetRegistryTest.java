package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.ComponentName;
import android.content.Intent;

import com.solrovik.liqlauncher.widgets.builtin.NativeCalendar2x2;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public final class WidgetRegistryTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void initializeListensForBatteryAndTimeAndFindsBoundKinds() {
        AppWidgetProviderInfo info = new AppWidgetProviderInfo();
        info.provider = new ComponentName(app, NativeCalendar2x2.class);
        shadowOf(AppWidgetManager.getInstance(app)).addBoundWidget(12, info);
        // Registry state is per process; an earlier test's application may have set it up.
        WidgetRegistry.timeReceiver = null;

        WidgetRegistry.INSTANCE.initialize(app);

        assertEquals(Collections.singleton(WidgetKind.CALENDAR_2X2), WidgetRegistry.registered);
        assertTrue(shadowOf(app).hasReceiverForIntent(new Intent("android.intent.action.BATTERY_CHANGED")));
        assertTrue(shadowOf(app).hasReceiverForIntent(new Intent("android.intent.action.TIMEZONE_CHANGED")));
    }

    @Test
    public void providerClassesFollowTheKindOrder() {
        for (WidgetKind kind : WidgetKind.values()) {
            String simple = ((Class<?>) WidgetRegistry.providerClasses.get(kind.ordinal())).getSimpleName();
            assertEquals(kind.name().replace("_", ""), simple.substring("Native".length()).toUpperCase());
        }
    }
}
