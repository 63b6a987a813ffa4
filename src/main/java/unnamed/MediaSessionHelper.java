/*
 * Reads the device's active media sessions, turns one of them into a MusicWidgetState for a
 * now-playing display, and remembers the last player app in the "liq_native_music" shared
 * preferences. getNowPlaying is the main path. It checks FeatureGate, gets the MediaSessionManager
 * and lists sessions through the component from getNotificationServiceComponent. It then picks a
 * playing session, or else the first one. From that session it fills in the title, artist, art,
 * app label and an extrapolated position. Static fields shared by all callers hold the controllers
 * carrying controllerCallback, the last picked controller and its state, and an optional
 * PrefsProvider that setControllers notifies.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.media.MediaMetadata;
import android.media.session.MediaController;
import android.media.session.MediaSessionManager;
import android.media.session.PlaybackState;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.solrovik.liqlauncher.NotificationBadgeService;

import java.util.Iterator;
import java.util.List;

public abstract class MediaSessionHelper {

    /**
     * When set, it is told through notifyChanged after every setControllers call.
     */
    public static PrefsProvider listener;
    public static boolean listening;
    /**
     * Reset to null whenever the controller list is replaced.
     */
    public static Integer lastError;
    /**
     * controllerCallback is registered with this main-looper handler, so session callbacks arrive
     * on the main thread.
     */
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Controllers currently holding controllerCallback. Because it starts empty, the first
     * setControllers call has nothing to unregister.
     */
    public static List controllers = EmptyLists.EMPTY;
    public static final SessionCallbackAdapter sessionCallbackAdapter = new SessionCallbackAdapter();
    public static final ControllerCallback controllerCallback = new ControllerCallback();
    /** The session the now-playing state was last read from, and that state; null when none. */
    public static MediaController currentController;
    public static MusicWidgetState currentState;

    /**
     * Moves controllerCallback from the old controllers to list in four steps: it unregisters from
     * each old controller, stores list, clears lastError, and registers on each new controller.
     * Only after that is listener notified. An exception from one controller is swallowed, so the
     * others are still handled. Passing the current list again unregisters and then re-registers
     * every entry. list must be non-null because it is iterated.
     */
    public static void setControllers(List list) {
        Iterator iterator0 = MediaSessionHelper.controllers.iterator();
        while(iterator0.hasNext()) {
            MediaController controller = (MediaController) iterator0.next();
            try {
                controller.unregisterCallback(MediaSessionHelper.controllerCallback);
            } catch(Exception ignored) {
            }
        }
        MediaSessionHelper.controllers = list;
        MediaSessionHelper.lastError = null;
        Iterator iterator1 = list.iterator();
        while(iterator1.hasNext()) {
            MediaController controller1 = (MediaController) iterator1.next();
            try {
                controller1.registerCallback(MediaSessionHelper.controllerCallback, MediaSessionHelper.mainHandler);
            } catch(Exception ignored) {
            }
        }
        PrefsProvider nativeMusicPrefs = MediaSessionHelper.listener;
        if(nativeMusicPrefs != null) {
            nativeMusicPrefs.notifyChanged();
        }
    }

    /**
     * Returns the package stored by saveLastPlayer, or null if none has been saved. The
     * application context makes every caller share one preferences file.
     */
    public static String getLastPlayer(Context context0) {
        Context self = context0.getApplicationContext();
        SharedPreferences sp = self.getSharedPreferences("liq_native_music", 0);
        return sp.getString("last_player", null);
    }

    /**
     * Component passed to getActiveSessions when listing sessions.
     */
    public static ComponentName getNotificationServiceComponent(Context context) {
        return new ComponentName(context.getApplicationContext(), NotificationBadgeService.class);
    }

    /**
     * Prefers the given package's launch intent. When the package is null or has no launch entry,
     * it falls back to a main-activity selector for the APP_MUSIC category. The flag is added in
     * either case.
     */
    public static Intent buildLaunchIntent(Context context, String packageName) {
        Intent launch = null;
        if(packageName != null) {
            launch = context.getPackageManager().getLaunchIntentForPackage(packageName);
        }
        if(launch == null) {
            launch = Intent.makeMainSelectorActivity("android.intent.action.MAIN", "android.intent.category.APP_MUSIC");
        }
        launch.addFlags(268435456);
        return launch;
    }

    /**
     * Ignores null, blank and this app's own package name. It writes only when the stored value
     * differs, so repeated calls for the same player cause no further writes.
     */
    public static void saveLastPlayer(Context context, String packageName) {
        if(packageName != null && !StringHelpers.isBlank(packageName)) {
            if(!packageName.equals(context.getPackageName())) {
                SharedPreferences sp = context.getApplicationContext().getSharedPreferences("liq_native_music", 0);
                if(!RuntimeChecks.areEqual(sp.getString("last_player", null), packageName)) {
                    sp.edit().putString("last_player", packageName).apply();
                }
            }
        }
    }

    /**
     * Returns null instead of casting when the service is missing or of another type.
     */
    public static MediaSessionManager getMediaSessionManager(Context context) {
        Context self = context.getApplicationContext();
        Object service = self.getSystemService("media_session");
        if(service instanceof MediaSessionManager) {
            return (MediaSessionManager)service;
        }
        return null;
    }

    public static MusicWidgetState getNowPlaying(Context context) {
        // These first two early exits leave currentController and currentState unchanged. Only the
        // no-session exit below clears them.
        if(!FeatureGate.isSupported(context)) {
            return new MusicWidgetState(378, null);
        }
        MediaSessionManager manager = MediaSessionHelper.getMediaSessionManager(context);
        if(manager == null) {
            return new MusicWidgetState(511, null);
        }
        List activeSessions;
        try {
            activeSessions = manager.getActiveSessions(getNotificationServiceComponent(context));
        } catch(SecurityException e) {
            activeSessions = EmptyLists.EMPTY;
        }
        // Prefer a session that is playing (state 3 is PlaybackState.STATE_PLAYING)
        Iterator iterator = activeSessions.iterator();
        Object candidate;
        PlaybackState candidateState;
        // Stops at the first controller whose playback state is playing. A null state counts as
        // not playing, and when nothing plays, candidate ends as null.
        do {
            if(!iterator.hasNext()) {
                candidate = null;
                break;
            }
            candidate = iterator.next();
            candidateState = ((MediaController) candidate).getPlaybackState();
        } while(candidateState == null || candidateState.getState() != 3);
        MediaController controller = (MediaController) candidate;
        if(controller == null) {
            // With nothing playing, the first session in the list is used whatever its state.
            controller = (MediaController) CollectionHelpers.firstOrNull(activeSessions);
            if(controller == null) {
                MediaSessionHelper.currentController = null;
                MediaSessionHelper.currentState = null;
                return new MusicWidgetState(255, getLastPlayer(context));
            }
        }
        // The chosen session's package is remembered as the last player, unless it is this app.
        saveLastPlayer(context, controller.getPackageName());
        MediaMetadata metadata = controller.getMetadata();
        PlaybackState state = controller.getPlaybackState();
        long duration;
        // Missing metadata or playback state leaves duration, position and speed at 0, so the
        // computed position below is then 0.
        if(metadata != null) {
            duration = metadata.getLong("android.media.metadata.DURATION");
        } else {
            duration = 0L;
        }
        long position;
        if(state != null) {
            position = state.getPosition();
        } else {
            position = 0L;
        }
        // Advance the reported position by the time since its last update, at most one minute
        long elapsed = state != null && state.getState() == 3 && state.getLastPositionUpdateTime() > 0L
                ? RangeUtils.coerceIn(SystemClock.elapsedRealtime() - state.getLastPositionUpdateTime(), 0L, 60000L) : 0L;
        float speed = state != null ? state.getPlaybackSpeed() : 0.0F;
        // Example: position 30000 ms, last update 2000 ms ago and speed 1.0 give 32000, which is
        // then clamped to at most the duration. With a duration of 0 the cap is Long.MAX_VALUE, so
        // only the lower bound of 0 applies. A negative raw position is taken as 0 before the
        // elapsed time is added.
        long currentPosition = RangeUtils.coerceIn((position < 0L ? 0L : position) + (long) (elapsed * speed),
                0L, duration > 0L ? duration : Long.MAX_VALUE);
        Bitmap art = null;
        // Artwork falls back from ART to ALBUM_ART to DISPLAY_ICON and stays null when there is no
        // metadata.
        if(metadata != null) {
            art = metadata.getBitmap("android.media.metadata.ART");
            if(art == null) {
                art = metadata.getBitmap("android.media.metadata.ALBUM_ART");
            }
            if(art == null) {
                art = metadata.getBitmap("android.media.metadata.DISPLAY_ICON");
            }
        }
        String title = null;
        if(metadata != null) {
            title = metadata.getString("android.media.metadata.TITLE");
            if(title == null) {
                title = metadata.getString("android.media.metadata.DISPLAY_TITLE");
            }
        }
        // The title falls back from TITLE to DISPLAY_TITLE and is passed through
        // StringHelpers.truncate with 120. It shows "Not playing" when neither key is present.
        String titleText = title != null ? StringHelpers.truncate(120, title) : "Not playing";
        String artist = null;
        if(metadata != null) {
            artist = metadata.getString("android.media.metadata.ARTIST");
            if(artist == null) {
                artist = metadata.getString("android.media.metadata.DISPLAY_SUBTITLE");
            }
        }
        String artistText = null;
        if(artist != null) {
            artistText = StringHelpers.truncate(120, artist);
        }
        // The artist falls back from ARTIST to DISPLAY_SUBTITLE and becomes an empty string rather
        // than null when neither is present.
        if(artistText == null) {
            artistText = "";
        }
        String appName;
        try {
            // Any failure while looking up the player's label, such as the package no longer being
            // installed, yields "Music".
            appName = context.getPackageManager()
                    .getApplicationLabel(context.getPackageManager().getApplicationInfo(controller.getPackageName(), 0))
                    .toString();
        } catch(Throwable e) {
            appName = "Music";
        }
        boolean playing = state != null && state.getState() == 3;
        long clampedPosition = currentPosition < 0L ? 0L : currentPosition;
        String packageName = controller.getPackageName();
        MusicWidgetState nowPlaying = new MusicWidgetState(titleText, artistText, appName, art, playing, duration, clampedPosition, true, packageName);
        // The picked controller and the built state are kept in the static fields before
        // returning.
        MediaSessionHelper.currentController = controller;
        MediaSessionHelper.currentState = nowPlaying;
        return nowPlaying;
    }
}
