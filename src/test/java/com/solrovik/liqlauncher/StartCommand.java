package com.solrovik.liqlauncher;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.Service;
import android.app.job.JobInfo;
import android.app.job.JobParameters;
import android.app.job.JobScheduler;
import android.app.job.JobService;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.LauncherApps;
import android.content.pm.PackageInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.RectF;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.os.PersistableBundle;
import android.os.Process;
import android.os.SystemClock;
import android.os.UserHandle;
import android.service.notification.NotificationListenerService;
import android.service.notification.StatusBarNotification;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.android.internal.appwidget.IAppWidgetService;
import com.solrovik.liqlauncher.ui.LauncherActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.model.InitializationError;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowLauncherApps;
import org.robolectric.shadows.ShadowNotificationListenerService;
import org.robolectric.util.ReflectionHelpers;

import unnamed.AppEntry;
import unnamed.FeatureGate;
import unnamed.HomeItem;
import unnamed.ItemContainer;
import unnamed.SceneData;
import unnamed.StartupLoad;
import depth.ModelServerStandIn;
import weather.WeatherStandIn;

/**
 * The start command: runs the program in Robolectric, its host here. Not a test; run it as
 * {@code mvn -q test -Dtest=StartCommand -Dstart=COMPONENT [-Dstart.action=A] [-Dstart.data=URI]
 * [-Dstart.extras=k=v,k=v] [-Dstart.stream=NAME.png] [-Dstart.prefs=file:key=value,...]
 * [-Dstart.apps=package:Label:Activity,...] [-Dstart.shortcuts=package:ID:Label,...] [-Dstart.notify=pkg:title:text,...]
 * [-Dstart.widgets=PROVIDER:ID,...] [-Dstart.taps=X,Y;X,Y>X2,Y2;type:TEXT;back...]}.
 * The application is created from the manifest; the component named by {@code start} (a class name, or one relative to
 * com.solrovik.liqlauncher when it starts with a dot) is then started: an activity is brought to
 * resumed and tapped, a service created and started (a job service's job started), a receiver sent the broadcast. The
 * resumed activity's view tree is printed with its texts and its window saved as target/start-NAME.png.
 */
@RunWith(StartCommand.Runner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = {StartCommand.BoundWidgets.class, WidgetService.Host.class, StartCommand.StartedApps.class})
public final class StartCommand {
    private static final String PACKAGE = "com.solrovik.liqlauncher";

    /** Uses the plain Application while LauncherApp is not in the build yet. */
    public static final class Runner extends RobolectricTestRunner {
        public Runner(Class<?> testClass) throws InitializationError {
            super(withGlobalConfig(testClass));
        }

        private static Class<?> withGlobalConfig(Class<?> testClass) {
            if (!exists(PACKAGE + ".LauncherApp")) {
                ReflectionHelpers.setStaticField(DeprecatedTestRunnerDefaultConfigProvider.class, "globalConfig",
                        new Config.Builder().setApplication(Application.class).build());
            }
            return testClass;
        }
    }

    /**
     * AppWidgetManager holding the start.widgets entries (PROVIDER:ID) as bound widgets from the start, as the system keeps them;
     * it lists the program's own widget providers (its receivers with a provider's meta-data, at their minimum size) as
     * installed, and lets home bind widgets, as the system does once the user has allowed it.
     */
    @Implements(AppWidgetManager.class)
    public static final class BoundWidgets extends WidgetService.Manager {
        static final Set<Integer> ids = new TreeSet<>();

        @Implementation
        @Override
        protected void __constructor__(Context context, IAppWidgetService service) {
            for (String entry : System.getProperty("start.widgets", "").split(",")) {
                int colon = entry.lastIndexOf(':');
                if (colon <= 0) continue;
                AppWidgetProviderInfo info = new AppWidgetProviderInfo();
                String provider = entry.substring(0, colon);
                info.provider = provider.contains("/") ? ComponentName.unflattenFromString(provider)
                        : new ComponentName(PACKAGE, provider.startsWith(".") ? PACKAGE + provider : provider);
                int id = Integer.parseInt(entry.substring(colon + 1));
                bound.put(id, info);
                ids.add(id);
            }
            super.__constructor__(context, service);
            android.content.pm.PackageManager packages = context.getPackageManager();
            for (android.content.pm.ResolveInfo receiver : packages.queryBroadcastReceivers(new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE)
                    .setPackage(PACKAGE), android.content.pm.PackageManager.GET_META_DATA)) {
                AppWidgetProviderInfo info = new AppWidgetProviderInfo();
                info.provider = new ComponentName(PACKAGE, receiver.activityInfo.name);
                info.providerInfo = receiver.activityInfo;
                try (android.content.res.XmlResourceParser xml = receiver.activityInfo.loadXmlMetaData(packages, AppWidgetManager.META_DATA_APPWIDGET_PROVIDER)) {
                    if (xml == null) continue;
                    while (xml.next() != org.xmlpull.v1.XmlPullParser.START_TAG) { }
                    android.content.res.TypedArray size = context.getResources().obtainAttributes(android.util.Xml.asAttributeSet(xml),
                            new int[] {android.R.attr.minWidth, android.R.attr.minHeight});
                    info.minWidth = size.getDimensionPixelSize(0, 0);
                    info.minHeight = size.getDimensionPixelSize(1, 0);
                    size.recycle();
                } catch (Exception unreadable) {
                    continue;
                }
                addInstalledProvider(info);
            }
            setAllowedToBindAppWidgets(true);
        }
    }

    /** LauncherApps.startMainActivity starts the app's launcher activity, as the system does, where the run sees it. */
    @Implements(LauncherApps.class)
    public static final class StartedApps extends ShadowLauncherApps {
        @Implementation
        protected void startMainActivity(ComponentName component, UserHandle user, Rect sourceBounds, Bundle options) {
            Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setComponent(component)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setSourceBounds(sourceBounds);
            RuntimeEnvironment.getApplication().startActivity(intent, options);
        }

        /** LauncherApps.startShortcut starts the shortcut's intent from its source bounds, as the system does. */
        @Implementation
        @Override
        protected void startShortcut(android.content.pm.ShortcutInfo shortcut, Rect sourceBounds, Bundle options) {
            Intent intent = new Intent(shortcut.getIntent()).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setSourceBounds(sourceBounds);
            RuntimeEnvironment.getApplication().startActivity(intent, options);
        }

        /** startAppDetailsActivity opens the settings' details page of the app's package for its user, as the system does. */
        @Implementation
        protected void startAppDetailsActivity(ComponentName component, UserHandle user, Rect sourceBounds, Bundle options) {
            System.out.println("app details: " + component.flattenToShortString() + " of " + user);
            Intent intent = new Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                    android.net.Uri.fromParts("package", component.getPackageName(), null)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setSourceBounds(sourceBounds);
            RuntimeEnvironment.getApplication().startActivity(intent, options);
        }
    }

    /** The activity started, and the preferences it held before its taps. */
    private static Activity activity;
    private static java.util.Map<String, Object> beforeTaps;

    @Test
    public void start() throws Exception {
        // The screen (-Dstart.screen, Robolectric's qualifiers, e.g. w411dp-h914dp-420dpi) is set before anything starts.
        if (!System.getProperty("start.screen", "").isEmpty()) RuntimeEnvironment.setQualifiers(System.getProperty("start.screen"));
        Application app = RuntimeEnvironment.getApplication();
        System.out.println("application: " + app.getClass().getName() + " created");
        // The weather servers are stood in for on this machine unless -Dliq.weather.base names others.
        WeatherStandIn weather = System.getProperty("liq.weather.base") == null ? WeatherStandIn.start(0) : null;
        if (weather != null) System.setProperty("liq.weather.base", weather.baseAddress());
        // So is the depth model's server (launcher_prefs' modelBaseUrl), unless -Dstart.prefs names another.
        ModelServerStandIn models = ModelServerStandIn.start(0);
        app.getSharedPreferences("launcher_prefs", 0).edit().putString("modelBaseUrl", models.baseAddress()).commit();
        installApps(app, System.getProperty("start.apps", ""));
        addShortcuts(app, System.getProperty("start.shortcuts", ""));
        putPrefs(app, System.getProperty("start.prefs", ""));
        String name = System.getProperty("start", "").trim();
        if (!name.isEmpty()) {
            if (name.startsWith(".")) name = PACKAGE + name;
            if (!exists(name)) {
                System.out.println(name + ": not in the build yet (see excluded-sources.txt)");
            } else {
                run(app, Class.forName(name));
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
        // Work the component handed to the program's own threads ("Liq-...") ends before the report.
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            if (thread.getName().startsWith("Liq-")) thread.join(10000);
        }
        shadowOf(Looper.getMainLooper()).idle();
        reportWallpaper(app);
        // What the taps did: the preferences they changed (and the start.prefs values the program changed), and the result of
        // the activity they finished.
        for (java.util.Map.Entry<String, Object> pref : prefs(app).entrySet()) {
            if (beforeTaps != null && !pref.getValue().equals(beforeTaps.get(pref.getKey()))
                    || given.containsKey(pref.getKey()) && !pref.getValue().equals(given.get(pref.getKey()))) System.out.println("pref: " + pref.getKey() + "=" + pref.getValue());
        }
        if (activity != null && activity.isFinishing()) System.out.println("result: " + shadowOf(activity).getResultCode()
                + (shadowOf(activity).getResultIntent() != null ? " " + shadowOf(activity).getResultIntent().getExtras() : ""));
        for (int id : BoundWidgets.ids) {
            View view = shadowOf(AppWidgetManager.getInstance(app)).getViewFor(id);
            System.out.println("widget " + id + (view != null ? ":" : ": nothing shown"));
            if (view == null) continue;
            print(view, "  ");
            view.measure(0, 0);
            view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
            save(view, "widget-" + id);
        }
        for (Toast toast : shadowOf(app).getShownToasts()) {
            System.out.println("toast: " + ReflectionHelpers.getField(shadowOf(toast), "text"));
        }
        for (Intent next; (next = shadowOf(app).getNextStartedActivity()) != null; ) {
            System.out.println("started: " + next);
        }
        if (weather != null) {
            System.out.println("weather stand-in served: " + weather.requests);
            weather.close();
        }
        if (!models.requests.isEmpty()) System.out.println("depth model stand-in served: " + models.requests);
        models.close();
    }

    private static void run(Application app, Class<?> type) throws Exception {
        Intent intent = new Intent(app, type);
        String action = System.getProperty("start.action", "");
        if (!action.isEmpty()) intent.setAction(action);
        String data = System.getProperty("start.data", "");
        if (!data.isEmpty()) intent.setData(Uri.parse(data));
        for (String pair : System.getProperty("start.extras", "").split(",")) {
            int eq = pair.indexOf('=');
            if (eq <= 0) continue;
            String key = pair.substring(0, eq), value = pair.substring(eq + 1);
            if (value.matches("-?\\d{1,9}")) intent.putExtra(key, Integer.parseInt(value));
            else intent.putExtra(key, value);
        }
        String stream = System.getProperty("start.stream", "");
        if (!stream.isEmpty()) {
            Uri uri = Uri.fromFile(makeImage(app, stream));
            intent.putExtra(Intent.EXTRA_STREAM, uri).setType("image/png");
            System.out.println("stream: " + uri);
        }
        if (type == LauncherActivity.class && !BoundWidgets.ids.isEmpty()) {
            // Home's saved layout holds the bound widgets, one under another on the first page, with their weather fetched.
            unnamed.HomeLayout layout = new unnamed.HomeLayout(1, 100L, null, null, 0, 0x3c);
            long itemId = 1L;
            for (int id : BoundWidgets.ids) {
                unnamed.WeatherWidgetData.refreshIfStale(app, id);
                layout.items.add(new unnamed.HomeItem(itemId, unnamed.ItemType.WIDGET, unnamed.ItemContainer.PAGE, 0, 0, 2 * (int) (itemId++ - 1), 2, 2, null, id,
                        AppWidgetManager.getInstance(app).getAppWidgetInfo(id).provider, true, unnamed.EmptyList.d, null, unnamed.EmptyList.d, 0, false, null, null, null, 0, 0, 0, 0, 0.0f, -1.0f));
            }
            // It holds the start.apps apps as well, as a fresh home places them: the dock's four slots, then page cells of
            // home's 4 x 7 grid row by row, past the widgets' cells.
            long serial = app.getSystemService(android.os.UserManager.class).getSerialNumberForUser(Process.myUserHandle());
            int cell = 0;
            for (String entry : System.getProperty("start.apps", "").split(",")) {
                String[] parts = entry.split(":");
                if (parts.length < 3) continue;
                unnamed.AppKey key = new unnamed.AppKey(serial, parts[0], parts[2].startsWith(".") ? parts[0] + parts[2] : parts[2]);
                int slot = (int) itemId - 1 - BoundWidgets.ids.size();
                if (slot < 4) {
                    layout.items.add(new unnamed.HomeItem(itemId++, unnamed.ItemType.APP, unnamed.ItemContainer.DOCK, 0, slot, 0, 1, 1, key, -1,
                            null, true, unnamed.EmptyList.d, null, null, null, null, 0));
                    continue;
                }
                while (cell < 28 && cell % 4 < 2 && cell / 4 < 2 * BoundWidgets.ids.size()) cell++;
                layout.items.add(new unnamed.HomeItem(itemId++, unnamed.ItemType.APP, unnamed.ItemContainer.PAGE, cell / 28, cell % 4,
                        cell % 28 / 4, 1, 1, key, -1, null, true, unnamed.EmptyList.d, null, null, null, null, 0));
                cell++;
            }
            layout.pageCount = Math.max(1, (cell + 27) / 28);
            layout.nextId = itemId;
            java.nio.file.Files.write(new File(app.getFilesDir(), "home_layout.json").toPath(), layout.toJson().toString().getBytes());
            unnamed.WeatherWidgetData.INSTANCE.getExecutor().submit(() -> { }).get();
        }
        if (Activity.class.isAssignableFrom(type)) {
            Activity activity = Robolectric.buildActivity(type.asSubclass(Activity.class), intent).setup().get();
            shadowOf(Looper.getMainLooper()).idle();
            // Home loads its apps and settings off the main thread; the taps wait for it.
            for (int i = 0; i < 100 && activity instanceof LauncherActivity && !((LauncherActivity) activity).homeReady; i++) {
                Thread.sleep(20);
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            }
            // Home applies its root's size once the glass has drawn a frame at it (RootSizeCheckTask); Robolectric draws none.
            if (activity instanceof LauncherActivity && ((LauncherActivity) activity).homeReady) ((LauncherActivity) activity).applyRootSize(false);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            System.out.println("activity: " + type.getName() + (activity.isFinishing() ? " (finishing)" : " resumed"));
            // The app's notification listener hands the activity (home's badges) the start.notify notifications.
            if (!System.getProperty("start.notify", "").isEmpty()) {
                notify((NotificationListenerService) Robolectric.buildService(
                        Class.forName(PACKAGE + ".NotificationBadgeService").asSubclass(Service.class)).create().get());
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            }
            View root = activity.getWindow().getDecorView();
            StartCommand.activity = activity;
            if (!System.getProperty("start.taps", "").isEmpty()) {
                for (Thread thread : Thread.getAllStackTraces().keySet()) {
                    if (thread.getName().startsWith("Liq-") && thread.getState() != Thread.State.WAITING) thread.join(10000);
                }
                // The glass settings' first load writes their defaults: done now, only what the taps change shows.
                unnamed.GlassSettings.loadConfig(app, "liquid_glass_settings");
                beforeTaps = prefs(app);
            }
            tap(activity, root, System.getProperty("start.taps", ""));
            // Drawing the window (saved) brings the composed tree up to date, as a shown frame does; then it is printed.
            save(root, type.getSimpleName());
            print(root, "  ");
            if (activity instanceof LauncherActivity) printGlass((LauncherActivity) activity);
            // The springs, flings and transitions the window's compositions remember, read after the frames have run.
            java.util.List<Object> animations = unnamed.ScreenAnimationsTest.animations(root);
            int settled = 0;
            for (Object state : animations) {
                String unsettled = unnamed.ScreenAnimationsTest.unsettled(state);
                if (unsettled == null) settled++;
                else System.out.println("animating: " + unsettled);
            }
            System.out.println("animations: " + settled + " of " + animations.size() + " at rest on their targets");
            if (activity instanceof LauncherActivity) {
                unnamed.HomePager pager = ((LauncherActivity) activity).pager;
                System.out.println("pages: at " + pager.position + ", page " + pager.currentPage + " of " + pager.pageCount);
                // An aquarium widget's own view: in how many of five frames after one more (the draw just done asks for its next)
                // it is asked to draw again, the window not drawn.
                for (Object id : unnamed.AquariumStore.widgetStates.keySet()) {
                    View view = (View) ((LauncherActivity) activity).widgets.widgetViews.get(id);
                    int again = 0;
                    for (int i = 0; view != null && i < 6; i++) {
                        shadowOf(view).clearWasInvalidated();
                        frames(1);
                        if (i > 0 && shadowOf(view).wasInvalidated()) again++;
                    }
                    if (view != null) System.out.println("aquarium " + id + ": drawn again in " + again + " of 5 frames");
                }
            }
        } else if (JobService.class.isAssignableFrom(type)) {
            JobService service = Robolectric.buildService(type.asSubclass(JobService.class), intent).create().get();
            JobParameters parameters = jobParameters(app, type);
            System.out.println("service: " + type.getName() + (service.onStartJob(parameters) ? " started its job" : " did its job"));
        } else if (Service.class.isAssignableFrom(type)) {
            Service service = Robolectric.buildService(type.asSubclass(Service.class), intent).create().startCommand(0, 1).get();
            System.out.println("service: " + service.getClass().getName() + " started");
            if (service instanceof NotificationListenerService) notify((NotificationListenerService) service);
        } else if (BroadcastReceiver.class.isAssignableFrom(type)) {
            if (action.isEmpty()) intent.setAction(AppWidgetManager.ACTION_APPWIDGET_UPDATE);
            // The system hands a widget update the ids bound to the provider.
            if (intent.getAction().equals(AppWidgetManager.ACTION_APPWIDGET_UPDATE) && !intent.hasExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS)) {
                intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, AppWidgetManager.getInstance(app).getAppWidgetIds(intent.getComponent()));
            }
            // Robolectric also hands an explicit broadcast to each receiver whose filter takes the action unless it asks for
            // a permission; one that no receiver holds leaves it to the component, as the system does.
            app.sendBroadcast(intent, PACKAGE + ".permission.START");
            shadowOf(Looper.getMainLooper()).idle();
            System.out.println("receiver: " + type.getName() + " received " + intent.getAction() + " " + intent.getExtras());
        } else {
            System.out.println(type.getName() + ": not an activity, service or receiver");
        }
    }

    /** The job the program scheduled for the service, else one under the JOB_ID it schedules it with, as the scheduler hands it over. */
    private static JobParameters jobParameters(Application app, Class<?> type) throws Exception {
        // The scheduler runs a job after the program's start-up threads (not its idle pools) have scheduled it.
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            if (thread.getName().startsWith("Liq-") && thread.getState() != Thread.State.WAITING) thread.join(10000);
        }
        JobInfo job = null;
        for (JobInfo pending : app.getSystemService(JobScheduler.class).getAllPendingJobs()) {
            if (pending.getService().getClassName().equals(type.getName())) job = pending;
        }
        int id = job != null ? job.getId() : type.getField("JOB_ID").getInt(null);
        System.out.println("job: " + id + (job != null ? " scheduled, extras " + job.getExtras() : " (not scheduled)"));
        return new JobParameters(null, null, id, job != null ? job.getExtras() : new PersistableBundle(), job != null ? job.getTransientExtras()
                : new Bundle(), null, 0, false, false, false, null, null, null);
    }

    /**
     * Each entry goes to the window, then the main looper runs five frames: a tap X,Y (window pixels) as a down and, up to 50 ms
     * later, an up; a drag X,Y>X2,Y2 as a down, ten moves a frame apart and an up (X,Y>X,Y>X2,Y2 held still the long-press time first, and with >wait after it held at X2,Y2 500 ms a >wait before the up); type:TEXT puts TEXT in place of the
     * focused field's text through the focused view's input connection, as a keyboard does; back presses the back key; wait lets the frames run, the window drawn at each. An image picker the activity
     * starts for a result is answered with the start.stream image, as the user picks it.
     */
    private static void tap(Activity activity, View window, String taps) {
        for (String tap : taps.split(";")) {
            if (tap.startsWith("type:")) {
                View focused = editor(window);
                android.view.inputmethod.InputConnection input = focused == null ? null
                        : focused.onCreateInputConnection(new android.view.inputmethod.EditorInfo());
                if (input != null) {
                    input.deleteSurroundingText(1000, 1000);
                    input.commitText(tap.substring(5), 1);
                }
                System.out.println((input != null ? "typed: " : "no focused field for: ") + tap.substring(5));
                frames(5);
                continue;
            }
            if (tap.equals("wait")) {
                System.out.println("waited: 500 ms");
                // The window is drawn at each frame, as a shown window is: the pages' scroll moves on as it draws.
                for (int i = 0; i < 5; i++) {
                    window.draw(new android.graphics.Canvas(Bitmap.createBitmap(Math.max(1, window.getWidth()), Math.max(1, window.getHeight()), Bitmap.Config.ARGB_8888)));
                    frames(1);
                }
                continue;
            }
            if (tap.equals("back")) {
                window.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_BACK));
                window.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_UP, android.view.KeyEvent.KEYCODE_BACK));
                System.out.println("pressed: back" + (activity.isFinishing() ? " (activity finishing)" : ""));
                frames(5);
                continue;
            }
            // X,Y>X,Y>X2,Y2>wait: the carried item is held still at X2,Y2 for a wait (500 ms, the window drawn at each frame) before
            // it is let go, a wait for each ">wait".
            int holds = 0;
            for (; tap.endsWith(">wait"); holds++) tap = tap.substring(0, tap.length() - 5);
            String[] xy = tap.split("[,>]");
            if (xy.length < 2) continue;
            float x = Float.parseFloat(xy[0].trim()), y = Float.parseFloat(xy[1].trim());
            // X,Y>X,Y>X2,Y2: a finger held still for the long-press time, then carried to X2,Y2.
            float x2 = xy.length < 4 ? x : Float.parseFloat(xy[xy.length - 2].trim()), y2 = xy.length < 4 ? y : Float.parseFloat(xy[xy.length - 1].trim());
            // The window is drawn first, as a shown frame lays out what the frames before changed: the finger lands on it.
            window.draw(new android.graphics.Canvas(Bitmap.createBitmap(Math.max(1, window.getWidth()), Math.max(1, window.getHeight()), Bitmap.Config.ARGB_8888)));
            long down = SystemClock.uptimeMillis();
            window.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
            // A finger held still (X,Y>X,Y) stays down for the long-press time before its moves.
            boolean still = xy.length >= 4 && x == Float.parseFloat(xy[2].trim()) && y == Float.parseFloat(xy[3].trim());
            if (xy.length < 4) {
                // The tasks due before the up run one at a time: idle would run on every frame an animation the down
                // started asks for, each moving the clock on, and hold the finger past a long press's timeout.
                for (int i = 0; i < 8 && SystemClock.uptimeMillis() < down + 50; i++) {
                    long next = shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime().toMillis();
                    if (next == 0 || next > down + 50) break;
                    shadowOf(Looper.getMainLooper()).runOneTask();
                }
            } else {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(still ? android.view.ViewConfiguration.getLongPressTimeout() + 16 : 16));
            }
            for (int i = 1; xy.length >= 4 && i <= 10; i++) {
                window.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_MOVE,
                        x + (x2 - x) * i / 10, y + (y2 - y) * i / 10, 0));
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            }
            for (int i = 0; i < 5 * holds; i++) {
                window.draw(new android.graphics.Canvas(Bitmap.createBitmap(Math.max(1, window.getWidth()), Math.max(1, window.getHeight()), Bitmap.Config.ARGB_8888)));
                frames(1);
            }
            window.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x2, y2, 0));
            shadowOf(Looper.getMainLooper()).idle();
            System.out.println((xy.length < 4 ? "tapped: " : still && xy.length < 6 ? "long-pressed: "
                    : (still ? "long-pressed and carried: " : "dragged: ") + x + "," + y + " to ") + x2 + "," + y2
                    + (holds > 0 ? ", held there " + holds * 500 + " ms" : ""));
            frames(5);
            org.robolectric.shadows.ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
            String stream = System.getProperty("start.stream", "");
            if (picker == null || stream.isEmpty() || !String.valueOf(picker.intent.getType()).startsWith("image/")) continue;
            shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(new File(activity.getCacheDir(), stream))));
            System.out.println("picked: " + stream + " for " + picker.intent.getAction());
            frames(5);
        }
    }

    /** The view editing a focused field (the one the keyboard serves), if any. */
    private static View editor(View view) {
        if (view.onCheckIsTextEditor()) return view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = editor(((ViewGroup) view).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }

    /** n frames of 100 ms on the main looper, with a moment between them for the program's other threads. */
    private static void frames(int n) {
        for (int i = 0; i < n; i++) {
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    /** The items home handed the glass (which Robolectric does not draw): kind, label, where, and cell in window pixels; then what of home is open. */
    private static void printGlass(LauncherActivity home) throws java.io.IOException {
        SceneData scene = home.glass.sceneData;
        int index = -1;
        for (long id : scene != null ? scene.ids : new long[0]) {
            index++;
            for (HomeItem item : home.homeLayout.items) {
                if (item.itemId != id) continue;
                String label = item.title != null ? item.title : item.label != null ? item.label
                        : item.glassText != null ? item.glassText : String.valueOf(item.widgetProvider);
                // an app under the name home's list gives it (a name the user gave wins over its own).
                for (AppEntry app : home.listCache != null ? home.listCache : StartupLoad.repository(home).getRepository().appsState.getValue()) {
                    if (app.key.equals(item.app)) label = app.label;
                }
                // an app's icon as the icon store rendered it for the glass, saved as target/start-icon-ID.png.
                String icon = item.app != null ? ((unnamed.RenderItem) scene.items.get(index)).label : null;
                if (icon != null) java.nio.file.Files.copy(new File(icon).toPath(), new File("target/start-icon-" + id + ".png").toPath(),
                        java.nio.file.StandardCopyOption.REPLACE_EXISTING);
                System.out.println("glass: " + item.type + " \"" + label + "\" " + item.container
                        + (item.container == ItemContainer.DOCK ? "" : " page " + item.page) + " " + home.getItemBounds(item).toShortString()
                        + (icon != null ? " icon target/start-icon-" + id + ".png" : ""));
            }
        }
        unnamed.BackgroundSource state = home.backgroundSource;
        unnamed.GridLayout drawer = state.getDrawerLayout();
        for (int i = 0; drawer != null && state.drawerProgress.getFloatValue() > 0.0F && i < state.getFilteredApps().size(); i++) {
            RectF icon = drawer.getScrolledIconBounds(home.overlayProgress, i);
            if (icon.bottom > drawer.contentTop && icon.top < drawer.bottomLimit) {
                System.out.println("drawer: \"" + ((AppEntry) state.getFilteredApps().get(i)).label + "\" " + icon.toShortString());
            }
        }
        // the library's search results: the apps its field's query found, where the library lays out their icons.
        unnamed.GridLayout found = state.getFolderLayout();
        java.util.List results = (java.util.List) state.librarySearchResults.getValue();
        for (int i = 0; found != null && !state.getLibraryQuery().trim().isEmpty() && state.getOpenFolder() == null && i < results.size(); i++) {
            System.out.println("library search: \"" + ((AppEntry) results.get(i)).label + "\" " + found.getScrolledIconBounds(0.0F, i).toShortString());
        }
        // the library's folders (its recents first) with their apps, where it lays out their tiles (window pixels), while it shows them.
        unnamed.LibraryLayout library = state.getLibraryLayout();
        for (int i = 0; library != null && state.isLibraryOpen() && state.getLibraryQuery().trim().isEmpty() && state.getOpenFolder() == null
                && i < state.getLibraryFolders().size(); i++) {
            unnamed.LibraryFolder folder = (unnamed.LibraryFolder) state.getLibraryFolders().get(i);
            StringBuilder apps = new StringBuilder();
            for (AppEntry app : folder.apps) apps.append(apps.length() > 0 ? ", " : "").append(app.label);
            RectF tile = library.folderRect(i);
            tile.offset(0.0F, library.gridTop - home.libraryScrollY);
            System.out.println("library folder: \"" + folder.key + "\" [" + apps + "] " + tile.toShortString());
        }
        // the open folder's apps, where it lays out their icons (where to tap to start one).
        unnamed.LibraryFolder open = state.getActiveFolder() != null ? state.getOpenFolder() : null;
        for (int i = 0; open != null && state.getFolderLayout() != null && i < open.apps.size(); i++) {
            System.out.println("folder: \"" + open.apps.get(i).label + "\" " + state.getFolderLayout().getScrolledIconBounds(home.folderScrollY, i).toShortString());
        }
        System.out.println("home: page " + home.currentPage + ", drawer " + state.drawerProgress.getFloatValue() + " \"" + state.getDrawerQuery()
                + "\", search " + (home.searchOpen ? "open" : "closed") + ", library " + (state.isLibraryOpen() ? "open" : "closed") + " \""
                + state.getLibraryQuery() + "\", folder "
                + (state.getActiveFolder() != null ? "open" : "closed"));
        // The items of the layout home saved (home_layout.json), by kind, id and place (dock slot, or page and cell); a folder's apps by package.
        unnamed.HomeLayout saved = unnamed.HomeLayoutRenderer.readHomeLayout(home, false);
        StringBuilder savedItems = new StringBuilder();
        for (Object entry : saved != null ? saved.items : java.util.Collections.emptyList()) {
            HomeItem item = (HomeItem) entry;
            savedItems.append(savedItems.length() > 0 ? ", " : " ").append(item.type).append(' ').append(item.itemId)
                    .append(item.container == ItemContainer.DOCK ? " dock " + item.x : " page " + item.page + " " + item.x + "," + item.y);
            for (int i = 0; item.type == unnamed.ItemType.FOLDER && i < item.folderApps.size(); i++) {
                savedItems.append(i == 0 ? " [" : " ").append(item.folderApps.get(i).packageName).append(i == item.folderApps.size() - 1 ? "]" : "");
            }
        }
        System.out.println("saved layout:" + savedItems);
        // The open menu's entries, each with its label's box in window pixels (where to tap to choose it).
        unnamed.MenuState menu = home.getActiveMenu();
        if (menu == null) return;
        System.out.println("menu: " + (menu.title != null ? "\"" + menu.title + "\" " : "") + "at " + menu.anchor.toShortString());
        int[] origin = new int[2];
        home.contentView.getLocationInWindow(origin);
        for (Object entry : menu.entries) {
            String label = ((unnamed.MenuEntry) entry).label;
            unnamed.LayoutTreeNode node = textNode(host(home.contentView).root, label);
            long at = node != null ? node.positionInRoot() : 0L;
            System.out.println("menu entry: \"" + label + "\"" + (node == null ? " (not shown)" : " " + (origin[0] + (int) (at >> 32)) + ","
                    + (origin[1] + (int) at) + " " + node.outer.clampedX + "x" + node.outer.clampedY));
        }
    }

    /** The toolkit's host in view's tree. */
    private static unnamed.d7 host(View view) {
        if (view instanceof unnamed.d7) return (unnamed.d7) view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            unnamed.d7 found = host(((ViewGroup) view).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }

    /** The node in node's tree showing text, or null. */
    private static unnamed.LayoutTreeNode textNode(unnamed.LayoutTreeNode node, String text) {
        for (unnamed.Modifier2 element : node.elements) {
            if (element instanceof unnamed.StaticTextElement && text.contentEquals(((unnamed.StaticTextElement) element).text)) return node;
        }
        for (unnamed.LayoutTreeNode child : node.children) {
            unnamed.LayoutTreeNode found = textNode(child, text);
            if (found != null) return found;
        }
        return null;
    }

    /**
     * Connects the notification listener, posts each start.notify entry (package:title:text) as a
     * notification, lets the main looper run 120 ms and prints the badges read back from FeatureGate.
     */
    private static void notify(NotificationListenerService listener) {
        ShadowNotificationListenerService shadow = Shadow.extract(listener);
        listener.onListenerConnected();
        int id = 0;
        for (String entry : System.getProperty("start.notify", "").split(",")) {
            String[] parts = entry.split(":", 3);
            if (parts[0].isEmpty()) continue;
            Notification n = new Notification();
            if (parts.length > 1) n.extras.putCharSequence(Notification.EXTRA_TITLE, parts[1]);
            if (parts.length > 2) n.extras.putCharSequence(Notification.EXTRA_TEXT, parts[2]);
            StatusBarNotification sbn = new StatusBarNotification(parts[0], parts[0], ++id, null, 0, 0, n,
                    Process.myUserHandle(), null, System.currentTimeMillis() + id);
            shadow.addActiveNotification(sbn);
            listener.onNotificationPosted(sbn);
            System.out.println("posted: " + entry);
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(120));
        System.out.println("badge counts: " + new TreeMap<>(FeatureGate.badgeCounts.getValue()));
        System.out.println("badge labels: " + new TreeMap<>(FeatureGate.badgeLabels.getValue()));
    }

    /** Each entry is package:Label:LauncherActivity, held by the package manager as an installed app. */
    private static void installApps(Application app, String apps) {
        for (String entry : apps.split(",")) {
            String[] parts = entry.split(":");
            if (parts.length < 2) continue;
            installApp(app, parts[0], parts[1], parts.length > 2 ? parts[2] : null);
            System.out.println("installed: " + parts[0] + " (" + parts[1] + ")");
        }
    }

    /**
     * Installs packageName labelled label; with an activity (".Main" is relative to the package) that is its launcher
     * activity, which the package manager resolves and LauncherApps lists (where the launcher reads its apps).
     */
    public static void installApp(Application app, String packageName, String label, String activity) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        info.applicationInfo.nonLocalizedLabel = label;
        shadowOf(app.getPackageManager()).installPackage(info);
        if (activity == null) return;
        ComponentName component = new ComponentName(packageName, activity.startsWith(".") ? packageName + activity : activity);
        IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(component);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(component, filter);
        android.content.pm.ActivityInfo activityInfo = new android.content.pm.ActivityInfo();
        activityInfo.packageName = packageName;
        activityInfo.name = component.getClassName();
        activityInfo.nonLocalizedLabel = label;
        activityInfo.applicationInfo = info.applicationInfo;
        Object internal = ReflectionHelpers.callConstructor(ReflectionHelpers.loadClass(StartCommand.class.getClassLoader(),
                        "android.content.pm.LauncherActivityInfoInternal"),
                ReflectionHelpers.ClassParameter.from(android.content.pm.ActivityInfo.class, activityInfo),
                ReflectionHelpers.ClassParameter.from(android.content.pm.IncrementalStatesInfo.class, null),
                ReflectionHelpers.ClassParameter.from(android.os.UserHandle.class, Process.myUserHandle()));
        android.content.pm.LauncherActivityInfo launcherInfo = ReflectionHelpers.callConstructor(android.content.pm.LauncherActivityInfo.class,
                ReflectionHelpers.ClassParameter.from(android.content.Context.class, app),
                ReflectionHelpers.ClassParameter.from(internal.getClass(), internal));
        shadowOf(app.getSystemService(android.content.pm.LauncherApps.class)).addActivity(Process.myUserHandle(), launcherInfo);
    }

    /**
     * Each entry is package:ID:Label, a shortcut of the package's start.apps activity (addShortcut); home, the default home,
     * may read them (it holds the shortcut host permission).
     */
    private static void addShortcuts(Application app, String shortcuts) {
        for (String entry : shortcuts.split(",")) {
            String[] parts = entry.split(":");
            if (parts.length < 3) continue;
            for (String installed : System.getProperty("start.apps", "").split(",")) {
                String[] appParts = installed.split(":");
                if (appParts.length < 3 || !appParts[0].equals(parts[0])) continue;
                addShortcut(app, new ComponentName(parts[0], appParts[2].startsWith(".") ? parts[0] + appParts[2] : appParts[2]), parts[1], parts[2]);
                System.out.println("shortcut: " + parts[0] + " " + parts[1] + " (" + parts[2] + ")");
            }
        }
    }

    /** Adds a dynamic shortcut id labelled label of activity, whose intent (identified by id) opens it, and lets home read them. */
    public static void addShortcut(Application app, ComponentName activity, String id, String label) {
        android.content.pm.ShortcutInfo info = new android.content.pm.ShortcutInfo.Builder(new android.content.ContextWrapper(app) {
            @Override
            public String getPackageName() {
                return activity.getPackageName();
            }
        }, id).setShortLabel(label).setActivity(activity).setIntent(new Intent(Intent.ACTION_VIEW).setComponent(activity).setIdentifier(id)).build();
        info.addFlags(android.content.pm.ShortcutInfo.FLAG_DYNAMIC);
        LauncherApps launcherApps = app.getSystemService(LauncherApps.class);
        shadowOf(launcherApps).addDynamicShortcut(info);
        shadowOf(launcherApps).setHasShortcutHostPermission(true);
    }

    /** Each entry is file:key=value; true/false are stored as booleans, whole numbers as ints (longs from ten digits), the rest as strings. */
    /** The start.prefs values as written, by file:key. */
    private static final java.util.Map<String, Object> given = new TreeMap<>();

    private static void putPrefs(Application app, String prefs) {
        for (String entry : prefs.split(",")) {
            int colon = entry.indexOf(':'), eq = entry.indexOf('=');
            if (colon <= 0 || eq < colon) continue;
            String key = entry.substring(colon + 1, eq), value = entry.substring(eq + 1);
            android.content.SharedPreferences.Editor editor = app.getSharedPreferences(entry.substring(0, colon), 0).edit();
            if (value.equals("true") || value.equals("false")) editor.putBoolean(key, Boolean.parseBoolean(value));
            else if (value.matches("-?\\d{1,9}")) editor.putInt(key, Integer.parseInt(value));
            else if (value.matches("-?\\d+")) editor.putLong(key, Long.parseLong(value));
            else editor.putString(key, value);
            editor.commit();
            given.put(entry.substring(0, eq), app.getSharedPreferences(entry.substring(0, colon), 0).getAll().get(key));
        }
    }

    /** Every preference the program holds, as file:key and value. */
    private static java.util.Map<String, Object> prefs(Application app) {
        java.util.Map<String, Object> all = new TreeMap<>();
        String[] files = new File(app.getDataDir(), "shared_prefs").list();
        for (String file : files != null ? files : new String[0]) {
            String prefsName = file.replaceFirst("\\.xml$", "");
            app.getSharedPreferences(prefsName, 0).getAll().forEach((key, value) -> all.put(prefsName + ":" + key, value));
        }
        return all;
    }

    /** A PNG the run makes in the cache folder: a blue disc on white, 96x64. */
    private static File makeImage(Application app, String name) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(96, 64, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(0xFFFFFFFF);
        android.graphics.Paint paint = new android.graphics.Paint();
        paint.setColor(0xFF2060E0);
        canvas.drawCircle(48, 32, 24, paint);
        File file = new File(app.getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    /** What the system wallpaper manager holds for home (1) and lock (2), when anything. */
    private static void reportWallpaper(Application app) {
        android.app.WallpaperManager manager = android.app.WallpaperManager.getInstance(app);
        for (int which : new int[]{android.app.WallpaperManager.FLAG_SYSTEM, android.app.WallpaperManager.FLAG_LOCK}) {
            Bitmap bitmap = shadowOf(manager).getBitmap(which);
            if (bitmap != null) {
                System.out.println("wallpaper: " + (which == 1 ? "home" : "lock") + " set (" + bitmap.getWidth() + "x" + bitmap.getHeight() + ")");
            }
        }
    }

    private static void print(View view, String indent) {
        StringBuilder line = new StringBuilder(indent).append(view.getClass().getSimpleName());
        if (view instanceof TextView) line.append(" \"").append(((TextView) view).getText()).append('"');
        if (view.getContentDescription() != null) line.append(" [").append(view.getContentDescription()).append(']');
        if (view.getVisibility() != View.VISIBLE) line.append(" (hidden)");
        System.out.println(line);
        if (view instanceof unnamed.d7) printTexts(((unnamed.d7) view).root, new android.graphics.Matrix(), indent + "  ");
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) print(group.getChildAt(i), indent + "  ");
        }
    }

    /**
     * The texts and fields the toolkit's host shows, each with its box in window pixels (x,y wxh) where its graphics layers
     * show it (the search pill's lifts it from its layout place), as a touch finds it: where to tap.
     */
    private static void printTexts(unnamed.LayoutTreeNode node, android.graphics.Matrix parentToRoot, String indent) {
        android.graphics.Matrix toRoot = new android.graphics.Matrix(parentToRoot);
        toRoot.preTranslate((int) (node.outer.offset >> 32), (int) node.outer.offset);
        for (unnamed.LayoutNode n = node.head; n != null; n = n.next) {
            if (n instanceof unnamed.GraphicsLayerNode && n.coordinator instanceof unnamed.NodeStep) {
                toRoot.preConcat(((unnamed.GraphicsLayerNode) n).transform(((unnamed.NodeStep) n.coordinator).size));
            }
        }
        RectF box = new RectF(0, 0, node.outer.clampedX, node.outer.clampedY);
        toRoot.mapRect(box);
        for (unnamed.Modifier2 element : node.elements) {
            String text = element instanceof unnamed.StaticTextElement ? ((unnamed.StaticTextElement) element).text.toString()
                    : element instanceof unnamed.AnnotatedTextElement ? ((unnamed.AnnotatedTextElement) element).text.text
                    : element instanceof unnamed.EditableTextElement ? "field: " + ((unnamed.EditableTextElement) element).value.annotatedString.text : null;
            if (text != null) System.out.println(indent + "\"" + text + "\" " + Math.round(box.left) + "," + Math.round(box.top) + " "
                    + Math.round(box.width()) + "x" + Math.round(box.height()));
        }
        long inner = node.inner.offsetInNode();
        toRoot.preTranslate((int) (inner >> 32), (int) inner);
        for (unnamed.LayoutTreeNode child : node.children) printTexts(child, toRoot, indent);
    }

    private static void save(View root, String name) throws Exception {
        int width = Math.max(1, root.getWidth()), height = Math.max(1, root.getHeight());
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File file = new File("target/start-" + name + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("saved: " + file.getPath() + " (" + width + "x" + height + ")");
    }

    private static boolean exists(String name) {
        try {
            Class.forName(name, false, StartCommand.class.getClassLoader());
            return true;
        } catch (ClassNotFoundException e) {
            return false;
        }
    }
}
