package com.solrovik.liqlauncher.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.ComponentName;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.concurrent.TimeUnit;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import com.solrovik.liqlauncher.WidgetService;
import com.solrovik.liqlauncher.widgets.builtin.NativeWeather2x2;
import com.solrovik.liqlauncher.widgets.builtin.NativeWeatherJobServiceTest;

import unnamed.HomeItem;
import unnamed.HomeLayout;
import unnamed.ItemContainer;
import unnamed.ItemType;
import unnamed.NativeWidgetHostView;
import unnamed.WeatherWidgetData;
import unnamed.WeatherWidgetState;
import unnamed.WidgetRegistry;
import unnamed.WidgetRenderState;

/** Home shows the widgets its layout holds, drawn from their providers' latest views. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {WidgetService.Manager.class, WidgetService.Host.class})
public final class HomeWidgetTest {
    @Rule
    public final NativeWeatherJobServiceTest.StandInServers servers = new NativeWeatherJobServiceTest.StandInServers();

    /** A weather widget in home's saved layout shows at start in its item's place, drawn with the weather fetched for it. */
    @Test
    public void aWeatherWidgetInTheLayoutShowsOnHomeWithTheFetchedWeather() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        ComponentName provider = new ComponentName(app, NativeWeather2x2.class);
        AppWidgetProviderInfo info = new AppWidgetProviderInfo();
        info.provider = provider;
        WidgetService.Manager.bound.put(7, info);
        org.robolectric.Shadows.shadowOf(AppWidgetManager.getInstance(app)).addBoundWidget(7, info);
        app.getSharedPreferences("liq_native_widget_weather", 0).edit().putString("city_7", "Oslo, Norway")
                .putString("lat_7", "59.91273").putString("lon_7", "10.74609").commit();
        WeatherWidgetData.INSTANCE.fetchWeather(app, 7, app.getSharedPreferences("liq_native_widget_weather", 0),
                59.91273, 10.74609);
        ActivityController<LauncherActivity> controller = homeWith(7, provider);
        LauncherActivity home = controller.get();
        WidgetRegistry.executor.submit(() -> { }).get(10, TimeUnit.SECONDS);
        ShadowLooper.idleMainLooper();

        NativeWidgetHostView view = (NativeWidgetHostView) home.widgets.widgetViews.get(7);
        assertNotNull(view);
        assertSame(home.widgets, view.getParent().getParent());
        assertEquals(1L, view.getItemId());
        assertTrue(view.isShown() && view.getWidth() > 0 && view.getHeight() > 0);
        WeatherWidgetState weather = ((WidgetRenderState) WidgetRegistry.states.get(7)).weather;
        assertEquals("Oslo, Norway", weather.city);
        assertEquals(WeatherWidgetData.loadWidgetState(app, 7), weather);
        assertTrue(weather.temperature != null);
        ImageView image = view.findViewById(com.solrovik.liqlauncher.R.id.native_widget_image);
        Bitmap shown = ((BitmapDrawable) image.getDrawable()).getBitmap();
        assertTrue(shown.sameAs((Bitmap) WidgetRegistry.cache.get(7)));
        controller.pause().stop().destroy();
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
    }

    /** A Kustom widget on home, with its app not installed, shows the install entry over its view. */
    @Test
    public void aKustomWidgetWithoutItsAppShowsTheInstallEntry() throws Exception {
        AppWidgetProviderInfo info = new AppWidgetProviderInfo();
        info.provider = new ComponentName("org.kustom.widget", "org.kustom.widget.WidgetProvider");
        WidgetService.Manager.bound.put(8, info);
        assertEquals("KWGT isn't installed. Tap to get it.", kustomPlaceholder(8));
    }

    /** A Kustom widget not yet bound, with its app installed, is shown for its set-up entry alone. */
    @Test
    public void anUnboundKustomWidgetShowsItsSetUpEntry() throws Exception {
        com.solrovik.liqlauncher.StartCommand.installApp(RuntimeEnvironment.getApplication(), "org.kustom.widget", "KWGT", ".MainActivity");
        assertEquals("Tap to set up", kustomPlaceholder(-1));
    }

    /** A tap on a Kustom widget's install entry, through home's window, opens the store's search for its app. */
    @Test
    public void aTapOnTheInstallEntryOpensTheStore() throws Exception {
        AppWidgetProviderInfo info = new AppWidgetProviderInfo();
        info.provider = new ComponentName("org.kustom.widget", "org.kustom.widget.WidgetProvider");
        WidgetService.Manager.bound.put(8, info);
        ActivityController<LauncherActivity> controller = kustomHome(8);
        LauncherActivity home = controller.get();
        android.graphics.RectF cell = home.getItemBounds(home.homeLayout.items.get(0));
        HomeStartTest.tap(home, cell.centerX(), cell.centerY());
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        android.content.Intent started = org.robolectric.Shadows.shadowOf(home).getNextStartedActivity();
        assertNotNull(started);
        assertEquals("market://search?q=KWGT&c=apps", started.getDataString());
        controller.pause().stop().destroy();
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
    }

    /** The label of the placeholder home shows for a Kustom widget item (2x2, first page) of this widget id. */
    private static String kustomPlaceholder(int widgetId) throws Exception {
        ActivityController<LauncherActivity> controller = kustomHome(widgetId);
        LauncherActivity home = controller.get();
        unnamed.CarouselView carousel = home.widgets.getItemView(1L);
        assertNotNull(carousel);
        assertTrue(carousel.placeholderView.isShown());
        android.widget.TextView label = (android.widget.TextView) ((android.view.ViewGroup) carousel.placeholderView.getChildAt(0)).getChildAt(0);
        String text = label.getText().toString();
        controller.pause().stop().destroy();
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        return text;
    }

    /** Home started with a Kustom widget item (2x2, first page) of this widget id in its saved layout, its view bound. */
    private static ActivityController<LauncherActivity> kustomHome(int widgetId) throws Exception {
        return homeWith(widgetId, new ComponentName("org.kustom.widget", "org.kustom.widget.WidgetProvider"));
    }

    /** Home started with a widget item (id 1, 2x2, first page's first cell) of this widget id and provider in its saved layout, its view bound. */
    private static ActivityController<LauncherActivity> homeWith(int widgetId, ComponentName provider) throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        HomeLayout layout = new HomeLayout(1, 2L, null, null, 0, 0x3c);
        layout.items.add(new HomeItem(1L, ItemType.WIDGET, ItemContainer.PAGE, 0, 0, 0, 2, 2, null, widgetId, provider, true,
                unnamed.EmptyList.d, null, unnamed.EmptyList.d, 0, false, null, null, null, 0, 0, 0, 0, 0.0f, -1.0f));
        Files.write(new File(app.getFilesDir(), "home_layout.json").toPath(),
                layout.toJson().toString().getBytes(StandardCharsets.UTF_8));

        ActivityController<LauncherActivity> controller = Robolectric.buildActivity(LauncherActivity.class).setup();
        LauncherActivity home = controller.get();
        HomeStartTest.awaitLoad(home);
        for (int i = 0; i < 50 && home.widgets.getItemView(1L) == null; i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        }
        return controller;
    }

    /** An aquarium that home's glass does not draw is drawn again by its own view at each tick (58 ms), for its fish to move; a paused tick skips. */
    @Test
    public void anAquariumItsOwnViewDrawsIsDrawnAgainAtEachTick() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        AppWidgetProviderInfo info = new AppWidgetProviderInfo();
        info.provider = new ComponentName(app, com.solrovik.liqlauncher.widgets.builtin.NativeAquarium4x4.class);
        WidgetService.Manager.bound.put(7, info);
        org.robolectric.Shadows.shadowOf(AppWidgetManager.getInstance(app)).addBoundWidget(7, info);
        // The aquarium's state loaded, as a first frame of it loads it (the store lasts as long as the process).
        unnamed.AquariumStore.snapshot(app, 7);
        ActivityController<LauncherActivity> controller = homeWith(7, info.provider);
        LauncherActivity home = controller.get();
        for (int i = 0; i < 50 && home.widgets.widgetViews.get(7) == null; i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        }
        android.view.View view = (android.view.View) home.widgets.widgetViews.get(7);
        assertTrue(home.isTicking());
        for (int i = 0; i < 3; i++) {
            org.robolectric.Shadows.shadowOf(view).clearWasInvalidated();
            ShadowLooper.idleMainLooper(60, TimeUnit.MILLISECONDS);
            assertTrue(org.robolectric.Shadows.shadowOf(view).wasInvalidated());
        }
        home.tickPaused = true;
        ShadowLooper.idleMainLooper(60, TimeUnit.MILLISECONDS);
        org.robolectric.Shadows.shadowOf(view).clearWasInvalidated();
        ShadowLooper.idleMainLooper(120, TimeUnit.MILLISECONDS);
        org.junit.Assert.assertFalse(org.robolectric.Shadows.shadowOf(view).wasInvalidated());
        controller.pause().stop().destroy();
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
    }
}
