package com.solrovik.liqlauncher;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Looper;
import android.os.Process;
import android.service.notification.NotificationListenerService;
import android.service.notification.StatusBarNotification;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.TreeMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.model.InitializationError;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowNotificationListenerService;
import org.robolectric.util.ReflectionHelpers;

import unnamed.FeatureGate;
import depth.ModelServerStandIn;
import weather.WeatherStandIn;

/**
 * The start command: runs the program in Robolectric, its host here. Not a test; run it as
 * {@code mvn -q test -Dtest=StartCommand -Dstart=COMPONENT [-Dstart.action=A] [-Dstart.data=URI]
 * [-Dstart.extras=k=v,k=v] [-Dstart.stream=NAME.png] [-Dstart.prefs=file:key=value,...]
 * [-Dstart.apps=package:Label:Activity,...] [-Dstart.notify=pkg:title:text,...]}.
 * The application is created from the manifest; the component named by {@code start} (a class name, or one relative to
 * com.solrovik.liqlauncher when it starts with a dot) is then started: an activity is brought to
 * resumed, a service created and started, a receiver handed the broadcast. The resumed activity's view
 * tree is printed with its texts and its window saved as target/start-NAME.png.
 */
@RunWith(StartCommand.Runner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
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

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        System.out.println("application: " + app.getClass().getName() + " created");
        // The weather servers are stood in for on this machine unless -Dliq.weather.base names others.
        WeatherStandIn weather = System.getProperty("liq.weather.base") == null ? WeatherStandIn.start(0) : null;
        if (weather != null) System.setProperty("liq.weather.base", weather.baseAddress());
        // So is the depth model's server (launcher_prefs' modelBaseUrl), unless -Dstart.prefs names another.
        ModelServerStandIn models = ModelServerStandIn.start(0);
        app.getSharedPreferences("launcher_prefs", 0).edit().putString("modelBaseUrl", models.baseAddress()).commit();
        installApps(app, System.getProperty("start.apps", ""));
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
            if (eq > 0) intent.putExtra(pair.substring(0, eq), pair.substring(eq + 1));
        }
        String stream = System.getProperty("start.stream", "");
        if (!stream.isEmpty()) {
            Uri uri = Uri.fromFile(makeImage(app, stream));
            intent.putExtra(Intent.EXTRA_STREAM, uri).setType("image/png");
            System.out.println("stream: " + uri);
        }
        if (Activity.class.isAssignableFrom(type)) {
            Activity activity = Robolectric.buildActivity(type.asSubclass(Activity.class), intent).setup().get();
            shadowOf(Looper.getMainLooper()).idle();
            System.out.println("activity: " + type.getName() + (activity.isFinishing() ? " (finishing)" : " resumed"));
            View root = activity.getWindow().getDecorView();
            print(root, "  ");
            save(root, type.getSimpleName());
        } else if (Service.class.isAssignableFrom(type)) {
            Service service = Robolectric.buildService(type.asSubclass(Service.class), intent).create().startCommand(0, 1).get();
            System.out.println("service: " + service.getClass().getName() + " started");
            if (service instanceof NotificationListenerService) notify((NotificationListenerService) service);
        } else if (BroadcastReceiver.class.isAssignableFrom(type)) {
            if (action.isEmpty()) intent.setAction("android.appwidget.action.APPWIDGET_UPDATE");
            type.asSubclass(BroadcastReceiver.class).getConstructor().newInstance().onReceive(app, intent);
            System.out.println("receiver: " + type.getName() + " received " + intent.getAction());
        } else {
            System.out.println(type.getName() + ": not an activity, service or receiver");
        }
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

    /** Each entry is file:key=value; true/false are stored as booleans, whole numbers as ints (longs from ten digits), the rest as strings. */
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
        }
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
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) print(group.getChildAt(i), indent + "  ");
        }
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
