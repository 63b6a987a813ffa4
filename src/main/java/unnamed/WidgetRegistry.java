package unnamed;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.media.AudioManager;
import android.media.session.MediaController;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.CalendarContract;
import android.util.SizeF;
import android.widget.RemoteViews;

import com.solrovik.liqlauncher.R;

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

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * State shared by the built-in widgets. Maps are changed under the registry's lock; widget work
 * runs on the one executor thread, so updates never overlap. Update requests for whole kinds are
 * gathered in pending and flushed together from the main thread (DeferredActionTask 11); music
 * widgets updated less than 500 ms ago wait for one delayed update. While a music widget is shown
 * and something plays, a poll every second keeps its progress moving.
 */
public final class WidgetRegistry {
    public static final WidgetRegistry INSTANCE = new WidgetRegistry();

    /** Provider class of each WidgetKind, indexed by ordinal. */
    public static final List providerClasses = Collections.unmodifiableList(Arrays.asList(
            NativeCalendar2x2.class, NativeBattery2x1.class, NativeBattery1x2.class, NativeGoogleSearch4x1.class,
            NativeMusic1x2.class, NativeMusic4x2.class, NativeMusic4x4.class, NativeWeather2x2.class,
            NativeWeather4x2.class, NativeAquarium4x4.class));

    /**
     * The music kinds: they show the now-playing state, have controls the launcher draws and
     * presses itself, and are kept current by the playback poll. Also known as kinds,
     * supportedKinds and activeKinds.
     */
    public static final Set mediaKinds = Collections.unmodifiableSet(
            EnumSet.of(WidgetKind.MUSIC_1X2, WidgetKind.MUSIC_4X2, WidgetKind.MUSIC_4X4));
    public static final Set kinds = mediaKinds;
    public static final Set supportedKinds = mediaKinds;
    public static final Set activeKinds = mediaKinds;

    /**
     * Widget content built for the current label font, label shadow and content scale, by widget
     * id. Cleared when one of those settings changes, so the next update builds it again.
     */
    public static final HashMap cache = new HashMap();

    /** The WidgetRenderState each widget was last drawn with, by widget id. */
    public static final HashMap states = new HashMap();

    /** How the launcher draws each widget's controls over its picture (WidgetConfig), by id. */
    public static final ConcurrentHashMap configs = new ConcurrentHashMap();

    /** The size and glass each widget's picture was drawn for (WidgetSpec), by id. */
    public static final ConcurrentHashMap specs = new ConcurrentHashMap();

    /** Each widget's size in dp as the launcher laid it out, by id. */
    public static final ConcurrentHashMap sizes = new ConcurrentHashMap();

    /** Kinds that have at least one widget bound, as found at start-up. */
    public static final Set registered = new CopyOnWriteArraySet();

    public static final ExecutorService executor = Executors.newSingleThreadExecutor(
            runnable -> new Thread(runnable, "Liq-Widgets"));

    public static final Handler handler = new Handler(Looper.getMainLooper());

    /** Kinds waiting for the next flush, and whether one is posted. */
    public static final HashSet pending = new HashSet();
    public static boolean flushScheduled;

    /** When a music widget was last drawn (uptime ms). */
    public static volatile long lastUpdateTime;

    /** True while music widgets exist and their state is tracked. */
    public static volatile boolean active;
    /** True while the playback poll may run. */
    public static volatile boolean playbackEnabled;
    public static volatile boolean pollScheduled;
    /** Whether something played at the last poll; null forces the next poll to update. */
    public static volatile Boolean lastPlaying;

    /** The battery state the battery widgets were last drawn with. */
    public static WidgetSnapshot lastSnapshot;

    /** The receiver for time and battery broadcasts, once registered. */
    public static TimeChangeReceiver timeReceiver;

    /** Told by the media sessions; brings the music widgets up to date. */
    public static final MusicListener musicListener = new MusicListener();

    /**
     * Registers the receiver for the broadcasts that only a running process gets (battery, time
     * and locale changes), finds the kinds that have widgets, and brings those widgets up to date.
     * Later calls only refresh.
     */
    public final void initialize(Context context) {
        Context app = context.getApplicationContext();
        if (findRegistered(app) && !registered.isEmpty()) {
            refresh(app, new ArrayList(registered));
        }
        if (!java.util.Collections.disjoint(registered, mediaKinds)) {
            refreshAll(app);
        }
    }

    /**
     * Registers the time and battery receiver once and records which kinds have widgets. False
     * when there is no widget service.
     */
    public final boolean findRegistered(Context app) {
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
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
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
            return false;
        }
        if (manager == null) {
            return false;
        }
        for (WidgetKind kind : WidgetKind.values()) {
            Class<?> provider = (Class<?>) providerClasses.get(kind.ordinal());
            if (manager.getAppWidgetIds(new ComponentName(app, provider)).length > 0) {
                registered.add(kind);
            } else {
                registered.remove(kind);
            }
        }
        return true;
    }

    /** Updates every widget of the given kinds, on the widget thread. */
    public final void refresh(Context context, List kinds) {
        executor.execute(new ActionRunnable(context.getApplicationContext(), kinds, (byte) 11));
    }

    /** Makes sure the receiver is registered and the bound kinds are known (a widget was added). */
    public final void refresh(Context context) {
        findRegistered(context.getApplicationContext());
    }

    /**
     * Starts following the media sessions for the music widgets (the listener is added once) and
     * lets the playback poll run.
     */
    public final void refreshAll(Context context) {
        Context app = context.getApplicationContext();
        musicListener.context = app;
        active = true;
        playbackEnabled = true;
        executor.execute(new ActionRunnable(musicListener, app, (byte) 8));
        schedulePoll(app);
    }

    /** Updates every widget of the given kinds through the pending flush. */
    public final void refreshAll(Context context, Collection kinds) {
        update(context, kinds);
    }

    /**
     * Asks for an update of every widget of the given kinds. Requests made before the flush runs
     * are joined into one.
     */
    public final void update(Context context, Collection kinds) {
        Context app = context.getApplicationContext();
        boolean post;
        synchronized (this) {
            pending.addAll(kinds);
            post = !flushScheduled;
            flushScheduled = true;
        }
        if (post) {
            handler.post(new DeferredActionTask(app, (byte) 11));
        }
    }

    /** Updates one widget of a known kind, on the widget thread. */
    public final void update(int appWidgetId, WidgetKind kind, Context context) {
        requestUpdate(appWidgetId, kind, context);
    }

    /** Updates one widget whose kind is looked up from its provider (e.g. after new weather). */
    public static void update(Context context, int appWidgetId) {
        WidgetKind kind = kindOf(context, appWidgetId);
        if (kind != null) {
            requestUpdate(appWidgetId, kind, context);
        }
    }

    /** A widget finished its configuration: its kind counts as bound, and it is drawn. */
    public static void register(Context context, int appWidgetId) {
        WidgetKind kind = kindOf(context, appWidgetId);
        if (kind != null) {
            registered.add(kind);
            requestUpdate(appWidgetId, kind, context);
        }
    }

    /** Updates one widget on the widget thread, loading the now-playing state for music kinds. */
    public static void requestUpdate(int appWidgetId, WidgetKind kind, Context context) {
        Context app = context.getApplicationContext();
        executor.execute(() -> {
            try {
                MusicWidgetState music = mediaKinds.contains(kind) ? MediaSessionHelper.getNowPlaying(app) : null;
                INSTANCE.updateWidget(app, appWidgetId, kind, music);
            } catch (Exception ignored) {
                // One widget failing to draw leaves the others alone.
            }
        });
    }

    /** The kind whose provider class has this simple or full name, or null. */
    public static WidgetKind kindForComponent(String className) {
        String simple = className.substring(className.lastIndexOf('.') + 1);
        for (WidgetKind kind : WidgetKind.values()) {
            if (((Class<?>) providerClasses.get(kind.ordinal())).getSimpleName().equals(simple)) {
                return kind;
            }
        }
        return null;
    }

    /** The kind of a bound widget of this app, or null. */
    public static WidgetKind kindOf(Context context, int appWidgetId) {
        AppWidgetProviderInfo info = AppWidgetManager.getInstance(context).getAppWidgetInfo(appWidgetId);
        if (info == null || info.provider == null || !info.provider.getPackageName().equals(context.getPackageName())) {
            return null;
        }
        return kindForComponent(info.provider.getClassName());
    }

    /**
     * A broadcast to the widget's own provider carrying the widget id and the action name, as a
     * tap sends it; NativeWidgetProvider hands it to the tap handler. Each widget and action has
     * its own PendingIntent.
     */
    public static PendingIntent actionIntent(int appWidgetId, Context context, String action) {
        Intent intent = new Intent("com.solrovik.liqlauncher.nativewidget.TAP");
        intent.setPackage(context.getPackageName());
        WidgetKind kind = kindOf(context, appWidgetId);
        if (kind != null) {
            intent.setComponent(new ComponentName(context, (Class<?>) providerClasses.get(kind.ordinal())));
        }
        intent.setData(Uri.parse("liqwidget://" + appWidgetId + "/" + action));
        intent.putExtra("appWidgetId", appWidgetId);
        intent.putExtra("native_action", action);
        // FLAG_UPDATE_CURRENT | FLAG_IMMUTABLE
        return PendingIntent.getBroadcast(context, appWidgetId << 3, intent, 201326592);
    }

    /** The action of a tap outside every control, by kind (as the launcher's host view has it). */
    public static String defaultAction(WidgetKind kind) {
        switch (kind) {
            case CALENDAR_2X2:
                return "calendar";
            case BATTERY_2X1:
            case BATTERY_1X2:
                return "battery";
            case GOOGLE_SEARCH_4X1:
                return "search";
            case MUSIC_1X2:
            case MUSIC_4X2:
            case MUSIC_4X4:
                return "music";
            case WEATHER_2X2:
            case WEATHER_4X2:
                return "refresh_weather";
            default:
                return "feed_aquarium";
        }
    }

    /**
     * Forgets every widget that is no longer bound, recounts the kinds, and stops following the
     * media sessions when no music widget is left.
     */
    public final void cleanup(Context context) {
        Context app = context.getApplicationContext();
        if (!findRegistered(app)) {
            return;
        }
        AppWidgetManager manager = AppWidgetManager.getInstance(app);
        HashSet bound = new HashSet();
        for (Object provider : providerClasses) {
            for (int id : manager.getAppWidgetIds(new ComponentName(app, (Class<?>) provider))) {
                bound.add(id);
            }
        }
        synchronized (this) {
            states.keySet().retainAll(bound);
            cache.keySet().retainAll(bound);
        }
        configs.keySet().retainAll(bound);
        specs.keySet().retainAll(bound);
        sizes.keySet().retainAll(bound);
        if (Collections.disjoint(registered, mediaKinds)) {
            active = false;
            playbackEnabled = false;
            lastPlaying = null;
            executor.execute(new DeferredActionTask(app, (byte) 1));
        }
    }

    /** Whether any widget of the given kinds is bound. */
    public static boolean shouldUpdate(Context context, Set kinds) {
        AppWidgetManager manager = AppWidgetManager.getInstance(context);
        for (Object kind : kinds) {
            Class<?> provider = (Class<?>) providerClasses.get(((WidgetKind) kind).ordinal());
            if (manager.getAppWidgetIds(new ComponentName(context, provider)).length > 0) {
                return true;
            }
        }
        return false;
    }

    /** Reads the active media sessions again (after notification access may have changed). */
    public static void refreshState(Context context) {
        executor.execute(new DeferredActionTask(context.getApplicationContext(), (byte) 2));
    }

    /** Posts the next playback poll in a second, unless one is posted or polling is off. */
    public static void schedulePoll(Context context) {
        if (!playbackEnabled || pollScheduled) {
            return;
        }
        pollScheduled = true;
        handler.postDelayed(new DeferredActionTask(context.getApplicationContext(), (byte) 4), 1000L);
    }

    /**
     * Draws one widget for its current size, glass and data, and hands the picture to the widget
     * manager. The launcher draws the music controls itself, so their colours are kept in configs
     * instead of being drawn; specs keeps the size the picture was drawn for, so the launcher can
     * map touches onto it. A state and size drawn before is not drawn again.
     */
    public final void updateWidget(Context context, int appWidgetId, WidgetKind kind, MusicWidgetState music) {
        AppWidgetManager manager = AppWidgetManager.getInstance(context);
        Bundle options = manager.getAppWidgetOptions(appWidgetId);
        float density = context.getResources().getDisplayMetrics().density;
        SizeF laidOut = (SizeF) sizes.get(appWidgetId);
        float widthDp = laidOut != null ? laidOut.getWidth() : options.getInt(AppWidgetManager.OPTION_APPWIDGET_MIN_WIDTH, 0);
        float heightDp = laidOut != null ? laidOut.getHeight() : options.getInt(AppWidgetManager.OPTION_APPWIDGET_MAX_HEIGHT, 0);
        if (widthDp <= 0.0f || heightDp <= 0.0f) {
            // Before the host tells a size, the provider's minimum size is used.
            AppWidgetProviderInfo info = manager.getAppWidgetInfo(appWidgetId);
            widthDp = info != null && info.minWidth > 0 ? info.minWidth / density : 110.0f;
            heightDp = info != null && info.minHeight > 0 ? info.minHeight / density : 110.0f;
        }
        // Pictures stay within 480 px on the longer side, as RemoteViews bitmaps are limited.
        float fit = Math.min(density, 480.0f / Math.max(widthDp, heightDp));
        int width = Math.max(1, Math.round(widthDp * fit));
        int height = Math.max(1, Math.round(heightDp * fit));
        int spanX = options.getInt("liq_span_x", 0);
        int spanY = options.getInt("liq_span_y", 0);
        LayoutState glass = options.containsKey("liq_glass_radius")
                ? new LayoutState(options.getFloat("liq_glass_outset_x"), options.getFloat("liq_glass_outset_y"),
                        options.getFloat("liq_glass_radius"), options.getFloat("liq_glass_exponent"), (byte) 0)
                : null;
        boolean darkInk = options.getBoolean("liq_dark_ink", false);

        AppSettings settings = GlassSettings.loadConfig(context, "liquid_glass_settings");
        int accent = kind == WidgetKind.CALENDAR_2X2 ? WidgetRenderer2.VARIANT_1.brandColor(context) : -8026747;
        MusicWidgetState musicState = music != null ? music : new MusicWidgetState(511, null);
        WeatherWidgetState weather = kind == WidgetKind.WEATHER_2X2 || kind == WidgetKind.WEATHER_4X2
                ? WeatherWidgetData.INSTANCE.loadWidgetState(context, appWidgetId)
                : new WeatherWidgetState("Location", null, "Choose city", null, null, null, null, null, null, null, false, 4090);
        AquariumFrame frame = new AquariumFrame(SystemClock.elapsedRealtime(), 1.06f, kk0.d, 73, appWidgetId, null, 0L, 0.5f, 0.5f);
        WidgetRenderState state = new WidgetRenderState(LocalDate.now(), Locale.getDefault(), accent,
                ListFactory.load(context), musicState, weather, frame);
        LabelWidgetStyle style = HomeLayoutRenderer.createStyle(context, settings, darkInk, 0);
        WidgetSpec spec = new WidgetSpec(width, height, settings.widgetContentScale, fit, glass, spanX, spanY);

        synchronized (this) {
            if (state.equals(states.get(appWidgetId)) && spec.equals(specs.get(appWidgetId)) && cache.containsKey(appWidgetId)) {
                return;
            }
        }
        Bitmap bitmap;
        Integer background;
        Integer icon;
        synchronized (DeferredColors.class) {
            DeferredColors.backgroundColor = null;
            DeferredColors.iconColor = null;
            bitmap = GridUtils.renderWidget(width, height, kind, state, style, context, settings.widgetContentScale,
                    fit, glass, spanX, spanY, true);
            background = DeferredColors.backgroundColor;
            icon = DeferredColors.iconColor;
        }
        RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.native_widget);
        views.setImageViewBitmap(R.id.native_widget_image, bitmap);
        views.setOnClickPendingIntent(R.id.native_widget_image, actionIntent(appWidgetId, context, defaultAction(kind)));
        specs.put(appWidgetId, spec);
        configs.put(appWidgetId, new WidgetConfig(musicState.playing, icon, style, background));
        synchronized (this) {
            states.put(appWidgetId, state);
            cache.put(appWidgetId, bitmap);
        }
        manager.updateAppWidget(appWidgetId, views);
        if (mediaKinds.contains(kind)) {
            lastUpdateTime = SystemClock.uptimeMillis();
        }
    }

    /**
     * Carries out a widget tap (a TAP broadcast with the widget id and the action name): opens the
     * calendar, battery usage, search or the music player, drives the playing media session, fetches
     * the weather again or feeds the aquarium. Unknown actions and a missing action do nothing.
     */
    public static void handleTap(Context context, Intent intent) {
        String action = intent.getStringExtra("native_action");
        int appWidgetId = intent.getIntExtra("appWidgetId", 0);
        if (action == null) {
            return;
        }
        Context app = context.getApplicationContext();
        switch (action) {
            case "calendar":
                startActivity(app, new Intent(Intent.ACTION_VIEW, CalendarContract.CONTENT_URI.buildUpon()
                        .appendPath("time").appendPath(String.valueOf(System.currentTimeMillis())).build()));
                return;
            case "battery":
                startActivity(app, new Intent(Intent.ACTION_POWER_USAGE_SUMMARY));
                return;
            case "search":
                if (!startActivity(app, new Intent("android.search.action.GLOBAL_SEARCH"))) {
                    startActivity(app, new Intent(Intent.ACTION_WEB_SEARCH));
                }
                return;
            case "voice":
                startActivity(app, new Intent("android.speech.action.WEB_SEARCH"));
                return;
            case "music":
                // Opens the player unless something is already playing.
                executor.execute(new ActionRunnable(app, MediaSessionHelper.getLastPlayer(app), (byte) 9));
                return;
            case "play":
            case "previous":
            case "next":
                MediaController controller = (MediaController) CollectionHelpers.firstOrNull(MediaSessionHelper.controllers);
                if (controller == null) {
                    executor.execute(new ActionRunnable(app, MediaSessionHelper.getLastPlayer(app), (byte) 9));
                    return;
                }
                MediaController.TransportControls controls = controller.getTransportControls();
                if (action.equals("previous")) {
                    controls.skipToPrevious();
                } else if (action.equals("next")) {
                    controls.skipToNext();
                } else if (controller.getPlaybackState() != null && controller.getPlaybackState().getState() == 3) {
                    controls.pause();
                } else {
                    controls.play();
                }
                INSTANCE.update(app, mediaKinds);
                return;
            case "volume_up":
            case "volume_down":
                AudioManager audio = (AudioManager) app.getSystemService(Context.AUDIO_SERVICE);
                if (audio != null) {
                    audio.adjustStreamVolume(AudioManager.STREAM_MUSIC, action.equals("volume_up")
                            ? AudioManager.ADJUST_RAISE : AudioManager.ADJUST_LOWER, AudioManager.FLAG_SHOW_UI);
                }
                return;
            case "refresh_weather":
                WeatherWidgetData.INSTANCE.scheduleWeatherFetch(appWidgetId, app, true);
                return;
            case "feed_aquarium":
                AquariumStore.feed(app, appWidgetId, Float.NaN);
                return;
            default:
                return;
        }
    }

    /** Starts the activity in a new task; false when nothing handles the intent. */
    public static boolean startActivity(Context context, Intent intent) {
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
            return true;
        } catch (RuntimeException e) {
            return false;
        }
    }

    /** Media session changes: the music widgets are updated from the main thread's flush. */
    public static final class MusicListener implements PrefsProvider {
        public volatile Context context;

        @Override
        public void notifyChanged() {
            Context app = context;
            if (app != null && active) {
                handler.post(new DeferredActionTask(app, (byte) 3));
            }
        }
    }
}
