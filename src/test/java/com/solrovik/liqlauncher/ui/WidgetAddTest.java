package com.solrovik.liqlauncher.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.ComponentName;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import unnamed.HomeItem;
import unnamed.HomeLayout;
import unnamed.Pair2;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class WidgetAddTest {
    private static LauncherActivity home() {
        LauncherActivity activity = Robolectric.buildActivity(LauncherActivity.class).get();
        activity.root = new View(activity);
        activity.pageColumns = 4;
        activity.pageRows = 5;
        activity.homeLayout = new HomeLayout(1, 1L, null, null, 0, 0x3c);
        return activity;
    }

    private static AppWidgetProviderInfo provider() {
        AppWidgetProviderInfo info = new AppWidgetProviderInfo();
        info.provider = new ComponentName("com.example", "com.example.Clock");
        // As the system hands them out: the provider's receiver in its app (whose uid gives the user).
        info.providerInfo = new android.content.pm.ActivityInfo();
        info.providerInfo.applicationInfo = new android.content.pm.ApplicationInfo();
        info.providerInfo.applicationInfo.uid = android.os.Process.myUid();
        return info;
    }

    /** With bind permission, the picker's widget lands on home at the requested span, bound to a new id. */
    @Test
    public void boundWidgetIsPlacedAtRequestedSpan() {
        LauncherActivity activity = home();
        Shadows.shadowOf(AppWidgetManager.getInstance(activity)).setAllowedToBindAppWidgets(true);
        AppWidgetProviderInfo info = provider();
        activity.pendingWidgetRequest = new Pair2(info.provider, new Pair2(3, 2));
        activity.bindWidget(info);
        assertEquals(1, activity.homeLayout.items.size());
        HomeItem item = activity.homeLayout.items.get(0);
        assertEquals(info.provider, item.widgetProvider);
        assertNotEquals(-1, item.widgetId);
        assertEquals(3, item.spanX);
        assertEquals(2, item.spanY);
        assertFalse(activity.widgetAddBlocked);
    }

    /** Without it, the add waits for the bind screen; a refusal gives the id back and adds nothing. */
    @Test
    public void refusedBindAddsNothing() {
        LauncherActivity activity = home();
        Shadows.shadowOf(AppWidgetManager.getInstance(activity)).setAllowedToBindAppWidgets(false);
        activity.bindWidget(provider());
        assertTrue(activity.widgetAddBlocked);
        assertEquals(AppWidgetManager.ACTION_APPWIDGET_BIND,
                Shadows.shadowOf(activity).getNextStartedActivityForResult().intent.getAction());
        activity.onActivityResult(LauncherActivity.REQUEST_BIND_WIDGET, android.app.Activity.RESULT_CANCELED, null);
        assertEquals(0, activity.homeLayout.items.size());
        assertEquals(-1, activity.pendingWidgetId);
        assertFalse(activity.widgetAddBlocked);
    }
}
