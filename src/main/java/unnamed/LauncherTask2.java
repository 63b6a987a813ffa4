/*
 * Bundles many small deferred jobs for the launcher activity into one Runnable, where the kind
 * byte chosen at construction picks the branch that run executes. Every branch works on the shared
 * LauncherActivity, reading its flags and fields and calling its methods. Several branches first
 * clear a "posted" flag so the owner can post them again, and some re-post a task the activity
 * holds through its handler. The jobs cover glass-mode sync, relayout after a reveal, batched
 * refresh and blur updates, retries to hide the IME, the overview transition, flushing queued
 * callbacks, drag lift, hover and drop, widget restore launches, and auto-dim timing.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.graphics.RectF;
import android.os.Handler;
import android.os.SystemClock;
import android.view.View;
import android.view.WindowInsets;
import android.view.animation.PathInterpolator;

import com.solrovik.liqlauncher.ui.LauncherActivity;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public final class LauncherTask2 implements Runnable {
    /**
     * Selects the branch of run. Values 0 to 28 have their own case, and any other value takes the
     * default branch.
     */
    public final byte kind;
    /**
     * Every branch acts on this activity. The task holds no state of its own besides kind.
     */
    public final LauncherActivity activity;

    public LauncherTask2(LauncherActivity activity, byte kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                LauncherActivity launcherActivity = this.activity;
                // The resync runs only when the activity is started, no drag is in progress, and
                // the renderer's mode differs from the activity's glassMode. Otherwise the task
                // does nothing.
                if (launcherActivity.started && launcherActivity.dragState == null && launcherActivity.glass.renderer.mode != launcherActivity.glassMode) {
                    launcherActivity.syncGlassMode(true);
                    launcherActivity.updateGlass(false);
                    LauncherActivity.refreshBackdrop(launcherActivity, 0L, 3);
                    return;
                }
                return;
            case 1:
                LauncherActivity launcherActivity2 = this.activity;
                // All three pending-reveal fields are cleared before relayout, so the relayout
                // below runs with no reveal pending. The relayout is skipped if the activity has
                // not started.
                launcherActivity2.pendingRevealItem = null;
                launcherActivity2.pendingRevealFrom = null;
                launcherActivity2.pendingRevealTo = null;
                if (launcherActivity2.started) {
                    launcherActivity2.relayout();
                    return;
                }
                return;
            case 2:
                LauncherActivity launcherActivity3 = this.activity;
                // Clearing refreshPosted first lets a new refresh be posted while this one runs.
                // refreshRequested is then consumed, so several requests made before this run
                // collapse into one refreshLayout(true).
                launcherActivity3.refreshPosted = false;
                if (launcherActivity3.refreshRequested) {
                    launcherActivity3.refreshRequested = false;
                    launcherActivity3.refreshLayout(true);
                    return;
                }
                return;
            case 3:
                this.activity.touchLocked = false;
                return;
            case 4:
                LauncherActivity launcherActivity4 = this.activity;
                // Blur updates are merged. The latest pendingBlurLevel is read, then reset to NaN
                // as the "no value" marker, and applied inside a glass batch. A level set after
                // the read waits for the next post.
                launcherActivity4.blurUpdatePosted = false;
                float f = launcherActivity4.pendingBlurLevel;
                launcherActivity4.pendingBlurLevel = Float.NaN;
                launcherActivity4.glass.runBatch(new ApplyBlurTask(f, launcherActivity4));
                return;
            case 5:
                LauncherActivity launcherActivity5 = this.activity;
                // The gesture is marked finished only when no gesture is active and the queue is
                // empty. If either remains, gestureInProgress stays as it was.
                if (launcherActivity5.activeGesture == null && launcherActivity5.queuedGestures.isEmpty()) {
                    launcherActivity5.gestureInProgress = false;
                    return;
                }
                return;
            case 6:
                LauncherActivity launcherActivity6 = this.activity;
                launcherActivity6.orientationCheckPosted = false;
                // isLandscape is read once and used both for the comparison and as the new stored
                // value. wasLandscape is updated on every run, even when glass is not updated, so
                // the next check compares against this orientation. For example, with wasLandscape
                // false and the device now landscape in a list layout, glass is updated.
                boolean landscape = launcherActivity6.isLandscape();
                if (launcherActivity6.started && launcherActivity6.getLayoutConfig().isListLayout() && launcherActivity6.wasLandscape != landscape) {
                    launcherActivity6.updateGlass(true);
                }
                launcherActivity6.wasLandscape = landscape;
                return;
            case 7:
                LauncherActivity launcherActivity7 = this.activity;
                // Hide loop for the IME. It stops when the IME is suppressed or the activity is
                // destroyed. It also stops once the IME is no longer visible, once three hide
                // attempts have been made, or while search or the menu is open or the layout state
                // is checked. Otherwise it counts an attempt and hides the IME, so with the
                // counter at 0, 1 or 2 it hides, and at 3 it stops.
                if (launcherActivity7.imeCheckActive) {
                    if (launcherActivity7.isImeSuppressed() || launcherActivity7.destroyed) {
                        launcherActivity7.imeCheckActive = false;
                        return;
                    }
                    View view = launcherActivity7.root;
                    if (view == null) {
                        // root must be set before this task runs; an unset root goes to
                        // throwUninitializedPropertyAccessException instead of continuing.
                        Intrinsics.throwUninitializedPropertyAccessException("root");
                        throw null;
                    }
                    WindowInsets rootWindowInsets = view.getRootWindowInsets();
                    if (rootWindowInsets == null || !rootWindowInsets.isVisible(WindowInsets.Type.ime()) || launcherActivity7.imeHideAttempts >= 3 || launcherActivity7.searchOpen || launcherActivity7.menuOpen || launcherActivity7.layoutState.isChecked()) {
                        launcherActivity7.imeCheckActive = false;
                        return;
                    } else {
                        launcherActivity7.imeHideAttempts++;
                        launcherActivity7.hideIme();
                        return;
                    }
                }
                return;
            case 8:
                LauncherActivity launcherActivity8 = this.activity;
                int i = LauncherActivity.initMarker;
                // A transition starts only when none is running and the activity is started, not
                // stopped and not destroyed. If the activity is already in overview, the same task
                // exits it instead.
                if (!launcherActivity8.overviewTransitionRunning && !launcherActivity8.destroyed && !launcherActivity8.stopped && launcherActivity8.started) {
                    if (launcherActivity8.isInOverview()) {
                        launcherActivity8.exitOverview();
                        return;
                    }
                    LayoutNodeState layoutNodeState = launcherActivity8.layoutState;
                    GridMetrics paintNode = layoutNodeState.getPaintNode();
                    // Rect the transition starts from; the flag marks the focus-rect fallback
                    RectF bounds = null;
                    boolean fromFocusRect = false;
                    // Priority for the start rect, first match wins. First come the paint node's
                    // bounds when the state is checked or a folder is opening. Next comes the
                    // pressed layout result's frame in a list layout, or the painter's content
                    // bounds in a grid once drawerProgress passes 0.5. Last comes the stored focus
                    // rect, if one exists and the layout state is not enabled. If none applies,
                    // bounds stays null and nothing starts.
                    if (paintNode != null && (layoutNodeState.isChecked() || launcherActivity8.folderOpenProgress > 0.0f)) {
                        // RectF's copy constructor is used, so later changes to the node's bounds
                        // do not move the transition's start rect.
                        bounds = new RectF(paintNode.bounds);
                    } else {
                        if (launcherActivity8.getLayoutConfig().isListLayout()) {
                            GridLayout2 layoutResult = layoutNodeState.getLayoutResult();
                            if (layoutResult != null && layoutNodeState.isPressed()) {
                                bounds = new RectF(layoutResult.frame);
                            }
                        } else {
                            GridLayout painter = layoutNodeState.getPainter();
                            if (painter != null && launcherActivity8.drawerProgress > 0.5f) {
                                bounds = new RectF(painter.contentBounds);
                            }
                        }
                        if (bounds == null && launcherActivity8.hasFocusRect && !layoutNodeState.isEnabled()) {
                            bounds = new RectF(launcherActivity8.focusRect);
                            fromFocusRect = true;
                        }
                    }
                    if (bounds != null) {
                        View view2 = launcherActivity8.root;
                        if (view2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("root");
                            throw null;
                        }
                        float width2 = view2.getWidth();
                        View view3 = launcherActivity8.root;
                        if (view3 != null) {
                            float height2 = view3.getHeight();
                            // A root with zero width or height skips the transition without
                            // setting overviewTransitionRunning, so a later post can try again.
                            if (width2 <= 0.0f || height2 <= 0.0f) {
                                return;
                            }
                            // The running flag is set before the capture request. Any later post
                            // returns early at the guard above until the flag is cleared again.
                            launcherActivity8.overviewTransitionRunning = true;
                            launcherActivity8.glass.requestCapture(4, new OverviewTransitionTask(launcherActivity8, width2, height2, bounds, fromFocusRect));
                            return;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("root");
                        throw null;
                    }
                    return;
                }
                return;
            case 9:
                LauncherActivity launcherActivity9 = this.activity;
                int i2 = LauncherActivity.initMarker;
                LauncherTask2 launcherTask2 = launcherActivity9.callbackFlushTask;
                Handler handler = launcherActivity9.handler;
                LinkedHashMap linkedHashMap = launcherActivity9.pendingCallbacks;
                // Nothing is flushed when the activity is destroyed or stopped, or when no
                // callbacks are queued. While animating, the flush task is removed and posted
                // again 220 ms later, so repeated calls keep one delayed copy.
                if (launcherActivity9.destroyed || launcherActivity9.stopped || linkedHashMap.isEmpty()) {
                    return;
                }
                if (launcherActivity9.isAnimating()) {
                    handler.removeCallbacks(launcherTask2);
                    handler.postDelayed(launcherTask2, 220L);
                    return;
                }
                // Callbacks are gathered from the map, the map is cleared, and then each gathered
                // callback is invoked one by one.
                Iterable callbacks = ListUtils.toList(linkedHashMap.values());
                linkedHashMap.clear();
                for (ValueProvider2 valueProvider2 : (Iterable<ValueProvider2>) callbacks) {
                    valueProvider2.invoke();
                }
                return;
            case 10:
                LauncherActivity launcherActivity10 = this.activity;
                HomePager homePager = launcherActivity10.pager;
                if (homePager == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("pager");
                    throw null;
                }
                // Nothing is reset while the pager is still scrolling. Once it stops, both layer
                // adjustments return to 0 and all three overscroll flags are cleared.
                if (homePager.isScrolling) {
                    return;
                }
                launcherActivity10.glass.applyLayerAdjustment(0.0f, 9, 0, 0);
                launcherActivity10.glass.applyLayerAdjustment(0.0f, 7, 0, 0);
                launcherActivity10.overscrollActive = false;
                launcherActivity10.overscrollStart = false;
                launcherActivity10.overscrollEnd = false;
                return;
            case 11:
                LauncherActivity launcherActivity11 = this.activity;
                int i3 = LauncherActivity.initMarker;
                // Builds the set of keys of every app now in the store's app list, then removes
                // those keys from pendingKeys and from pendingByKey's entries. Only keys with no
                // app behind them stay pending, so pending {a, b} with apps {a} leaves {b}.
                Iterable iterable = (Iterable) launcherActivity11.getAppsModel().getStore().appList.state.getValue();
                HashSet hashSet = new HashSet();
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    hashSet.add(((AppEntry) it.next()).key);
                }
                launcherActivity11.pendingKeys.removeAll(hashSet);
                launcherActivity11.pendingByKey.keySet().removeAll(hashSet);
                return;
            case 12:
                ItemType itemType = ItemType.APP;
                LauncherActivity launcherActivity12 = this.activity;
                AnimatedRectState animatedRectState = launcherActivity12.dragState;
                // Lift check for a drag. It continues only for a drag state that is neither
                // clipped nor enabled, comes from an app on a page, and has at least one pending
                // action. Every pending action must also be an app, or the check returns.
                if (animatedRectState == null || animatedRectState.isClipped || animatedRectState.isEnabled) {
                    return;
                }
                HomeItem homeItem = animatedRectState.fromBounds;
                if (homeItem.type != itemType || homeItem.container != ItemContainer.PAGE || animatedRectState.pendingActions.isEmpty()) {
                    return;
                }
                ArrayList arrayList2 = animatedRectState.pendingActions;
                if (!arrayList2.isEmpty()) {
                    Iterator it2 = arrayList2.iterator();
                    while (it2.hasNext()) {
                        if (((HomeItem) it2.next()).type != itemType) {
                            return;
                        }
                    }
                }
                // The lift happens only if the drag centre stayed within 12 dp of the start point
                // on both axes. At density 3 the limit is 36 px, so a 30 px move still lifts but a
                // 40 px move on either axis does not.
                if (!(Math.abs(animatedRectState.bounds.centerX() - launcherActivity12.dragStartX) > launcherActivity12.getResources().getDisplayMetrics().density * 12.0f) && !(Math.abs(animatedRectState.bounds.centerY() - launcherActivity12.dragStartY) > launcherActivity12.getResources().getDisplayMetrics().density * 12.0f)) {
                    // Setting isClipped makes the guard above return on later runs, so the same
                    // drag is lifted once.
                    animatedRectState.isClipped = true;
                    animatedRectState.alpha = 0.0f;
                    View view4 = launcherActivity12.root;
                    if (view4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("root");
                        throw null;
                    }
                    view4.performHapticFeedback(0);
                    // Any running lift animation is cancelled first, and the new animator replaces
                    // it in liftAnimator.
                    ValueAnimator valueAnimator = launcherActivity12.liftAnimator;
                    if (valueAnimator != null) {
                        valueAnimator.cancel();
                    }
                    ValueAnimator ofFloat = ValueAnimator.ofFloat(0.0f, 1.0f);
                    // Durations scale with AnimationSettings.durationScale and are raised to at
                    // least 1 ms. A scale of 0.5 gives 120 ms, and a scale of 0 gives 0, which
                    // becomes 1.
                    long j = (long) (240.0f * AnimationSettings.durationScale);
                    ofFloat.setDuration(j >= 1 ? j : 1L);
                    ofFloat.setInterpolator(new PathInterpolator(0.2f, 0.0f, 0.2f, 1.0f));
                    ofFloat.addUpdateListener(new DragLiftListener(launcherActivity12, animatedRectState, (byte) 2));
                    ofFloat.start();
                    launcherActivity12.liftAnimator = ofFloat;
                    ImageRenderController imageRenderController = launcherActivity12.glass;
                    long j2 = (long) (300.0f * AnimationSettings.durationScale);
                    // Rendering is kept alive over a 300 ms scaled window. At scale 1 that
                    // outlasts the 240 ms lift by 60 ms.
                    imageRenderController.keepRenderingFor(j2 >= 1 ? j2 : 1L);
                    return;
                }
                return;
            case 13:
                LauncherActivity launcherActivity13 = this.activity;
                int i4 = LauncherActivity.initMarker;
                // Forwards to a single activity method, as kinds 15, 19, 20 and 27 also do.
                launcherActivity13.updateDock();
                return;
            case 14:
                LauncherActivity launcherActivity14 = this.activity;
                AnimatedRectState animatedRectState2 = launcherActivity14.dragState;
                if (animatedRectState2 != null) {
                    // A negative startDelay falls back to duration, and the drop is tried only
                    // when the chosen value is non-negative. For example, startDelay -1 with
                    // duration 5 uses 5. hasTarget is set even when canDropInto refuses the drop.
                    long j3 = animatedRectState2.startDelay;
                    if ((j3 < 0 ? animatedRectState2.duration : j3) >= 0) {
                        animatedRectState2.hasTarget = true;
                        if (launcherActivity14.canDropInto(animatedRectState2)) {
                            launcherActivity14.commitDrop(animatedRectState2);
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            case 15:
                LauncherActivity launcherActivity15 = this.activity;
                int i5 = LauncherActivity.initMarker;
                launcherActivity15.refreshIcons();
                return;
            case 16:
                LauncherActivity launcherActivity16 = this.activity;
                AnimatedRectState animatedRectState3 = launcherActivity16.dragState;
                if (animatedRectState3 != null) {
                    RectF rectF = animatedRectState3.bounds;
                    LauncherGridLayout hoverGrid = launcherActivity16.grid;
                    if (hoverGrid != null) {
                        // Looks for a hover target with a 0.45 factor. The rest runs only when the
                        // target's id equals the drag's duration field and differs from its
                        // endTime field.
                        HomeItem homeItemNearestEdge = launcherActivity16.findHoverTarget(animatedRectState3, hoverGrid, 0.45f);
                        if (homeItemNearestEdge != null) {
                            ItemType itemType2 = homeItemNearestEdge.type;
                            long j4 = homeItemNearestEdge.itemId;
                            if (j4 == animatedRectState3.duration && j4 != animatedRectState3.endTime) {
                                // Records the target id and the current drag centre, clears the
                                // placement, and keys the drag as "F:" plus the id. For example,
                                // id 7 gives "F:7", which kind 17 reads as a folder key and leaves
                                // unplaced.
                                animatedRectState3.startDelay = j4;
                                animatedRectState3.startX = rectF.centerX();
                                animatedRectState3.startY = rectF.centerY();
                                animatedRectState3.placement = null;
                                animatedRectState3.key = "F:" + j4;
                                launcherActivity16.updateDragPreview(animatedRectState3);
                                View view5 = launcherActivity16.root;
                                if (view5 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("root");
                                    throw null;
                                }
                                view5.performHapticFeedback(4);
                                // Highlighting and the hovered item are updated only when the id
                                // differs from startTime. The haptic tick above fires in either
                                // case.
                                if (j4 != animatedRectState3.startTime) {
                                    launcherActivity16.setHoveredItem(j4, true);
                                    ImageRenderController imageRenderController2 = launcherActivity16.glass;
                                    List list;
                                    // With the layout state enabled and a folder target, only the
                                    // folder id is highlighted. Otherwise the folder id is
                                    // followed by one synthetic id for each index of the slot
                                    // range, which is derived from the folder's app count.
                                    if (launcherActivity16.layoutState.isEnabled() && itemType2 == ItemType.FOLDER) {
                                        list = ListFactory.listOf(j4);
                                    } else {
                                        List folderIds = ListFactory.listOf(j4);
                                        IntRange untilRange = MathUtils.untilRange(0, CanvasHelpersKt.coerceInInt(homeItemNearestEdge.folderApps.size(), 4, 512));
                                        ArrayList arrayList4 = new ArrayList(CollectionUtils2.collectionSizeOrDefault(untilRange, 10));
                                        Iterator it3 = untilRange.iterator();
                                        // Synthetic negative ids, one per preview slot
                                        while (((IntProgressionIterator) it3).hasNext) {
                                            int index = ((IntCursor) it3).nextInt();
                                            // Indexes below 4 give -(id*4 + 1000000 + index), and
                                            // later ones give -(id*512 + 3000000000000 + index).
                                            // For id 5, slot 2 gives -1000022 and slot 4 gives
                                            // -3000000002564.
                                            arrayList4.add(Long.valueOf(-(((long) index) < 4 ? (j4 << 2) + 1000000 + index : (j4 << 9) + 3000000000000L + index)));
                                        }
                                        list = Collections2.plus(folderIds, arrayList4);
                                    }
                                    imageRenderController2.highlightItems(list); // the hovered folder and its slots
                                }
                                launcherActivity16.onHoverTargetChanged(animatedRectState3, homeItemNearestEdge);
                                // For a widget target, the widget stack is also told which id is
                                // hovered. The widgets field must be set by then.
                                if (itemType2 == ItemType.WIDGET) {
                                    StackLayout stackLayout = launcherActivity16.widgets;
                                    if (stackLayout != null) {
                                        stackLayout.setHover(j4);
                                        return;
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("widgets");
                                        throw null;
                                    }
                                }
                                return;
                            }
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            case 17:
                LauncherActivity launcherActivity17 = this.activity;
                AnimatedRectState animatedRectState4 = launcherActivity17.dragState;
                if (animatedRectState4 != null) {
                    String str = animatedRectState4.key;
                    // The drag key is split on ':'. A null key or an "F" key leaves placement
                    // null. A "D" key places into the dock at the index in part 1, so "D:2" docks
                    // at 2. Any other key places a widget on the page using parts 1 to 3 and the
                    // page's column and row counts. Parts that are missing or not numeric make get
                    // or parseInt throw.
                    List keyParts = str != null ? StringUtils.split(str, new char[]{':'}) : null;
                    UiMode objPlaceWidget = null;
                    if (keyParts != null && !Intrinsics.areEqual(keyParts.get(0), "F")) {
                        if (Intrinsics.areEqual(keyParts.get(0), "D")) {
                            LauncherGridLayout launcherGridLayout = launcherActivity17.grid;
                            if (launcherGridLayout != null) {
                                objPlaceWidget = launcherActivity17.placeInDock(animatedRectState4, launcherGridLayout, Integer.parseInt((String) keyParts.get(1)));
                            }
                        } else {
                            objPlaceWidget = WidgetRenderer2.placeWidget(launcherActivity17.homeLayout, animatedRectState4.fromBounds, Integer.parseInt((String) keyParts.get(1)), Integer.parseInt((String) keyParts.get(2)), Integer.parseInt((String) keyParts.get(3)), launcherActivity17.pageColumns, launcherActivity17.pageRows);
                        }
                    }
                    animatedRectState4.placement = objPlaceWidget;
                    launcherActivity17.updateDragPreview(animatedRectState4);
                    return;
                }
                return;
            case 18:
                LauncherActivity launcherActivity18 = this.activity;
                ImageRenderController imageRenderController3 = launcherActivity18.glass;
                // The enabled flag is read once and passed to the glass-mode task on the GL
                // thread. An enabled state keeps rendering for 500 ms, while a disabled one only
                // requests a render.
                boolean enabled = launcherActivity18.layoutState.isEnabled();
                imageRenderController3.runOnGlThread(true, new GlassModeTask(imageRenderController3, enabled, (byte) 8));
                if (enabled) {
                    imageRenderController3.keepRenderingFor(500L);
                    return;
                } else {
                    imageRenderController3.requestRender();
                    return;
                }
            case 19:
                LauncherActivity launcherActivity19 = this.activity;
                int i6 = LauncherActivity.initMarker;
                launcherActivity19.refreshWallpaper();
                return;
            case 20:
                LauncherActivity launcherActivity20 = this.activity;
                int i7 = LauncherActivity.initMarker;
                launcherActivity20.refreshWidgets();
                return;
            case 21:
                LauncherActivity launcherActivity21 = this.activity;
                // The restore flag is consumed before the paused check, so a restore that arrives
                // while paused is dropped rather than retried.
                if (launcherActivity21.restorePending) {
                    launcherActivity21.restorePending = false;
                    if (launcherActivity21.paused) {
                        return;
                    }
                    launcherActivity21.showPage(launcherActivity21.getRestorePage());
                    launcherActivity21.finishRestore();
                    return;
                }
                return;
            case 22:
                LauncherActivity launcherActivity22 = this.activity;
                // The pending id is reset to -1 before any check, so each pending id is tried
                // once.
                long j5 = launcherActivity22.pendingWidgetId;
                launcherActivity22.pendingWidgetId = -1L;
                // A negative id, a paused activity or a destroyed activity returns without the
                // restore fallback at the end.
                if (j5 < 0 || launcherActivity22.paused || launcherActivity22.destroyed) {
                    return;
                }
                if (launcherActivity22.started) {
                    View view6 = launcherActivity22.root;
                    if (view6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("root");
                        throw null;
                    }
                    if (view6.getWidth() > 0) {
                        View view7 = launcherActivity22.root;
                        if (view7 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("root");
                            throw null;
                        }
                        if (view7.getHeight() > 0) {
                            HomeItem target = null;
                            // Picks the first widget item with this id that is either in a visible
                            // dock or on the current page.
                            Iterator it4 = launcherActivity22.homeLayout.items.iterator();
                            while (it4.hasNext()) {
                                HomeItem homeItem2 = (HomeItem) it4.next();
                                if (homeItem2.itemId == j5 && homeItem2.type == ItemType.WIDGET
                                        && ((homeItem2.container == ItemContainer.DOCK && launcherActivity22.isDockVisible()) || homeItem2.page == launcherActivity22.getCurrentPage())) {
                                    target = homeItem2;
                                    break;
                                }
                            }
                            if (target != null) {
                                RectF widgetBounds = launcherActivity22.getItemBounds(target);
                                // An empty bounds rect falls through to the plain restore below.
                                // So do a missing target, an unstarted activity and a root with
                                // zero width or height.
                                if (!widgetBounds.isEmpty()) {
                                    launcherActivity22.clearPendingRestore();
                                    launcherActivity22.widgetLaunchStarted = true;
                                    launcherActivity22.hideOverlays();
                                    launcherActivity22.launchWidget(widgetBounds, j5, null, Long.MIN_VALUE, launcherActivity22.getLayoutConfig().getLayoutId(), j5, new ValueMapper((byte) 25));
                                    launcherActivity22.widgetTransitionStarted = true;
                                    return;
                                }
                            }
                        }
                    }
                }
                // Fallback when the widget is not launched: clear the pending restore, show the
                // restore page, and finish the restore.
                launcherActivity22.clearPendingRestore();
                launcherActivity22.showPage(launcherActivity22.getRestorePage());
                launcherActivity22.finishRestore();
                return;
            case 23:
                LauncherActivity launcherActivity23 = this.activity;
                // Returns every launch-tracking field to idle: ids to -1, the source to null, both
                // flags to false. The glass animator gets -1, -1.
                launcherActivity23.closingItemId = -1L;
                launcherActivity23.resetLaunchState();
                launcherActivity23.hideOverlays();
                launcherActivity23.launchInProgress = false;
                launcherActivity23.launchAnimating = false;
                launcherActivity23.launchingItemId = -1L;
                launcherActivity23.launchSource = null;
                launcherActivity23.glass.adjustAnimator(-1L, -1L);
                return;
            case 24:
                LauncherActivity launcherActivity24 = this.activity;
                LauncherTaskRunner launcherTaskRunner = launcherActivity24.glassResumeTask;
                LauncherTaskRunner launcherTaskRunner2 = launcherActivity24.appsRefreshTask;
                Handler handler2 = launcherActivity24.handler;
                // Runs only while paused, not stopped and not destroyed, and with a resume refresh
                // pending. The pending flag is consumed, and each task is removed before being
                // posted, so this post replaces any queued copy.
                if (launcherActivity24.destroyed || launcherActivity24.stopped || !launcherActivity24.paused || !launcherActivity24.resumeRefreshPending) {
                    return;
                }
                launcherActivity24.resumeRefreshPending = false;
                if (!launcherActivity24.appsRefreshSuppressed) {
                    handler2.removeCallbacks(launcherTaskRunner2);
                    handler2.post(launcherTaskRunner2);
                }
                if (launcherActivity24.started) {
                    handler2.removeCallbacks(launcherTaskRunner);
                    handler2.post(launcherTaskRunner);
                    return;
                }
                return;
            case 25:
                LauncherActivity launcherActivity25 = this.activity;
                int i8 = LauncherActivity.initMarker;
                // Auto-dim delay. If the sensor reported an event in the last 2500 ms, the dim
                // task is posted again for the rest of that window. A last event at 10000 with now
                // at 11000 gives a 1500 ms delay. With no sensor poller or no recent event, it
                // dims at once.
                if (launcherActivity25.isAutoDimEnabled() && !launcherActivity25.isDimmed) {
                    SensorPoller sensorPoller = launcherActivity25.sensorPoller;
                    long j6 = sensorPoller != null ? sensorPoller.lastEventTime : 0L;
                    long j7 = j6 + 2500;
                    long jUptimeMillis = SystemClock.uptimeMillis();
                    if (j6 > 0 && j7 > jUptimeMillis) {
                        Handler handler3 = launcherActivity25.handler;
                        LauncherTask2 launcherTask22 = launcherActivity25.dimTask;
                        handler3.removeCallbacks(launcherTask22);
                        handler3.postDelayed(launcherTask22, j7 - jUptimeMillis);
                        return;
                    }
                    launcherActivity25.dim();
                    return;
                }
                return;
            case 26:
                LauncherActivity launcherActivity26 = this.activity;
                int i9 = LauncherActivity.initMarker;
                // Runs dim only when auto-dim is on, the activity is already dimmed and the window
                // has focus.
                if (launcherActivity26.isAutoDimEnabled() && launcherActivity26.isDimmed && launcherActivity26.hasWindowFocus()) {
                    launcherActivity26.dim();
                    return;
                }
                return;
            case 27:
                LauncherActivity launcherActivity27 = this.activity;
                int i10 = LauncherActivity.initMarker;
                launcherActivity27.setFocusedItem(-1L);
                return;
            case 28:
                LauncherActivity launcherActivity28 = this.activity;
                int i11 = LauncherActivity.initMarker;
                if (launcherActivity28.isAutoDimEnabled() && !launcherActivity28.dimLocked) {
                    launcherActivity28.getDimController().getClass();
                    return;
                }
                return;
            default:
                LauncherActivity launcherActivity29 = this.activity;
                int i12 = LauncherActivity.initMarker;
                // With auto-dim on nothing happens. With it off, the dim controller's overlay is
                // reset.
                if (launcherActivity29.isAutoDimEnabled()) {
                    return;
                }
                DimController dimController = launcherActivity29.getDimController();
                dimController.getClass();
                dimController.overlay.reset();
                return;
        }
    }
}
