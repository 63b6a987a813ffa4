package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.ComponentName;
import android.content.Intent;

import com.solrovik.liqlauncher.widgets.builtin.NativeAnalogClock;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** A tap the launcher's widget host forwards reaches the widget's own provider, and stays in the app. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public final class BroadcastUtilsTest {
    @Test
    public void widgetTapGoesToItsProviderAndOtherBroadcastsStayInThePackage() {
        Application app = RuntimeEnvironment.getApplication();
        int id = 7;
        AppWidgetProviderInfo info = new AppWidgetProviderInfo();
        info.provider = new ComponentName(app, NativeAnalogClock.class);
        shadowOf(AppWidgetManager.getInstance(app)).addBoundWidget(id, info);

        Intent tap = new Intent("com.solrovik.liqlauncher.nativewidget.TAP");
        tap.putExtra("appWidgetId", id);
        tap.putExtra("native_action", "voice");
        BroadcastUtils.send(app, tap);

        Intent plain = new Intent("com.solrovik.liqlauncher.SOMETHING");
        plain.putExtra("appWidgetId", id + 100);
        BroadcastUtils.send(app, plain);

        List<Intent> sent = shadowOf(app).getBroadcastIntents();
        Intent first = sent.get(sent.size() - 2);
        assertEquals(NativeAnalogClock.class.getName(), first.getComponent().getClassName());
        assertEquals(app.getPackageName(), first.getPackage());
        Intent second = sent.get(sent.size() - 1);
        // An id with no widget behind it gets no component, only the package.
        assertNull(second.getComponent());
        assertEquals(app.getPackageName(), second.getPackage());
    }
}
