/*
 * Runs one deferred UI, widget or media action, chosen by the kind byte, by casting the stored
 * target and argument to the types that kind expects. Kinds 0 to 11 each have their own branch,
 * and any other value falls to the default, which attaches a composition to a lifecycle host.
 * Several branches only forward to one call on the target. The widget-options, media and weather
 * branches build requests to Android system services and swallow their failures. Nothing is
 * returned, so each branch acts only through side effects on its target or on static helper state.
 */
package unnamed;

import android.app.job.JobParameters;
import android.app.job.JobService;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.graphics.Bitmap;
import android.media.session.MediaController;
import android.media.session.MediaSessionManager;
import android.media.session.PlaybackState;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.util.LongSparseArray;
import android.view.View;

import com.solrovik.liqlauncher.ui.LauncherActivity;
import com.solrovik.liqlauncher.widgets.builtin.NativeWeather2x2;
import com.solrovik.liqlauncher.widgets.builtin.NativeWeather4x2;
import com.solrovik.liqlauncher.widgets.builtin.NativeWeatherJobService;

import java.util.Iterator;
import java.util.List;

/**
 * The meaning of target and argument depends entirely on kind, so a caller must pair them
 * correctly or run() throws ClassCastException on the first cast of its branch.
 */
public final class ActionRunnable implements Runnable {
    public final byte kind;
    public final Object argument;
    public final Object target;

    /**
     * Parameters come as target, argument, kind; the instance is immutable, so the same runnable
     * can be posted more than once with the same effect each time.
     */
    public ActionRunnable(Object target, Object argument, byte kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        byte kind = this.kind;
        final Object target = this.target;
        Object argument = this.argument;
        // Any kind outside 0 to 11 reaches the default branch, so an unknown value is treated as a
        // composition/lifecycle pair.
        switch (kind) {
            case 0:
                final TranslationHolder pendingChanges = (TranslationHolder) target;
                final LongSparseArray longSparseArray = (LongSparseArray) argument;
                UiHelpers.applyTranslationResponses(pendingChanges, longSparseArray);
                return;
            case 1:
                final BaseActivity baseActivity = (BaseActivity) target;
                RequestInfo requestInfo = (RequestInfo) argument;
                int i = BaseActivity.initMarker;
                // The request is wrapped together with the activity so the task can report back to
                // it when it runs on the activity's task runner.
                baseActivity.taskRunner.submit(new RequestTask(requestInfo, baseActivity));
                return;
            case 2:
                final WidgetSnapshotHandler widgetSnapshotHandler = (WidgetSnapshotHandler) target;
                final Bitmap bitmap = (Bitmap) argument;
                widgetSnapshotHandler.onBitmapReady(bitmap);
                return;
            case 3:
                final Callback callback = (Callback) target;
                final Bitmap bitmap2 = (Bitmap) argument;
                callback.onBitmapReady(bitmap2);
                return;
            case 4:
                final LauncherActivity launcherActivity = (LauncherActivity) target;
                // The cast checks that the argument really is an OverlayView, but only View
                // methods are needed below.
                final View view = (OverlayView) argument;
                // The hiding flag is cleared before the view changes, so code reading it
                // afterwards sees the overlay as fully hidden.
                launcherActivity.overlayHiding = false;
                view.setVisibility(View.GONE);
                // Alpha goes back to fully opaque while the view is gone, so a later
                // setVisibility(VISIBLE) shows it at full strength rather than at whatever alpha
                // it was left with.
                view.setAlpha(1.0f);
                return;
            case 5:
                final LauncherActivity launcherActivity2 = (LauncherActivity) target;
                final AppPage appPage = (AppPage) argument;
                // Compared by identity: if the user has already moved to another page, or the same
                // page is now held in another object, nothing is opened.
                if (launcherActivity2.pageController.getCurrentPage() == appPage) {
                    LauncherActivity.openPage(launcherActivity2, appPage.pageKey, null, 6);
                    return;
                }
                return;
            case 6:
                final LauncherActivity launcherActivity3 = (LauncherActivity) target;
                final PendingRemoval pendingRemoval = (PendingRemoval) argument;
                int launcherMarker = LauncherActivity.initMarker;
                launcherActivity3.applyRemoval(pendingRemoval);
                return;
            case 7:
                final NativeWidgetHostView nativeWidgetHostView = (NativeWidgetHostView) target;
                Context context = (Context) argument;
                int appWidgetId = nativeWidgetHostView.getAppWidgetId();
                // Widget ids of 0 or below are skipped without contacting AppWidgetManager.
                if (appWidgetId > 0) {
                    final LayoutState floatStateFactory = nativeWidgetHostView.layoutState;
                    final Boolean bool = nativeWidgetHostView.adaptiveState;
                    // The update is sent only if at least one option source is set. With widthPx
                    // 300, heightPx 0 and both other sources null, an empty bundle is still sent.
                    if (floatStateFactory != null || bool != null || nativeWidgetHostView.widthPx > 0) {
                        Bundle bundle = new Bundle();
                        int widthPx = nativeWidgetHostView.widthPx;
                        if (widthPx > 0 && nativeWidgetHostView.heightPx > 0) {
                            // These keys carry the host's pixel width and height, and both are
                            // written only when both are positive.
                            bundle.putInt("liq_span_x", widthPx);
                            bundle.putInt("liq_span_y", nativeWidgetHostView.heightPx);
                        }
                        if (floatStateFactory != null) {
                            bundle.putFloat("liq_glass_outset_x", floatStateFactory.outsetX);
                            bundle.putFloat("liq_glass_outset_y", floatStateFactory.outsetY);
                            bundle.putFloat("liq_glass_radius", floatStateFactory.radius);
                            bundle.putFloat("liq_glass_exponent", floatStateFactory.exponent);
                        }
                        if (bool != null) {
                            bundle.putBoolean("liq_dark_ink", bool.booleanValue());
                        }
                        // Any failure from the widget manager, including an unknown id, is dropped
                        // and the options are simply not updated.
                        try {
                            AppWidgetManager.getInstance(context).updateAppWidgetOptions(appWidgetId, bundle);
                            return;
                        } catch (Throwable ignored) {
                            return;
                        }
                    }
                    return;
                }
                return;
            case 8:
                final PrefsProvider prefsProvider = (PrefsProvider) target;
                Context context2 = (Context) argument;
                Handler handler3 = MediaSessionHelper.mainHandler;
                // The listener is replaced before the feature gate is checked, so it changes even
                // when the gate then denies access.
                MediaSessionHelper.listener = prefsProvider;
                if (FeatureGate.isAllowed(context2)) {
                    // If listening is already set, kind 2 of DeferredActionTask is posted instead,
                    // so the sessions listener is never registered twice.
                    if (MediaSessionHelper.listening) {
                        handler3.post(new DeferredActionTask(context2, (byte) 2));
                        return;
                    }
                    MediaSessionManager mediaSessionManager = MediaSessionHelper.getMediaSessionManager(context2);
                    if (mediaSessionManager != null) {
                        try {
                            ComponentName notificationServiceComponent = MediaSessionHelper.getNotificationServiceComponent(context2);
                            // The listener only reports later changes, so the controllers are
                            // seeded right after registration from the current active sessions.
                            // The flag is set only after registration succeeds, so a
                            // SecurityException leaves it false and a later call tries again.
                            mediaSessionManager.addOnActiveSessionsChangedListener(MediaSessionHelper.sessionCallbackAdapter, notificationServiceComponent, handler3);
                            MediaSessionHelper.listening = true;
                            MediaSessionHelper.setControllers(mediaSessionManager.getActiveSessions(notificationServiceComponent));
                        } catch (SecurityException ignored) {
                        }
                    }
                    return;
                }
                return;
            case 9:
                Context context3 = (Context) target;
                String str = (String) argument;
                // The session list stays null when there is no manager or when getActiveSessions
                // throws SecurityException, and it then falls back to an empty list so the launch
                // still goes ahead.
                List list = null;
                try {
                    MediaSessionManager mediaSessionManager2 = MediaSessionHelper.getMediaSessionManager(context3);
                    if (mediaSessionManager2 != null) {
                        list = mediaSessionManager2.getActiveSessions(MediaSessionHelper.getNotificationServiceComponent(context3));
                    }
                } catch (SecurityException ignored) {
                }
                if (list == null) {
                    list = EmptyLists.EMPTY;
                }
                // Nothing is launched while any session is playing, buffering or skipping.
                if (!list.isEmpty()) {
                    Iterator it2 = list.iterator();
                    while (it2.hasNext()) {
                        PlaybackState playbackState = ((MediaController) it2.next()).getPlaybackState();
                        Integer valueOf = playbackState != null ? Integer.valueOf(playbackState.getState()) : null;
                        // A connecting session also blocks the launch; sessions that are paused,
                        // stopped, in error or have no playback state do not.
                        if ((valueOf != null && valueOf.intValue() == PlaybackState.STATE_PLAYING) || (valueOf != null && valueOf.intValue() == PlaybackState.STATE_BUFFERING)) {
                            return;
                        }
                        if ((valueOf != null && valueOf.intValue() == PlaybackState.STATE_CONNECTING) || (valueOf != null && valueOf.intValue() == PlaybackState.STATE_SKIPPING_TO_NEXT)) {
                            return;
                        }
                        if ((valueOf != null && valueOf.intValue() == PlaybackState.STATE_SKIPPING_TO_PREVIOUS) || (valueOf != null && valueOf.intValue() == PlaybackState.STATE_SKIPPING_TO_QUEUE_ITEM)) {
                            return;
                        }
                    }
                }
                try {
                    // With no package given, the last used player is launched instead.
                    if (str == null) {
                        str = MediaSessionHelper.getLastPlayer(context3);
                    }
                    // Failures while building or starting the launch intent are swallowed, so the
                    // action silently does nothing.
                    context3.startActivity(MediaSessionHelper.buildLaunchIntent(context3, str));
                    return;
                } catch (Throwable ignored) {
                    return;
                }
            case 10:
                final JobService nativeWeatherJobService = (NativeWeatherJobService) target;
                final JobParameters jobParameters = (JobParameters) argument;
                int i2 = NativeWeatherJobService.JOB_ID;
                try {
                    AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(nativeWeatherJobService);
                    int[] appWidgetIds = appWidgetManager.getAppWidgetIds(new ComponentName(nativeWeatherJobService, NativeWeather2x2.class));
                    // Widgets of both provider classes are refreshed in one pass over their
                    // concatenated ids.
                    int[] concatInts = ArrayUtils.concatInts(appWidgetIds, appWidgetManager.getAppWidgetIds(new ComponentName(nativeWeatherJobService, NativeWeather4x2.class)));
                    for (int i3 : concatInts) {
                        // Each widget's refresh is guarded on its own, so one failing id does not
                        // stop the rest.
                        try {
                            WeatherWidgetData weatherData = WeatherWidgetData.INSTANCE;
                            WeatherWidgetData.refreshIfStale(nativeWeatherJobService, i3);
                        } catch (Exception ignored) {
                        }
                    }
                } catch (Exception e) {
                    Log.e("NativeWeatherJob", "Weather job failed", e);
                } finally {
                    // Runs whether or not the refresh threw, and passes false so the system does
                    // not reschedule this run.
                    nativeWeatherJobService.jobFinished(jobParameters, false);
                }
                return;
            case 11:
                Context context4 = (Context) target;
                List list2 = (List) argument;
                AppWidgetManager appWidgetManager2 = AppWidgetManager.getInstance(context4);
                MusicWidgetState now_playing = null;
                // The now-playing state is fetched at most once, and only if some requested kind
                // is a media kind; otherwise null is passed to every update.
                if (!list2.isEmpty()) {
                    Iterator it3 = list2.iterator();
                    while (it3.hasNext()) {
                        if (WidgetRegistry.mediaKinds.contains((WidgetKind) it3.next())) {
                            now_playing = MediaSessionHelper.getNowPlaying(context4);
                            break;
                        }
                    }
                }
                for (WidgetKind widgetKind : (List<WidgetKind>) list2) {
                    // The provider class is looked up by the kind's ordinal, so providerClasses
                    // must stay in the same order as the WidgetKind constants.
                    for (int i4 : appWidgetManager2.getAppWidgetIds(new ComponentName(context4, (Class<?>) WidgetRegistry.providerClasses.get(widgetKind.ordinal())))) {
                        try {
                            // A failure for one widget id is ignored and the loop moves on to the
                            // next id and kind.
                            WidgetRegistry.INSTANCE.updateWidget(context4, i4, widgetKind, now_playing);
                        } catch (Exception ignored) {
                        }
                    }
                }
                return;
            default:
                WrappedComposition compositionHolder = (WrappedComposition) target;
                gp1 lifecycleHost = (gp1) argument;
                // A disposed composition is left alone; otherwise the host is stored before the
                // composition is registered as its observer.
                if (!compositionHolder.disposed) {
                    compositionHolder.lifecycleObserver = lifecycleHost;
                    lifecycleHost.addObserver(compositionHolder);
                    return;
                }
                return;
        }
    }
}
