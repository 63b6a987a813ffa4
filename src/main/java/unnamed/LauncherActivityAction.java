/*
 * Runs one small launcher action against the captured activity, chosen by mode. Modes 0–6, 11–15
 * and 17 change launcher state: glass overlay reset, edit mode, snapping to the last page, a
 * throttled label refresh, placing the library view, closing search or a folder, voice-session
 * teardown, drag reset and folder pruning. These return Unit.INSTANCE. Modes 7–10, 16 and 18–26
 * read or build a value such as a float, boolean, list, preferences or a new helper object, and
 * any other mode reports whether the background source is editing. Both invoke and b run the same
 * switch. Late-set activity fields (glass, root, libraryView, libraryGate, widgets) are checked on
 * each read and raise Kotlin's uninitialized-property exception when unset.
 */
package unnamed;

import kotlin.Unit;
import kotlin.Pair;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;
import android.os.Messenger;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewConfiguration;

import com.solrovik.liqlauncher.ui.LauncherActivity;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * Runs one of many small launcher actions chosen by mode. Side-effect modes return Unit.INSTANCE,
 * and the rest return a value such as a float, boolean, list or object.
 *
 * <p>It is one of the no-argument actions (see LauncherAction).
 */
public final class LauncherActivityAction implements ValueProvider2, er0 {
    /**
     * Every branch reads or changes this activity without a null check of its own.
     */
    public final LauncherActivity activity;
    /**
     * Values 0–26 have their own branch; any other value, negatives included, falls to the default
     * branch.
     */
    public final byte mode;

    public LauncherActivityAction(LauncherActivity activity, byte mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        LauncherActivity activity = this.activity;
        switch (this.mode) {
            // Sets the overlay progress to 0, then queues a GlResetTask of kind 5 on the glass
            // renderer and asks for a render to show it.
            case 0: {
                activity.setGlassOverlayProgress(0.0F);
                ImageRenderController glass = activity.glass;
                if (glass != null) {
                    glass.submit(true, new GlResetTask(glass, (byte) 5));
                    glass.requestRender();
                    return Unit.INSTANCE;
                } else {
                    // An unset glass field ends here with Kotlin's
                    // UninitializedPropertyAccessException; the throw after it is never reached.
                    Intrinsics.throwUninitializedPropertyAccessException("glass");
                    throw null;
                }
            }
            // Turns edit mode on first, so that updateChrome redraws the chrome for the new mode.
            case 1:
                activity.backgroundSource.setEditMode(true);
                activity.updateChrome();
                return Unit.INSTANCE;
            case 2:
                // Acts only when the activity is started, the pager is idle and home is visible.
                // With pageCount 10, home is page 9, and pages 7, 8 and 9 pass the range test.
                // Page 9 must also not be full for the current grid size.
                if (activity.started && activity.getPager().isIdle() && activity.isHomeVisible()) {
                    int pageCount = activity.homeLayout.pageCount;
                    int home = pageCount - 1;
                    int currentPage = activity.currentPage();
                    if (currentPage >= pageCount - 3 && currentPage <= home
                            && !activity.isPageFull(home, activity.pageColumns, activity.pageRows)) {
                        Pair range = activity.getPageRange(home);
                        int firstPageInFolder = ((Number) range.getFirst()).intValue();
                        int folderEnd = ((Number) range.getSecond()).intValue();
                        // The snap happens only when the current page lies inside the range
                        // getPageRange gives for the last page.
                        if (currentPage <= folderEnd && firstPageInFolder <= currentPage) {
                            activity.snapToPage(home);
                        }
                    }
                }
                return Unit.INSTANCE;
            case 3: {
                Unit result = Unit.INSTANCE;
                // Skipped while labels are refreshing, while an app load job is active, or while
                // an earlier refresh job is still active.
                if (activity.started && activity.getPager().isIdle() && !activity.labelsRefreshing) {
                    LaunchedJob loadJob = activity.appLoadJob;
                    if (loadJob == null || !loadJob.isActive()) {
                        LaunchedJob refreshJob = activity.labelRefreshJob;
                        if (refreshJob == null || !refreshJob.isActive()) {
                            long now = SystemClock.uptimeMillis();
                            // A lastRefresh of 0 means no refresh has run yet. Otherwise, with the
                            // last refresh at 12000 and now at 16000, the gap is 4000 < 5000 and
                            // nothing happens; at 17000 the refresh goes ahead.
                            long lastRefresh = activity.lastLabelRefreshTime;
                            // At most one refresh every five seconds
                            if (lastRefresh == 0L || now - lastRefresh >= 5000L) {
                                ArrayList apps = activity.getHomeApps();
                                // Drops repeated AppEntry keys and keeps the first entry for each
                                // key, in list order.
                                HashSet<Object> seen = new HashSet<>();
                                ArrayList<Object> unique = new ArrayList<>();
                                int size = apps.size();
                                for (int index = 0; index < size; index++) {
                                    Object app = apps.get(index);
                                    if (seen.add(((AppEntry) app).key)) {
                                        unique.add(app);
                                    }
                                }
                                if (!unique.isEmpty()) {
                                    // The time is recorded only when there is something to
                                    // refresh, so an empty home list does not start the
                                    // five-second wait.
                                    activity.lastLabelRefreshTime = now;
                                    String query = activity.getLabelLanguage();
                                    boolean profile = activity.isProfileActive();
                                    // Keeping the job lets the next call see it active and skip.
                                    // The callback gets the same language, profile flag and
                                    // deduplicated list.
                                    activity.labelRefreshJob = activity.refreshLabels(unique, query,
                                            new ActionLambda2(query, activity, profile, unique));
                                }
                            }
                        }
                    }
                }
                return result;
            }
            case 4: {
                Unit result = Unit.INSTANCE;
                // Placement runs once: libraryPlaced blocks later calls. It needs the activity
                // started, the pager idle and a folder open.
                if (activity.libraryPlaced || !activity.started || !activity.getPager().isIdle()
                        || activity.backgroundSource.getOpenFolder() == null) {
                    return result;
                }

                View root = activity.root;
                if (root == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("root");
                    throw null;
                }

                // A zero width means the root has no layout yet. libraryPlaced stays false, so a
                // later call tries again.
                if (root.getWidth() <= 0) {
                    return result;
                }

                View libraryView = activity.libraryView;
                if (libraryView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("libraryView");
                    throw null;
                }

                // The offset is in pages and is scaled by the root width into pixels. With library
                // position 2, pager position 1.5 and width 1080, translationX becomes 540.
                float offset = activity.getLibraryPosition() - activity.pagerPosition;
                root = activity.root;
                if (root == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("root");
                    throw null;
                }

                libraryView.setTranslationX(offset * root.getWidth());
                TouchCaptureLayout gate = activity.libraryGate;
                if (gate == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("libraryGate");
                    throw null;
                }

                // The gate takes touches only once the pager is more than 0.02 page past
                // libraryPosition − 1. With the library at 2, pager 1.03 gives 0.03 and is
                // touchable; 1.01 is not.
                gate.setTouchable(activity.pagerPosition - (activity.getLibraryPosition() - 1.0F) > 0.02F);
                libraryView = activity.libraryView;
                if (libraryView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("libraryView");
                    throw null;
                }

                libraryView.setVisibility(View.VISIBLE);
                // The flag is set last, so every early return above leaves placement to a later
                // call.
                activity.libraryPlaced = true;
                return result;
            }
            case 5:
                activity.setSearchOpen(false);
                return Unit.INSTANCE;
            case 6:
                activity.closeFolder();
                return Unit.INSTANCE;
            case 7: {
                // Modes 7 and 8 return the sensor's tilt on one axis as a boxed Float, or 0 when
                // there is no tilt sensor.
                SensorPoller sensor = activity.tiltSensor;
                if (sensor == null) {
                    return 0.0F;
                }

                return sensor.tiltX;
            }
            case 8: {
                SensorPoller sensor = activity.tiltSensor;
                if (sensor == null) {
                    return 0.0F;
                }

                return sensor.tiltY;
            }
            case 9:
                return activity.isVoiceListening();
            // The page indicator's current int value, boxed.
            case 10:
                return activity.pageIndicatorState.getIntValue();
            // Cancels any pending orb start first, even when no voice session is open, so a
            // delayed start cannot fire later. The teardown below runs only for an open session.
            case 11: {
                Handler h = activity.handler;
                DelayedTask pending = activity.orbStartTask;
                if (pending != null) {
                    h.removeCallbacks(pending);
                }

                activity.orbStartTask = null;
                if (!activity.isVoiceSessionOpen()) {
                    return Unit.INSTANCE;
                }

                h.removeCallbacks(activity.orbTimeoutRunnable);
                activity.voiceVisible.setValue(Boolean.FALSE);
                activity.voiceStarted = false;
                activity.orbLevel.set(0.0F);
                activity.voiceHeld = false;
                activity.voiceTranscript.setValue(null);
                // A non-negative voiceWidgetId names a widget. If that id is in the stack's hidden
                // set, it is removed from the set; both voice ids are reset to -1 below.
                if (activity.voiceWidgetId >= 0L) {
                    StackLayout widgets = activity.widgets;
                    if (widgets != null && widgets.getHiddenIds().contains(activity.voiceWidgetId)) {
                        widgets = activity.widgets;
                        if (widgets == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("widgets");
                            throw null;
                        }

                        widgets.setHiddenIds(kotlin.collections.SetsKt.minus(widgets.getHiddenIds(), activity.voiceWidgetId));
                    }
                }

                activity.voiceResult.setValue(null);
                activity.voiceSourceId = -1L;
                activity.voiceWidgetId = -1L;
                activity.voiceHandled = false;
                ImageRenderController glass = activity.glass;
                if (glass == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("glass");
                    throw null;
                }

                glass.setTransformMatrix(null);
                // Stops the polling thread by clearing running and interrupting it, then zeroes
                // the tilt so modes 7 and 8 read 0.
                SensorPoller sensor = activity.tiltSensor;
                if (sensor != null) {
                    sensor.running = false;
                    Thread thread = sensor.thread;
                    if (thread != null) {
                        thread.interrupt();
                    }

                    sensor.thread = null;
                    sensor.tiltX = 0.0F;
                    sensor.tiltY = 0.0F;
                }

                Context appContext = activity.getApplicationContext();
                // The flag is cleared before stopService. Any failure from stopService is
                // swallowed so the teardown continues.
                if (VoiceService.started) {
                    VoiceService.started = false;
                    try {
                        appContext.stopService(new Intent(appContext, VoiceService.class));
                    } catch (Throwable ignored) {
                    }
                }

                h.removeCallbacks(activity.orbPromptRunnable);
                // While still listening, the stop is posted 64 ms later through voiceStopTask;
                // otherwise the window manager holder's state is reset at once.
                if (activity.isVoiceListening()) {
                    h.postDelayed(activity.voiceStopTask, 64L);
                } else {
                    activity.getWindowManagerHolder().state.reset();
                }

                activity.voiceBusy.setValue(Boolean.FALSE);
                activity.voiceIdle.setValue(Boolean.TRUE);
                // When audio recording is not granted and "mic_denied" in the "liq_voice_orb"
                // preferences is not true, a mode-21 runnable is posted after 400 ms.
                if (GlassUtils.checkPermissionCompat(activity, "android.permission.RECORD_AUDIO") != PackageManager.PERMISSION_GRANTED
                        && !activity.getSharedPreferences("liq_voice_orb", Context.MODE_PRIVATE).getBoolean("mic_denied", false)) {
                    h.postDelayed(new LauncherActionRunnable2(activity, (byte) 21), 400L);
                } else {
                    activity.getWindowManagerHolder();
                }

                View widgetsView = activity.widgets;
                if (widgetsView != null) {
                    widgetsView.setAlpha(1.0F);
                }

                activity.showWidgets();
                ValueAnimator animator = activity.glassAnimator;
                // The overlay is reset only when no glass animator is running, so an animation in
                // progress keeps control of the progress.
                if (animator == null || !animator.isRunning()) {
                    activity.glassAnimator = null;
                    activity.setGlassOverlayProgress(0.0F);
                    glass = activity.glass;
                    if (glass == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("glass");
                        throw null;
                    }

                    glass.submit(true, new GlResetTask(glass, (byte) 5));
                    glass.requestRender();
                }

                glass = activity.glass;
                if (glass == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("glass");
                    throw null;
                }

                // Clears the glass level, then queues a kind-6 reset and a render.
                glass.setLevel(null);
                glass = activity.glass;
                if (glass == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("glass");
                    throw null;
                }

                glass.submit(true, new GlResetTask(glass, (byte) 6));
                glass.requestRender();
                activity.setVoiceOverlay(false);
                activity.updateDock();
                activity.updateSearchBar();
                // Saturation is restored only when settings are loaded.
                AppSettings set = activity.settings;
                if (set != null) {
                    glass = activity.glass;
                    if (glass == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("glass");
                        throw null;
                    }

                    glass.setSaturation(activity.getGlassSaturation(set));
                }

                // Last step of the teardown: a mode-18 runnable posted 32 ms later.
                h.postDelayed(new LauncherActionRunnable2(activity, (byte) 18), 32L);
                return Unit.INSTANCE;
            }
            case 12:
                // Posted rather than run inline, so the work runs after whatever the handler's
                // looper is doing now.
                activity.handler.post(new LauncherActionRunnable2(activity, (byte) 12));
                return Unit.INSTANCE;
            case 13:
                activity.animateDrawerTo(0.0F, 2);
                return Unit.INSTANCE;
            case 14:
                // Clears the drag fields before resetting edit mode and refreshing drop targets,
                // overlay, home grid and chrome. Nothing happens before the activity has started.
                if (activity.started) {
                    activity.dragItem = null;
                    activity.dragSource = null;
                    ArrayUtils.clear(activity.dragTargets);
                    activity.dragging = false;
                    activity.dragMode = 0;
                    LauncherActivity.resetEditMode(3, activity);
                    activity.clearDropTargets();
                    activity.hideDragOverlay();
                    activity.updateHomeGrid();
                    activity.updateChrome();
                }

                return Unit.INSTANCE;
            case 15: {
                // Builds the set of keys of every app in the repository's current state; the home
                // layout prunes its folders against that set.
                HomeLayout homeLayout = activity.homeLayout;
                // Prunes folders against the keys of the current app list. Mode 17 does the same.
                // getAppRepository().getState().apps.flow = the app list LauncherTask3 reads (getServices().getRepository().appsState).
                Iterable apps = (Iterable) activity.getServices().getRepository().appsState.getValue();
                HashSet<Object> keys = new HashSet<>();
                for (AppEntry entry : (Iterable<AppEntry>) apps) {
                    keys.add(entry.key);
                }

                homeLayout.pruneFolders(keys);
                return Unit.INSTANCE;
            }
            case 16:
                // Returns the activity's drawer gate object itself.
                return activity.drawerGate;
            case 17: {
                HomeLayout homeLayout = activity.homeLayout;
                // getAppRepository().getState().apps.flow = the app list LauncherTask3 reads (getServices().getRepository().appsState).
                Iterable apps = (Iterable) activity.getServices().getRepository().appsState.getValue();
                HashSet<Object> keys = new HashSet<>();
                for (AppEntry entry : (Iterable<AppEntry>) apps) {
                    keys.add(entry.key);
                }

                homeLayout.pruneFolders(keys);
                return Unit.INSTANCE;
            }
            case 18:
                // Modes 18 and 19 return the private preference files for widget stack member
                // labels and user widget labels.
                return activity.getSharedPreferences("tll_widget_stack_member_labels", Context.MODE_PRIVATE);
            case 19:
                return activity.getSharedPreferences("tll_widget_user_labels", Context.MODE_PRIVATE);
            case 20:
                return new WindowManagerHolder(activity);
            case 21:
                // The platform touch slop in pixels for this context, returned as a Float.
                return (float) ViewConfiguration.get(activity).getScaledTouchSlop();
            case 22:
                // The handler runs on the main looper, so messages sent to this Messenger reach
                // LauncherMessageHandler on the main thread.
                return new Messenger(new Handler(Looper.getMainLooper(), new LauncherMessageHandler(activity)));
            case 23:
                return new LauncherHelper(activity);
            case 24: {
                LayoutNodeState state = (LayoutNodeState) activity.backgroundSource;
                // True when a size state, error message or hover edit exists, when any dialog is
                // open, or when the state is checked and pendingRef is true; the && binds tighter
                // than the ||s.
                if (state.getSizeState() != null || state.getErrorMessage() != null
                        || (AppRenameEdit) state.hoverState.getValue() != null
                        || activity.openDialogs.getIntValue() > 0
                        || state.isChecked() && (Boolean) state.pendingRef.getValue()) {
                    return true;
                }

                return false;
            }
            case 25: {
                LayoutNodeState state = (LayoutNodeState) activity.backgroundSource;
                Boolean hasHover = state.getHoverNode() != null;
                Boolean editing = state.isEditing() || state.getErrorMessage() != null;
                // -1 stands for no interaction, and on the next line for no cursor text.
                Integer interaction = state.getInteraction() != null ? state.extraCounter10.getIntValue() : -1;
                Integer cursor = (String) state.extraRef11.getValue() != null ? state.extraCounter5.getIntValue() : -1;
                Boolean hasModifier = state.getModifierState() != null;
                Boolean hasSize = state.getSizeState() != null;
                // Seven entries in a fixed order: hover, editing, interaction, cursor, modifier,
                // size, open dialogs. Changing the order or count moves each value to a different
                // position.
                return ListFactory.listOf(new Object[]{hasHover, editing, interaction, cursor, hasModifier, hasSize,
                        activity.openDialogs.getIntValue() > 0});
            }
            case 26:
                return activity.openDialogs.getIntValue() > 0;
            default:
                // Covers every mode without its own branch.
                return activity.backgroundSource.isEditing();
        }
    }

    /** The same call as invoke, under er0's name (FolderDragLayer hands mode 6 on as an er0). */
    @Override
    public final Object b() {
        // Same switch and same result as invoke.
        return invoke();
    }
}
