/*
 * Routes one callback interface to many unrelated behaviours: the byte switchId, fixed by the
 * constructor, selects which branch of h runs, and invoke simply forwards to h. Each constructor
 * stores up to three captured objects in owner, target and extra, and each branch casts them back
 * to the types it expects, so a constructor and its branch must agree on which slot holds what.
 * The branches cover launcher gestures (folder drag, swipe start, drop completion), text-field
 * value updates, drawing of text highlights and clipped shapes, per-frame layer transforms and
 * context-menu building. Cases 1 and 4 return values of their own; every other branch returns
 * o73.a.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.app.RemoteAction;
import android.content.Context;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.animation.DecelerateInterpolator;
import android.view.textclassifier.TextClassification;
import android.widget.Toast;

import com.solrovik.liqlauncher.ui.LauncherActivity;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;

public final class LauncherContinuation2 implements pr0, Callback {
    /**
     * Selects the branch of h. Values 0 to 28 have their own cases; any other value, negative ones
     * included, falls through to applyFadeAnimation.
     */
    public final byte switchId;
    /**
     * owner, target and extra are untyped slots whose meaning depends on switchId. Each branch
     * casts them on every call, so a wrong pairing of constructor and switchId fails with
     * ClassCastException only when h runs.
     */
    public final Object owner;
    public final Object target;
    public final Object extra;

    /**
     * Runs every listener held in target, then every one held in owner, with placement.needsRedraw
     * raised for the whole pass and cleared after it.
     */
    private final Object dispatchToListeners(Object obj) {
        ObservableValue state = (d12) this.extra;
        ArrayList listeners = (ArrayList) this.target;
        List extraListeners = (List) this.owner;
        BaseDrawer placement = (BaseDrawer) obj;
        placement.needsRedraw = true;
        // The size is read once before the loop, so a listener appended to the list during an
        // onPlace call is not reached in this pass.
        int size = listeners.size();
        for (int i = 0; i < size; i++) {
            ((PlacementListener) listeners.get(i)).onPlace(placement);
        }
        int size2 = extraListeners.size();
        for (int i = 0; i < size2; i++) {
            ((PlacementListener) extraListeners.get(i)).onPlace(placement);
        }
        placement.needsRedraw = false;
        state.getValue();
        return o73.a;
    }

    /**
     * Fixes switchId to 21, whose branch passes writer, callback and style to the header and body
     * content lambdas.
     */
    public LauncherContinuation2(Writer writer, pr0 callback, PickerStyle style) {
        this.switchId = (byte) 21;
        this.owner = writer;
        this.target = callback;
        this.extra = style;
    }

    /**
     * This overload and the next take the same kinds of values but in a different parameter order.
     * Both put the d12 into extra and take switchId from the caller.
     */
    public LauncherContinuation2(d12 state, Object owner, Object target, byte switchId) {
        this.switchId = switchId;
        this.extra = state;
        this.owner = owner;
        this.target = target;
    }

    public LauncherContinuation2(Object owner, d12 state, Object target, byte switchId) {
        this.switchId = switchId;
        this.owner = owner;
        this.extra = state;
        this.target = target;
    }

    /**
     * Fixes switchId to 26, which routes h to dispatchToListeners. That method reads target as the
     * first list and owner as the second.
     */
    public LauncherContinuation2(d12 state, ArrayList listeners, List extraListeners, boolean flag) {
        this.switchId = (byte) 26;
        this.extra = state;
        this.target = listeners;
        this.owner = extraListeners;
    }

    /**
     * Fixes switchId to 3. That branch reads extra as the app list state, target as the callback
     * and owner as the focus controller.
     */
    public LauncherContinuation2(d12 state, pr0 callback, FocusOwner focusController) {
        this.switchId = (byte) 3;
        this.extra = state;
        this.target = callback;
        this.owner = focusController;
    }

    /**
     * General form used when none of the typed overloads fits; the caller must choose a switchId
     * whose branch matches the types placed in each slot.
     */
    public LauncherContinuation2(Object owner, Object target, Object extra, byte switchId) {
        this.switchId = switchId;
        this.owner = owner;
        this.target = target;
        this.extra = extra;
    }

    /**
     * Fixes switchId to 6. The text state goes into owner, and case 6 compares against it before
     * overwriting it.
     */
    public LauncherContinuation2(pr0 callback, d12 state, d12 textState) {
        this.switchId = (byte) 6;
        this.target = callback;
        this.extra = state;
        this.owner = textState;
    }

    /**
     * Fixes switchId to 15. Case 15 reads owner as the scroller, target as the Resettable it may
     * cancel and extra as the drag event data.
     */
    public LauncherContinuation2(ContentScroller scroller, ScrollConfig config, Resettable continuation, DragEventData eventData) {
        this.switchId = (byte) 15;
        this.owner = scroller;
        this.target = continuation;
        this.extra = eventData;
    }

    /**
     * Handles touch events while an item is dragged inside an open folder. Masked actions 1
     * (ACTION_UP) and 3 (ACTION_CANCEL) end the drag, passing true and false respectively. Action
     * 2 (ACTION_MOVE) either reorders the item within the grid or, once the finger leaves the
     * grid, takes the item out of the folder and hands the gesture to an icon drag. Other actions
     * do nothing.
     */
    private final Object handleDrag(Object obj) {
        LauncherActivity launcherActivity = (LauncherActivity) this.owner;
        DragSession folderDrag = (DragSession) this.target;
        TouchCaptureLayout touchGate = (TouchCaptureLayout) this.extra;
        MotionEvent motionEvent = (MotionEvent) obj;
        int flags = LauncherActivity.initMarker;
        int actionMasked = motionEvent.getActionMasked();
        if (actionMasked == 1) {
            launcherActivity.endFolderDrag(folderDrag, true);
        } else if (actionMasked == 2) {
            float x = motionEvent.getX();
            float y = motionEvent.getY();
            // With no open folder grid, a move event changes nothing.
            FolderGrid grid = launcherActivity.backgroundSource.openFolderGrid();
            if (grid != null) {
                RectF dragBounds = folderDrag.bounds;
                // Centres the drag rectangle on the finger. For example, with bounds 100 wide and
                // 80 high and a touch at (300, 500), the rectangle moves to left 250, top 460.
                dragBounds.offsetTo(x - (dragBounds.width() / 2.0f), y - (folderDrag.bounds.height() / 2.0f));
                // Slop is 28 dp converted to pixels; at a density of 2.75 it is 77 px. The grid
                // counts as left only when the finger is farther than this outside it on some
                // side.
                float slop = launcherActivity.getResources().getDisplayMetrics().density * 28.0f;
                RectF gridBounds = grid.bounds;
                float left = gridBounds.left;
                if (x < left - slop || x > gridBounds.right + slop || y < gridBounds.top - slop || y > gridBounds.bottom + slop) {
                    // Dragged out of the folder grid: take the item out of the folder.
                    ValueAnimator animator = launcherActivity.reorderAnimator;
                    if (animator != null) {
                        animator.cancel();
                    }
                    launcherActivity.reorderAnimator = null;
                    launcherActivity.reorderTarget = null;
                    launcherActivity.backgroundSource.folderHovered.setValue(Boolean.FALSE);
                    launcherActivity.onFolderDragExit();
                    // Linear search for the first home item whose itemId equals the dragged
                    // folder's id. found stays null when none matches, and the removal below is
                    // then skipped.
                    ArrayList items = launcherActivity.homeLayout.items;
                    int size = items.size();
                    Object found = null;
                    int i = 0;
                    while (true) {
                        if (i >= size) {
                            break;
                        }
                        Object candidate = items.get(i);
                        i++;
                        if (((HomeItem) candidate).itemId == folderDrag.folderId) {
                            found = candidate;
                            break;
                        }
                    }
                    HomeItem folder = (HomeItem) found;
                    if (folder != null) {
                        // appRepository().apps().find = the app repository's findAppEntry (LauncherApp.getRepository()).
                        AppEntry entry = launcherActivity.getServices().getRepository().findAppEntry(folderDrag.key);
                        if (entry != null) {
                            // Rebuilds the folder's app list in a new list that keeps every key
                            // for which r71.j(key, folderDrag.key) is false, then assigns that
                            // list to the folder.
                            Iterable keys = folder.folderApps;
                            ArrayList remainingKeys = new ArrayList();
                            Iterator it = keys.iterator();
                            while (it.hasNext()) {
                                Object next = it.next();
                                if (!r71.j((AppKey) next, folderDrag.key)) {
                                    remainingKeys.add(next);
                                }
                            }
                            folder.folderApps = remainingKeys;
                            // With one app or none left in the folder, a LauncherActivityAction of
                            // kind 15 is stored as the pending action.
                            if (remainingKeys.size() <= 1) {
                                launcherActivity.pendingAction = new LauncherActivityAction(launcherActivity, (byte) 15);
                            }
                            BackgroundSource backgroundSource = launcherActivity.backgroundSource;
                            OpenFolderBlock block = backgroundSource.openBlock();
                            // An existing open block is replaced by a copy built from
                            // folderBlockFor(folder), so it reflects the shrunken folder. When no
                            // block is open, null is stored again.
                            backgroundSource.setOpenBlock(block != null ? OpenFolderBlock.copy(block, null, launcherActivity.folderBlockFor(folder), 1) : null);
                            launcherActivity.refreshFolderView();
                            launcherActivity.refreshIcons();
                            // The folder change is saved before startIconDrag takes over the
                            // gesture.
                            launcherActivity.saveHomeLayout();
                            launcherActivity.startIconDrag(entry, touchGate, false);
                        }
                    }
                } else {
                    // Still inside the grid: move the insertion slot and animate the reorder.
                    int column = MathUtils.coerceInInt((int) ((x - left) / grid.cellWidth), 0, grid.columnCount - 1);
                    // Row is measured from the grid content top plus padding and shifted by the
                    // folder's scroll, so a scrolled folder maps touches to the rows now under the
                    // finger. It can be negative above the content.
                    int row = (int) ((y - grid.contentTop - grid.topPadding + launcherActivity.folderScrollY) / grid.cellHeight);
                    // A negative row counts as row 0, and the slot is clamped to 0..keys.size(),
                    // where keys.size() means the end. With 4 columns, row 1 and column 2 give
                    // slot 6; with 5 keys that becomes 5.
                    int slot = MathUtils.coerceInInt((row < 0 ? 0 : row) * grid.columnCount + column, 0, folderDrag.keys.size());
                    // The animation restarts only when the slot changes, so move events within the
                    // same cell do not cancel and restart it.
                    if (slot != folderDrag.insertIndex) {
                        folderDrag.insertIndex = slot;
                        ValueAnimator animator = launcherActivity.reorderAnimator;
                        if (animator != null) {
                            animator.cancel();
                        }
                        // The new order is a copy of keys with the dragged key inserted at
                        // insertIndex. That index is clamped again against the copy's size before
                        // the insert.
                        ArrayList reordered = new ArrayList(folderDrag.keys);
                        reordered.add(MathUtils.coerceInInt(folderDrag.insertIndex, 0, reordered.size()), folderDrag.key);
                        // Only keys that already have bounds in keyBounds are animated, and they
                        // keep the new order.
                        ArrayList visibleKeys = new ArrayList();
                        int size = reordered.size();
                        for (int i = 0; i < size; i++) {
                            Object key = reordered.get(i);
                            if (folderDrag.keyBounds.containsKey((AppKey) key)) {
                                visibleKeys.add(key);
                            }
                        }
                        LinkedHashMap keyBounds = folderDrag.keyBounds;
                        // Each current rectangle is copied into a new RectF, so the animation
                        // starts from positions frozen now even while the update listener changes
                        // the live rectangles in keyBounds.
                        LinkedHashMap startBounds = new LinkedHashMap(MapUtils.capacityFor(keyBounds.size()));
                        Iterator entries = ((Map) keyBounds).entrySet().iterator();
                        while (entries.hasNext()) {
                            Map.Entry entry = (Map.Entry) entries.next();
                            startBounds.put(entry.getKey(), new RectF((RectF) entry.getValue()));
                        }
                        ValueAnimator reorderAnimator = ValueAnimator.ofFloat(0.0f, 1.0f);
                        // The base duration of 170 ms scales with AnimationSettings.durationScale
                        // and is kept at 1 ms or more. A scale of 0.5 gives 85 ms, and a scale of
                        // 0 gives 1 ms.
                        long duration = (long) (170.0f * AnimationSettings.durationScale);
                        reorderAnimator.setDuration(duration < 1L ? 1L : duration);
                        reorderAnimator.setInterpolator(new DecelerateInterpolator());
                        reorderAnimator.addUpdateListener(new ReorderUpdateListener(launcherActivity, folderDrag, visibleKeys, startBounds));
                        reorderAnimator.start();
                        // The running animator is stored so the next slot change or a drag out of
                        // the grid can cancel it.
                        launcherActivity.reorderAnimator = reorderAnimator;
                    }
                    // The overlay is redrawn on every move inside the grid, even when the slot did
                    // not change, because the drag rectangle was moved above.
                    launcherActivity.invalidateOverlay(true);
                }
            }
        } else if (actionMasked == 3) {
            launcherActivity.endFolderDrag(folderDrag, false);
        }
        return o73.a;
    }

    /**
     * The same call as h: a touch gate's capture (kind 25, TouchCaptureLayout.setCapture) is
     * called through Callback.
     */
    @Override
    public final Object invoke(Object obj) {
        return h(obj);
    }

    /**
     * Dispatches on switchId. Each branch first casts the captured slots and obj to the types that
     * its constructor and its caller supply.
     */
    @Override
    public final Object h(Object obj) {
        switch (this.switchId) {
            case 0: {
                // obj is an index into options. selection receives the chosen string, then the
                // callback receives the same element. An index outside options throws
                // IndexOutOfBoundsException before either call.
                List options = (List) this.owner;
                pr0 callback = (pr0) this.target;
                d12 selection = (d12) this.extra;
                int index = ((Number) obj).intValue();
                selection.setValue((String) options.get(index));
                callback.h(options.get(index));
                return o73.a;
            }
            case 1: {
                // A LifecycleCallback wrapping the callback is added as an observer of the object
                // returned by lifecycleOwner.g(). The returned ObserverDisposal is built from
                // onDispose, the owner and the very same observer instance.
                ep1 lifecycleOwner = (ep1) this.owner;
                pr0 callback = (pr0) this.target;
                ValueSupplier onDispose = (ValueSupplier) this.extra;
                ResultValue scope = (ResultValue) obj;
                LifecycleCallback observer = new LifecycleCallback(callback, (byte) 0);
                lifecycleOwner.g().addObserver(observer);
                return new ObserverDisposal(onDispose, lifecycleOwner, observer, (byte) 0);
            }
            case 2: {
                RailSource launcherAction = (RailSource) this.owner;
                // the ScrollHost here is the scroll state ModifierAlias2 (as AppDrawerKt names it; its
                // maxPosition() is maxValue, position.current() is getValue()).
                ModifierAlias2 scrollHost = (ModifierAlias2) this.target;
                p50 scope = (p50) this.extra;
                String section = (String) obj;
                // sectionIndices maps a section name to an index into sectionOffsets, which holds
                // that section's scroll offset.
                float[] offsets = launcherAction.sectionOffsets;
                LinkedHashMap indices = launcherAction.sectionIndices;
                Integer exact = (Integer) indices.get(section);
                int index;
                if (exact == null) {
                    // Fall back to the first section that sorts at or after the requested one.
                    Iterator iterator = ((Iterable) indices.entrySet()).iterator();
                    Object found;
                    do {
                        if (!iterator.hasNext()) {
                            found = null;
                            break;
                        }
                        found = iterator.next();
                    } while (((String) ((Map.Entry) found).getKey()).compareTo(section) < 0);
                    Map.Entry entry = (Map.Entry) found;
                    Integer value;
                    if (entry != null) {
                        value = (Integer) entry.getValue();
                    } else {
                        value = null;
                    }
                    if (value != null) {
                        index = value;
                    } else {
                        // If no key sorts at or after the request, the last offset is used. With
                        // an empty offsets array the index becomes -1, and the scroll stays 0.
                        index = offsets.length - 1;
                    }
                } else {
                    index = exact;
                }
                float scroll = 0.0f;
                if (index >= 0) {
                    float offset = offsets[index];
                    // The largest useful scroll is content height minus viewport height, and never
                    // below 0. With contentHeight 2000 and a viewport from 0 to 800, an offset of
                    // 1500 becomes 1200.
                    float maxScroll = launcherAction.contentHeight - (launcherAction.viewportEnd - launcherAction.viewportStart);
                    scroll = MathUtils.coerceInFloat(offset, 0.0f, maxScroll < 0.0f ? 0.0f : maxScroll);
                }
                // The float scroll is truncated to an int and clamped again to the scroll host's
                // maxValue, so both limits apply. The scroll itself runs in a ScopedTask launched
                // in scope.
                int position = MathUtils.coerceInInt((int) scroll, 0, scrollHost.maxValue);
                Coroutines.launchJob(scope, null, new ScopedTask(launcherAction, scrollHost, position, null, (byte) 0), 3);
                return o73.a;
            }
            case 3: {
                ObservableValue apps = (d12) this.extra;
                pr0 callback = (pr0) this.target;
                FocusOwner focusController = (FocusOwner) this.owner;
                // obj is an index into the current app list. When getOrNull yields null, neither
                // the callback nor the focus change happens. The entry is delivered before focus
                // is cleared.
                AppEntry entry = (AppEntry) CollectionUtils.getOrNull((Integer) obj, (List) apps.getValue());
                if (entry != null) {
                    callback.h(entry);
                    ((FocusOwner) focusController).clearFocus(8, true, true);
                }
                return o73.a;
            }
            case 4: {
                ObservableValue enabled = (d12) this.extra;
                BackgroundSource state = (BackgroundSource) this.owner;
                ModifierAlias2 scrollHost = (ModifierAlias2) this.target;
                int page = (Integer) obj;
                // Snapping is allowed whenever enabled is false. Only when it is true does
                // PageRules.canSnapTo decide, from state, the page and the scroll host's current
                // value.
                return !(Boolean) enabled.getValue() || PageRules.canSnapTo(state, page, scrollHost.getValue());
            }
            case 5: {
                String currentText = (String) this.owner;
                pr0 callback = (pr0) this.target;
                d12 valueState = (d12) this.extra;
                TextFieldValue value = (TextFieldValue) obj;
                // The field value is always stored. The callback is called only when r71.j returns
                // false for the new text and currentText. currentText is fixed at construction and
                // is not updated here.
                valueState.setValue(value);
                if (!r71.j(value.annotatedString.text, currentText)) {
                    callback.h(value.annotatedString.text);
                }
                return o73.a;
            }
            case 6: {
                pr0 callback = (pr0) this.target;
                d12 valueState = (d12) this.extra;
                d12 textState = (d12) this.owner;
                TextFieldValue value = (TextFieldValue) obj;
                valueState.setValue(value);
                // The old text must be read before textState is overwritten on the next lines, or
                // the comparison would always see the new text. Because textState then holds the
                // new text, a repeat of the same text does not call the callback again.
                boolean unchanged = r71.j((String) textState.getValue(), value.annotatedString.text);
                le content = value.annotatedString;
                textState.setValue(content.text);
                if (!unchanged) {
                    callback.h(content.text);
                }
                return o73.a;
            }
            case 7: {
                p50 scope = (p50) this.owner;
                d12 resultState = (d12) this.extra;
                PopupController popup = (PopupController) this.target;
                QrCode code = (QrCode) obj;
                // The decoded code, the result state and the popup are handed to a StateTask
                // launched in scope, so the work runs outside this callback.
                Coroutines.launchJob(scope, null, new StateTask(code, resultState, popup, null, (byte) 7), 3);
                return o73.a;
            }
            case 8: {
                String label = (String) this.owner;
                p50 scope = (p50) this.target;
                PopupController popup = (PopupController) this.extra;
                SemanticsReceiver receiver = (SemanticsReceiver) obj;
                // The long-click semantics entry gets the given label and a LambdaAction capturing
                // scope and popup.
                LambdaAction action = new LambdaAction(scope, popup, (byte) 12);
                PropertyRef[] properties = SemanticsProps.delegatedProperties;
                receiver.set(ActionKeys.longClick, new LabeledAction(label, action));
                return o73.a;
            }
            case 9: {
                AnimatedValue progress = (AnimatedValue) this.owner;
                Density density = (Density) this.target;
                ObservableValue pressed = (ObservableValue) this.extra;
                AnimationControl layer = (AnimationControl) obj;
                // Only alpha clamps progress to 0..1; translation and scale use the raw value. For
                // example, at value 0.5 alpha is 0.5 and the layer sits half of 18 dp lower. With
                // pressed at 1, scale is 0.97 × 0.98 = 0.9506.
                float value = ((Number) progress.value()).floatValue();
                layer.setAlpha(MathUtils.coerceInFloat(value, 0.0f, 1.0f));
                layer.setTranslationY(density.toPx(18.0f) * (1.0f - value));
                float scale = (1.0f - ((Number) pressed.getValue()).floatValue() * 0.03f) * (value * 0.04f + 0.96f);
                layer.setScaleX(scale);
                layer.setScaleY(scale);
                return o73.a;
            }
            case 10: {
                AnimatedValue scrollProgress = (AnimatedValue) this.owner;
                AnimatedValue visibility = (AnimatedValue) this.target;
                IntHolder extentHolder = (IntHolder) this.extra;
                ((AnimationControl) obj)
                        .setAlpha((1.0f
                        - (ScrollHost2.extentOf(extentHolder) > 0.0f
                                ? MathUtils.coerceInFloat(((Number) scrollProgress.value()).floatValue() / ScrollHost2.extentOf(extentHolder), 0.0f, 1.0f)
                                : 0.0f))
                        * MathUtils.coerceInFloat(((Number) visibility.value()).floatValue(), 0.0f, 1.0f));
                return o73.a;
            }
            case 11: {
                AnimatedValue progress = (AnimatedValue) this.owner;
                BackgroundSource state = (BackgroundSource) this.target;
                ObservableValue adaptive = (d12) this.extra;
                AnimationControl layer = (AnimationControl) obj;
                float progressValue = ((Number) progress.value()).floatValue();
                float fade = 1.0f - progressValue;
                float tint;
                // In adaptive mode, tint is driven by the accent colour's luminance, mapped from
                // 0.08..0.46 onto 0..1 and eased. Luminance 0.27 gives (0.27 − 0.08) / 0.38 = 0.5,
                // and tint is 1 − ease(0.5). Otherwise tint is 1.
                if ((Boolean) adaptive.getValue()) {
                    Easing curve = ToneMath.defaultCurve;
                    tint = 1.0f - ToneMath.ease(MathUtils.coerceInFloat((ToneMath.luminance(state.accentColor.current()) - 0.08f) / 0.38f, 0.0f, 1.0f));
                } else {
                    tint = 1.0f;
                }
                layer.setAlpha(fade * tint);
                // Scale shrinks by up to 12% with progress: 0.5 gives 0.94. At progress 0 or
                // below, this call leaves scale untouched.
                if (progressValue > 0.0f) {
                    float scale = 1.0f - progressValue * 0.12f;
                    layer.setScaleX(scale);
                    layer.setScaleY(scale);
                }
                return o73.a;
            }
            case 12: {
                FloatBox dragDelta = (FloatBox) this.owner;
                ObjectBox samplerBox = (ObjectBox) this.target;
                LauncherActivity launcherActivity = (LauncherActivity) this.extra;
                PackedOffset offset = (PackedOffset) obj;
                // A new gesture resets the drag delta and starts a fresh sampler, seeded with the
                // touch-down position at the current uptime, before any swipe checks.
                dragDelta.value = 0.0f;
                VelocitySampler sampler = new VelocitySampler();
                samplerBox.value = sampler;
                long uptimeMillis = SystemClock.uptimeMillis();
                long position = offset.packed;
                sampler.data.addSample(uptimeMillis, position);
                BackgroundSource state = launcherActivity.backgroundSource;
                // Swipe tracking starts only on the home screen, with homeProgress at 0.99 or more
                // and outside edit mode. Otherwise only the sampler reset above takes effect.
                if (state.isOnHome() && !(launcherActivity.homeProgress < 0.99f) && !launcherActivity.editMode) {
                    launcherActivity.swipeHandled = false;
                    launcherActivity.swipeOrigin = launcherActivity.currentSwipeOrigin();
                    launcherActivity.swipeTracking = true;
                    state.setSwipeActive(true);
                    launcherActivity.setDockVisible(false);
                    // Any running settle animation is cancelled and the swipe distance zeroed, so
                    // the new swipe starts from rest.
                    ValueAnimator animator = launcherActivity.settleAnimator;
                    if (animator != null) {
                        animator.cancel();
                    }
                    launcherActivity.cancelSettle();
                    launcherActivity.swipeDistance = 0.0f;
                    // The peek opens only when it is enabled, has items and is not already open,
                    // so a second touch-down does not restart it.
                    if (launcherActivity.peekEnabled && !launcherActivity.peekItems.isEmpty() && !launcherActivity.peekOpen) {
                        launcherActivity.peekProgress = 1.0f;
                        launcherActivity.peekDismissing = false;
                        launcherActivity.peekDragging = true;
                        launcherActivity.peekOpen = true;
                        state.setPeekOffset(0.0f);
                        state.setPeekVisible(true);
                        PeekSlot slot = state.peekSlot();
                        if (slot != null) {
                            launcherActivity.peekBounds.set(slot.bounds);
                        }
                        ImageRenderController glass = launcherActivity.glass;
                        // glass must be set before a peek can open. If it is null, the branch
                        // calls r71.T and then throws.
                        if (glass != null) {
                            ImageRenderController.setHighlightSuspendedWithDefaults(glass, true, false, 2);
                            launcherActivity.invalidateOverlay(true);
                            launcherActivity.dismissPopups();
                            launcherActivity.refreshPeek();
                        } else {
                            r71.T("glass");
                            throw null;
                        }
                    }
                }
                return o73.a;
            }
            case 13: {
                ItemType widgetType = ItemType.WIDGET;
                ItemContainer pageContainer = ItemContainer.PAGE;
                AnimatedValue dragProgress = (AnimatedValue) this.owner;
                BackgroundSource state = (BackgroundSource) this.target;
                LauncherActivity launcherActivity = (LauncherActivity) this.extra;
                PackedOffset offset = (PackedOffset) obj;
                // Acts only when drag progress is above 0.5 and a drag label is set. The
                // long-press runnable is removed first so it cannot fire during the drop handling.
                if (((Number) dragProgress.value()).floatValue() > 0.5f && (String) state.dragLabel.getValue() != null) {
                    launcherActivity.handler.removeCallbacks(launcherActivity.longPressRunnable);
                    PendingMerge merge = launcherActivity.pendingMerge;
                    if (merge != null) {
                        // Undo the folder merge when the folder would be left with a single item.
                        launcherActivity.pendingMerge = null;
                        launcherActivity.backgroundSource.dragLabel.setValue(null);
                        ArrayList items = launcherActivity.homeLayout.items;
                        int size = items.size();
                        Object found = null;
                        int i = 0;
                        while (true) {
                            if (i >= size) {
                                break;
                            }
                            Object candidate = items.get(i);
                            i++;
                            if (((HomeItem) candidate).itemId == merge.folderId) {
                                found = candidate;
                                break;
                            }
                        }
                        HomeItem folder = (HomeItem) found;
                        ArrayList allItems = launcherActivity.homeLayout.items;
                        int size2 = allItems.size();
                        int itemIndex = -1;
                        // position counts the home items searched, giving the index of the merged
                        // item in homeLayout.items, or -1 when it is absent.
                        int position = 0;
                        int j = 0;
                        while (j < size2) {
                            Object candidate = allItems.get(j);
                            j++;
                            if (((HomeItem) candidate).itemId == merge.item.itemId) {
                                itemIndex = position;
                                break;
                            }
                            position++;
                        }
                        // The merge is undone only when the folder exists, the item is still in
                        // the list and the folder holds at most one app.
                        if (folder != null && itemIndex >= 0 && folder.folderApps.size() <= 1) {
                            HomeItem placed = (HomeItem) launcherActivity.homeLayout.items.get(itemIndex);
                            // The restored item is a copy of the item from before the merge. It
                            // then takes container, page, cell and span from the entry now at that
                            // index, so it lands where that entry sits.
                            HomeItem restored = HomeItem.copy$default(merge.item, 0L, null, 0, 0, 0, 0, 0, 0, null, null, 0, 0, 0, 0, 0, 0.0f, 67108863);
                            restored.container = placed.container;
                            restored.page = placed.page;
                            restored.x = placed.x;
                            restored.y = placed.y;
                            restored.spanX = placed.spanX;
                            restored.spanY = placed.spanY;
                            launcherActivity.homeLayout.items.set(itemIndex, restored);
                            launcherActivity.homeLayout.items.remove(folder);
                            // A page added for the merge is removed only when it is the last page
                            // and now empty, and the page count never drops below 1.
                            if (merge.addedPage) {
                                int page = folder.page;
                                HomeLayout homeLayout = launcherActivity.homeLayout;
                                if (page == homeLayout.pageCount - 1 && homeLayout.getPageItems(page).isEmpty()) {
                                    HomeLayout layout = launcherActivity.homeLayout;
                                    int pageCount = layout.pageCount;
                                    if (pageCount > 1) {
                                        layout.pageCount = pageCount - 1;
                                    }
                                }
                            }
                            launcherActivity.saveHomeLayout();
                            LauncherActivity.refreshPages(3, launcherActivity);
                            // The pager scrolls only when the restored item sits on a different
                            // page. As with glass, a null pager leads to r71.T and a throw.
                            if (restored.container == pageContainer && restored.page != launcherActivity.currentPage()) {
                                HomePager pager = launcherActivity.pager;
                                if (pager != null) {
                                    pager.scrollToPage(restored.page);
                                } else {
                                    r71.T("pager");
                                    throw null;
                                }
                            }
                        }
                    } else {
                        PendingWidgetDrop drop = launcherActivity.pendingDrop;
                        if (drop != null) {
                            launcherActivity.pendingDrop = null;
                            launcherActivity.backgroundSource.dragLabel.setValue(null);
                            HomeItem dropped = drop.item;
                            // Widget restoration is tried only for an uncancelled widget drop with
                            // page −1 in free layout that recorded original cells. All other drops
                            // go straight to finishDrop.
                            if (!drop.cancelled && dropped.type == widgetType && dropped.page == -1 && launcherActivity.isFreeLayout() && !drop.originalCells.isEmpty()) {
                                // Move displaced widgets back to their original cells when nothing else occupies them.
                                ArrayList items = launcherActivity.homeLayout.items;
                                ArrayList widgets = new ArrayList();
                                int size = items.size();
                                for (int i = 0; i < size; i++) {
                                    Object candidate = items.get(i);
                                    HomeItem item = (HomeItem) candidate;
                                    // Candidates are widgets in the page container with page −1.
                                    if (item.type == widgetType && item.container == pageContainer && item.page == -1) {
                                        widgets.add(candidate);
                                    }
                                }
                                ArrayList moved = new ArrayList();
                                int size2 = widgets.size();
                                for (int i = 0; i < size2; i++) {
                                    Object candidate = widgets.get(i);
                                    HomeItem item = (HomeItem) candidate;
                                    ma2 cells = (ma2) drop.originalCells.get(item.itemId);
                                    // A widget counts as moved when it has a recorded entry and
                                    // that entry's d or e differs from its current x or y. Widgets
                                    // without an entry are ignored.
                                    if (cells != null && (((Number) cells.d).intValue() != item.x || ((Number) cells.e).intValue() != item.y)) {
                                        moved.add(candidate);
                                    }
                                }
                                if (!moved.isEmpty()) {
                                    HashSet movedIds = new HashSet();
                                    int size3 = moved.size();
                                    for (int i = 0; i < size3; i++) {
                                        movedIds.add(((HomeItem) moved.get(i)).itemId);
                                    }
                                    ArrayList originalRects = new ArrayList(CollectionHelpers.sizeOrDefault(moved, 10));
                                    int size4 = moved.size();
                                    for (int i = 0; i < size4; i++) {
                                        HomeItem item = (HomeItem) moved.get(i);
                                        ma2 cells = (ma2) MapUtils.getOrFail(item.itemId, drop.originalCells);
                                        // Each original rectangle is [x, y, spanX, spanY], built
                                        // from the recorded cell and the widget's current span.
                                        originalRects.add(new int[]{((Number) cells.d).intValue(), ((Number) cells.e).intValue(), item.spanX, item.spanY});
                                    }
                                    ArrayList pageItems = launcherActivity.homeLayout.items;
                                    ArrayList others = new ArrayList();
                                    int size5 = pageItems.size();
                                    for (int i = 0; i < size5; i++) {
                                        HomeItem item = (HomeItem) pageItems.get(i);
                                        // Obstacles are all page-container items with page −1 that
                                        // are not being moved back, whatever their type.
                                        if (item.container == pageContainer && item.page == -1 && !movedIds.contains(item.itemId)) {
                                            others.add(item);
                                        }
                                    }
                                    boolean overlaps = false;
                                    if (!originalRects.isEmpty()) {
                                        int size6 = originalRects.size();
                                        for (int i = 0; !overlaps && i < size6; i++) {
                                            int[] rect = (int[]) originalRects.get(i);
                                            if (!others.isEmpty()) {
                                                int size7 = others.size();
                                                for (int k = 0; !overlaps && k < size7; k++) {
                                                    int[] otherRect = new int[4];
                                                    HomeItem other = (HomeItem) others.get(k);
                                                    otherRect[0] = other.x;
                                                    otherRect[1] = other.y;
                                                    otherRect[2] = other.spanX;
                                                    otherRect[3] = other.spanY;
                                                    // Two cell rectangles overlap only when their column
                                                    // ranges and their row ranges both intersect, and
                                                    // shared edges do not count. [0,0,2,2] overlaps
                                                    // [1,1,1,1], but not [2,0,1,1], because 0 + 2 > 2
                                                    // fails. Both loops stop at the first overlap.
                                                    if (rect[0] < otherRect[2] + otherRect[0] && rect[0] + rect[2] > otherRect[0]) {
                                                        if (rect[1] < otherRect[3] + otherRect[1] && rect[1] + rect[3] > otherRect[1]) {
                                                            overlaps = true;
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                    if (!overlaps) {
                                        // Start bounds are captured before x and y change, so
                                        // animateItems moves widgets from their old on-screen
                                        // spots to their original cells.
                                        ArrayList startBounds = new ArrayList(CollectionHelpers.sizeOrDefault(moved, 10));
                                        int size8 = moved.size();
                                        for (int i = 0; i < size8; i++) {
                                            HomeItem item = (HomeItem) moved.get(i);
                                            RectF bounds = launcherActivity.boundsOf(item);
                                            startBounds.add(new ma2(item, bounds));
                                        }
                                        int size9 = moved.size();
                                        for (int i = 0; i < size9; i++) {
                                            HomeItem item = (HomeItem) moved.get(i);
                                            ma2 cells = (ma2) MapUtils.getOrFail(item.itemId, drop.originalCells);
                                            int cellX = ((Number) cells.d).intValue();
                                            int cellY = ((Number) cells.e).intValue();
                                            item.x = cellX;
                                            item.y = cellY;
                                        }
                                        launcherActivity.saveHomeLayout();
                                        LauncherActivity.refreshPages(3, launcherActivity);
                                        LauncherActivity.animateItems(launcherActivity, startBounds, null, 4);
                                        // The delayed ActivityRunnable gets the drop after 445 ms
                                        // × durationScale, at least 1 ms, and the early return
                                        // skips the finishDrop call below. If any original cell is
                                        // taken, nothing moves and finishDrop runs at once.
                                        long delay = (long) (445.0f * AnimationSettings.durationScale);
                                        launcherActivity.handler.postDelayed(new ActivityRunnable(launcherActivity, drop, (byte) 6), delay < 1L ? 1L : delay);
                                        return o73.a;
                                    }
                                }
                            }
                            launcherActivity.finishDrop(drop);
                        }
                    }
                }
                return o73.a;
            }
            case 14: {
                VelocitySampler sampler = (VelocitySampler) this.owner;
                p50 scope = (p50) this.target;
                AnimatedValue animated = (AnimatedValue) this.extra;
                PackedOffset offset = (PackedOffset) obj;
                // Both axis buffers and the last timestamp are cleared together, so the sampler
                // holds no samples afterward. An AnimationTask on the animated value is then
                // launched in scope.
                VelocityData data = sampler.data;
                SampleBuffer xBuffer = data.xSamples;
                ArrayUtils.clear(xBuffer.samples);
                xBuffer.count = 0;
                SampleBuffer yBuffer = data.ySamples;
                ArrayUtils.clear(yBuffer.samples);
                yBuffer.count = 0;
                data.lastTimestamp = 0L;
                Coroutines.launchJob(scope, null, new AnimationTask(animated, null, (byte) 4), 3);
                return o73.a;
            }
            case 15: {
                ContentScroller scroller = (ContentScroller) this.owner;
                Resettable continuation = (Resettable) this.target;
                DragEventData eventData = (DragEventData) this.extra;
                float delta = (Float) obj;
                // The sign flips unless reverseDirection is set. It is applied once on the way in
                // and again to the consumed result; since direction squared is 1, consumed is back
                // in delta's sign convention.
                float direction = -1.0f;
                if (scroller.reverseDirection) {
                    direction = 1.0f;
                }
                float scaled = direction * delta;
                ScrollingLogic scrollLogic = scroller.scrollLogic;
                long scrollOffset = scrollLogic.reverseIfNeeded(scrollLogic.toOffset(scaled));
                ScrollingLogic eventState = eventData.state;
                float consumed = scrollLogic.toFloat(scrollLogic.reverseIfNeeded(eventState.dispatchScroll(eventState.scrollScope, scrollOffset, 1))) * direction;
                // If the scroll consumed less than requested, the continuation is cancelled. For
                // example, a delta of 10 with 6 consumed cancels with the message "(6.0 < 10.0)",
                // while a full 10 lets the animation continue.
                if (Math.abs(consumed) < Math.abs(delta)) {
                    String message = "Scroll animation cancelled because scroll was not consumed (" + consumed + " < "
                            + delta + ")";
                    CancellationException exception = new CancellationException(message);
                    exception.initCause(null);
                    continuation.cancel(exception);
                }
                return o73.a;
            }
            case 16: {
                TextDelegate controller = (TextDelegate) this.owner;
                TextFieldValue editorValue = (TextFieldValue) this.target;
                j42 indexMapper = (j42) this.extra;
                DrawScope drawingScope = (DrawScope) obj;
                GamutClipper layoutHolder = controller.layoutResult();
                // Nothing is drawn until a layout result exists.
                if (layoutHolder != null) {
                    CanvasOps canvas = drawingScope.getDrawContext().getCanvas();
                    long highlight = ((TextRange) controller.highlightRange.getValue()).packedValue;
                    long secondary = ((TextRange) controller.secondaryRange.getValue()).packedValue;
                    TextIterator layout = layoutHolder.bounds;
                    TextLayoutInput input = layout.layoutInput;
                    TextLayoutWrapper paragraphs = layout.layout;
                    PaintWrapper paint = controller.highlightPaint;
                    long highlightColor = controller.highlightColor;
                    // At most one range is highlighted, in priority order: highlightRange, then
                    // secondaryRange, then the editor selection. Each range is mapped from
                    // original to transformed offsets, and an empty mapped range draws nothing.
                    if (!TextRange.isCollapsed(highlight)) {
                        paint.setColor(highlightColor);
                        int start = indexMapper.originalToTransformed(TextRange.start(highlight));
                        int end = indexMapper.originalToTransformed(TextRange.end(highlight));
                        if (start != end) {
                            canvas.drawPath(layout.pathForRange(start, end), paint);
                        }
                    } else if (!TextRange.isCollapsed(secondary)) {
                        long styleColor = input.style.color();
                        ColorValue colorValue = new ColorValue(styleColor);
                        ColorValue resolvedColor = styleColor == 16 ? null : colorValue;
                        long baseColor = resolvedColor != null ? resolvedColor.value : ColorValue.unset;
                        float alpha = ColorValue.alphaOf(baseColor);
                        // The secondary highlight uses the text style's colour at a fifth of its
                        // alpha. An opaque colour gives alpha 0.2.
                        paint.setColor(ColorValue.copyWithAlpha(alpha * 0.2f, baseColor));
                        int start = indexMapper.originalToTransformed(TextRange.start(secondary));
                        int end = indexMapper.originalToTransformed(TextRange.end(secondary));
                        if (start != end) {
                            canvas.drawPath(layout.pathForRange(start, end), paint);
                        }
                    } else if (!TextRange.isCollapsed(editorValue.selection)) {
                        paint.setColor(highlightColor);
                        long selection = editorValue.selection;
                        int start = indexMapper.originalToTransformed(TextRange.start(selection));
                        int end = indexMapper.originalToTransformed(TextRange.end(selection));
                        if (start != end) {
                            canvas.drawPath(layout.pathForRange(start, end), paint);
                        }
                    }
                    long layoutSize = layout.size;
                    // Clip to the layout bounds when the text overflows, unless the overflow mode says otherwise.
                    boolean clip = ((int) (layoutSize >> 32) < paragraphs.width || paragraphs.didExceedMaxLines || (int) (layoutSize & 4294967295L) < paragraphs.height)
                            && input.overflow != 3;
                    if (clip) {
                        Bounds clipBounds = Geometry.rectOf(0L,
                                (((long) Float.floatToRawIntBits((int) (layoutSize >> 32))) << 32)
                                | (((long) Float.floatToRawIntBits((int) (layoutSize & 4294967295L))) & 4294967295L));
                        // The save happens only when clipping. The matching restore runs on both
                        // the normal and the exception path, so the canvas save count stays
                        // balanced.
                        canvas.save();
                        CanvasOps.clipRect(canvas, clipBounds);
                    }
                    SpanStyle styling = input.style.spanStyle;
                    e03 decoration = styling.m;
                    t13 foreground = styling.a;
                    // Missing decoration, shadow and draw style fall back to e03.NONE, mq2.d and
                    // Fill before painting.
                    if (decoration == null) {
                        decoration = e03.NONE;
                    }
                    mq2 shadow = styling.n;
                    if (shadow == null) {
                        shadow = mq2.d;
                    }
                    mc0 drawStyle = styling.p;
                    if (drawStyle == null) {
                        drawStyle = Fill.INSTANCE;
                    }
                    try {
                        kp brush = foreground.b();
                        UnspecifiedTextForeground unset = UnspecifiedTextForeground.a;
                        // A foreground with a brush paints through paintWithBrush, using alpha 1
                        // when the foreground is unset. Otherwise paintWithColor uses the
                        // foreground colour, or ColorValue.unset when the foreground is unset.
                        if (brush != null) {
                            float brushAlpha = 1.0f;
                            if (foreground != unset) {
                                brushAlpha = foreground.e();
                            }
                            ParagraphSet.paintWithBrush(paragraphs, canvas, brush, brushAlpha, shadow, decoration, drawStyle);
                        } else {
                            ParagraphSet.paintWithColor(paragraphs, canvas, foreground != unset ? foreground.a() : ColorValue.unset, shadow, decoration, drawStyle);
                        }
                        if (clip) {
                            canvas.restore();
                        }
                    } catch (Throwable throwable) {
                        if (clip) {
                            canvas.restore();
                        }
                        throw throwable;
                    }
                }
                return o73.a;
            }
            case 17: {
                TextMenuModel menu = (TextMenuModel) this.owner;
                Context context = (Context) this.target;
                ChannelHolder callbacks = (ChannelHolder) this.extra;
                ContextMenuBuilder builder = (ContextMenuBuilder) obj;
                // Menu items are added in entry order. Entry types other than the three checked
                // here add nothing.
                List entries = menu.entries;
                int size = entries.size();
                for (int i = 0; i < size; i++) {
                    TextMenuEntry menuEntry = (TextMenuEntry) entries.get(i);
                    if (menuEntry instanceof TextMenuAction) {
                        TextMenuAction actionEntry = (TextMenuAction) menuEntry;
                        LabelProvider label = new LabelProvider(actionEntry, (byte) 5);
                        TrackedLambda icon;
                        // Action entries get an icon only when iconRes is nonzero.
                        if (actionEntry.iconRes == 0) {
                            icon = null;
                        } else {
                            IconContent iconContent = new IconContent(actionEntry, (byte) 0);
                            icon = new TrackedLambda(-1930700965, true, iconContent);
                        }
                        ContextMenuBuilder.addItem(builder, label, icon, new LambdaAction(actionEntry, callbacks, (byte) 26), 6);
                    } else if (menuEntry instanceof TextClassificationEntry) {
                        TextClassificationEntry classifiedEntry = (TextClassificationEntry) menuEntry;
                        // Classification entries are skipped entirely when no context is
                        // available.
                        if (context != null) {
                            int actionIndex = classifiedEntry.actionIndex;
                            TextClassification classification = classifiedEntry.textClassification;
                            // A negative actionIndex builds the item from the classification
                            // itself, using its own icon if any. Otherwise the RemoteAction at
                            // that index is used, and its icon shows for index 0 always and for
                            // other indices only when shouldShowIcon is true.
                            if (actionIndex < 0) {
                                LabelProvider label = new LabelProvider(classification, (byte) 25);
                                Drawable drawable = classification.getIcon();
                                TrackedLambda icon;
                                if (drawable != null) {
                                    IconContent iconContent = new IconContent(drawable, (byte) 1);
                                    icon = new TrackedLambda(-1123224187, true, iconContent);
                                } else {
                                    icon = null;
                                }
                                ContextMenuBuilder.addItem(builder, label, icon, new TextActionClickListener(context, classification, (byte) 9), 6);
                            } else {
                                RemoteAction remoteAction = (RemoteAction) classification.getActions().get(actionIndex);
                                boolean primary = actionIndex == 0;
                                LabelProvider label = new LabelProvider(remoteAction, (byte) 26);
                                TrackedLambda icon;
                                if (!primary && !remoteAction.shouldShowIcon()) {
                                    icon = null;
                                } else {
                                    IconContent iconContent = new IconContent(remoteAction, (byte) 2);
                                    icon = new TrackedLambda(-1261173016, true, iconContent);
                                }
                                ContextMenuBuilder.addItem(builder, label, icon, new RemoteActionClick(remoteAction, (byte) 3), 6);
                            }
                        }
                    } else if (menuEntry instanceof TextMenuDivider) {
                        builder.items.add(MenuItems.separator);
                    }
                }
                return o73.a;
            }
            case 18: {
                o73 result = o73.a;
                LayoutFactory flags = (LayoutFactory) this.owner;
                SizeCachingMeasurePolicy panel = (SizeCachingMeasurePolicy) this.target;
                PlaceableBase placeable = (PlaceableBase) this.extra;
                BaseDrawer placement = (BaseDrawer) obj;
                // While looking ahead, the offset is taken from the anchors at the target value;
                // otherwise the state's current offset is required. The offset moves content along
                // x for ROW and along y for COL.
                boolean followTarget = flags.isLookingAhead();
                AnchoredState anchorState = panel.animationState;
                float offset;
                if (followTarget) {
                    offset = anchorState.getAnchors().d(panel.animationState.getTargetValue());
                } else {
                    offset = anchorState.requireOffset();
                }
                Axis axis = panel.pendingPlaceholder;
                float offsetX = axis == Axis.ROW ? offset : 0.0f;
                float offsetY = axis == Axis.COL ? offset : 0.0f;
                // needsRedraw is raised only around the draw of the placeable at the rounded
                // offset.
                placement.needsRedraw = true;
                BaseDrawer.draw(placement, placeable, MathUtils.roundToInt(offsetX), MathUtils.roundToInt(offsetY));
                placement.needsRedraw = false;
                return result;
            }
            case 19: {
                AnimatedValue progress = (AnimatedValue) this.owner;
                LayerEffect effect = (LayerEffect) this.target;
                LayerConfig config = (LayerConfig) this.extra;
                AnimationControl layer = (AnimationControl) obj;
                // Alpha is all or nothing: 1 once progress reaches 0.999, else 0. The effect is
                // applied with the config's intensity unscaled.
                layer.setAlpha(((Number) progress.value()).floatValue() >= 0.999f ? 1.0f : 0.0f);
                LayerEffects.apply(layer, effect, ((Number) config.intensity.getValue()).floatValue());
                return o73.a;
            }
            case 20: {
                HeightTracker tracker = (HeightTracker) this.owner;
                d12 widthState = (d12) this.extra;
                d12 heightState = (d12) this.target;
                PackedSize size = (PackedSize) obj;
                // The packed size holds width in the high 32 bits and height in the low 32 bits.
                // Both states are written on every call.
                widthState.setValue(Integer.valueOf((int) (size.packed >> 32)));
                int height = (int) (size.packed & 4294967295L);
                heightState.setValue(Integer.valueOf(height));
                // halfHeight changes only for a positive height, so a zero height keeps the
                // previous value. A height of 301 gives 150.5.
                if (height > 0) {
                    tracker.halfHeight = height / 2.0f;
                }
                return o73.a;
            }
            case 21: {
                Writer writer = (Writer) this.owner;
                pr0 callback = (pr0) this.target;
                PickerStyle style = (PickerStyle) this.extra;
                ComposeHost scope = (ComposeHost) obj;
                // Header and body are added in that order, each under its own ComposeHelper key.
                HeaderContentLambda header = new HeaderContentLambda(scope, writer, callback, style);
                scope.addItem(new TrackedLambda(654283708, true, header), ComposeHelper.headerKey);
                BodyContentLambda body = new BodyContentLambda(scope, writer, callback, style);
                scope.addItem(new TrackedLambda(1383738931, true, body), ComposeHelper.bodyKey);
                return o73.a;
            }
            case 22: {
                LauncherActivity launcherActivity = (LauncherActivity) this.owner;
                String fontTarget = (String) this.target;
                FontChoiceHandler choiceHandler = (FontChoiceHandler) this.extra;
                int choice = ((Number) obj).intValue();
                // Choice 0 opens the folder picker, and choice 1 opens the font picker. Any other
                // value reports "DEFAULT" to the choice handler with a null first argument.
                if (choice != 0) {
                    if (choice != 1) {
                        choiceHandler.onChosen(null, "DEFAULT");
                    } else {
                        // The font target is recorded before the launch and stays recorded even if
                        // the launch fails.
                        launcherActivity.pendingFontTarget = fontTarget;
                        try {
                            // Launch failures are caught and shown as a short toast, so no
                            // exception leaves this callback.
                            launcherActivity.fontPicker.launch(new String[]{"font/ttf", "font/otf", "application/x-font-ttf", "application/x-font-otf", "application/octet-stream", "*/*"});
                        } catch (Exception ignored) {
                            Toast.makeText(launcherActivity, "Could not open the file picker", Toast.LENGTH_SHORT).show();
                        }
                    }
                } else {
                    try {
                        launcherActivity.folderPicker.launch(null);
                    } catch (Exception ignored) {
                        Toast.makeText(launcherActivity, "Could not open the folder picker", Toast.LENGTH_SHORT).show();
                    }
                }
                return o73.a;
            }
            case 23: {
                SessionProvider shape = (SessionProvider) this.owner;
                x9 paint = (x9) this.target;
                BlurShadowNode style = (BlurShadowNode) this.extra;
                DrawScope drawingScope = (DrawScope) obj;
                ((TaggedHolder) drawingScope.getDrawContext().transform).inset(1.0f, 1.0f);
                try {
                    CanvasOps canvas = drawingScope.getDrawContext().getCanvas();
                    canvas.save();
                    ShapeDrawing.fillShape(canvas, shape, paint);
                    ShapeStroking.strokeShape(canvas, shape, style.paint);
                    canvas.restore();
                    return o73.a;
                } finally {
                    ((TaggedHolder) drawingScope.getDrawContext().transform).inset(-1.0f, -1.0f);
                }
            }
            case 24: {
                d12 positionState = (d12) this.extra;
                IntHolder heightHolder = (IntHolder) this.owner;
                IntHolder widthHolder = (IntHolder) this.target;
                LayoutBounds bounds = (LayoutBounds) obj;
                long windowPosition = bounds.toWindow(0L);
                // The window position is written only when it differs from the stored one,
                // avoiding needless state writes on each layout pass.
                if (!PackedOffset.same(windowPosition, r71.c(positionState))) {
                    positionState.setValue(new PackedOffset(windowPosition));
                }
                // Height comes from the low 32 bits of the packed size and width from the high 32
                // bits. Each holder is updated only when its value changed.
                if (((int) (bounds.packedSize() & 4294967295L)) != heightHolder.current()) {
                    heightHolder.update((int) (bounds.packedSize() & 4294967295L));
                }
                if (((int) (bounds.packedSize() >> 32)) != widthHolder.current()) {
                    widthHolder.update((int) (bounds.packedSize() >> 32));
                }
                return o73.a;
            }
            case 25:
                return handleDrag(obj);
            case 26:
                return dispatchToListeners(obj);
            case 27: {
                SizeSource sizeSource = (SizeSource) this.owner;
                EdgeInsets insets = (EdgeInsets) this.target;
                HorizontalAlignment aligner = (HorizontalAlignment) this.extra;
                DrawScopeWrapper scope = (DrawScopeWrapper) obj;
                long indicatorSize = ((PackedSize) sizeSource.get()).packed;
                float indicatorWidth = Float.intBitsToFloat((int) (indicatorSize >> 32));
                // An indicator with zero or negative width draws the content unclipped.
                if (indicatorWidth > 0.0f) {
                    float margin = scope.toPx(4.0f);
                    PaintingDrawScope canvasScope = scope.drawScope;
                    float startPadding = scope.toPx(insets.startPadding(scope.getLayoutDirection()));
                    float endPadding = scope.toPx(insets.endPadding(scope.getLayoutDirection()));
                    // The indicator's start is aligned within the width left after padding, then
                    // shifted by the start padding. For example, on a 400 px canvas with 16 px
                    // paddings, an aligner result of 134 gives start 150. That puts the centre at
                    // 200, and with a 100 px indicator and an 8 px margin the clip spans 142 to
                    // 258.
                    float start = aligner.align(MathUtils.roundToInt(indicatorWidth), MathUtils.roundToInt(Float.intBitsToFloat((int) (canvasScope.getSize() >> 32)) - startPadding - endPadding),
                            scope.getLayoutDirection()) + startPadding;
                    float halfWidth = indicatorWidth / 2.0f;
                    float center = start + halfWidth;
                    float left = center - halfWidth - margin;
                    // The clip is kept within 0..canvas width horizontally and spans half the
                    // indicator height above and below the origin.
                    float clipLeft = left < 0.0f ? 0.0f : left;
                    float right = center + halfWidth + margin;
                    float canvasWidth = Float.intBitsToFloat((int) (canvasScope.getSize() >> 32));
                    float clipRight = right > canvasWidth ? canvasWidth : right;
                    float indicatorHeight = Float.intBitsToFloat((int) (indicatorSize & 4294967295L));
                    float clipTop = -indicatorHeight / 2.0f;
                    float clipBottom = indicatorHeight / 2.0f;
                    DrawContext context = canvasScope.drawContext;
                    long savedSize = context.getSize();
                    context.getCanvas().save();
                    // restoreCanvas runs in finally with the saved size, so the canvas is restored
                    // even if drawing the content throws.
                    try {
                        ((DrawContext) ((TaggedHolder) context.transform).value).getCanvas().clipRect(clipLeft, clipTop, clipRight, clipBottom, 0);
                        scope.drawContent();
                    } finally {
                        MathUtils.restoreCanvas(context, savedSize);
                    }
                } else {
                    scope.drawContent();
                }
                return o73.a;
            }
            case 28:
                return applyLayerAlpha(obj);
            default:
                return applyFadeAnimation(obj);
        }
    }

    /**
     * The layer's alpha follows alphaSupplier, and the effect intensity is scaled by 1.35: an
     * intensity of 0.4 is applied as 0.54. Case 19, by contrast, uses its intensity unscaled.
     */
    private final Object applyLayerAlpha(Object obj) {
        ValueSupplier alphaSupplier = (ValueSupplier) this.owner;
        LayerEffect effect = (LayerEffect) this.target;
        ValueSupplier intensitySupplier = (ValueSupplier) this.extra;
        AnimationControl layer = (AnimationControl) obj;
        layer.setAlpha(((Number) alphaSupplier.getValue()).floatValue());
        LayerEffects.apply(layer, effect, ((Number) intensitySupplier.getValue()).floatValue() * 1.35f);
        return o73.a;
    }

    private final Object applyFadeAnimation(Object obj) {
        ValueSupplier scaleSupplier = (ValueSupplier) this.owner;
        ValueSupplier alphaSupplier = (ValueSupplier) this.target;
        ObservableValue visible = (d12) this.extra;
        AnimationControl layer = (AnimationControl) obj;
        // The raw scale value is clamped to 0..1.25 before being passed to CurveMath.remap, and
        // the result sets both scale axes.
        float scale = CurveMath.remap(MathUtils.coerceInFloat(((Number) scaleSupplier.getValue()).floatValue(), 0.0f, 1.25f), 0.0f, 1.0f, false);
        layer.setScaleX(scale);
        layer.setScaleY(scale);
        // Alpha comes from alphaSupplier when visible is true and is 0 when it is false.
        layer.setAlpha(((Number) alphaSupplier.getValue()).floatValue() * (((Boolean) visible.getValue()).booleanValue() ? 1.0f : 0.0f));
        return o73.a;
    }
}
