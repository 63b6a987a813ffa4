/*
 * Runs one of many small launcher actions picked by kind, reading its three untyped slots as
 * whatever types that kind expects, so a wrong pairing of kind and arguments fails with a
 * ClassCastException. Each constructor fixes the slots (two also fix the kind, 24 and 17), and
 * invoke or run then carries out the action. Most kinds act on state held in the objects they were
 * given (MutableValue holders, preferences, the activity) and return Unit. Others compute a value:
 * a letter, an index range, bounds, a config, a provider, segmented text or a float.
 */
package unnamed;

import android.appwidget.AppWidgetProviderInfo;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ShortcutInfo;
import android.graphics.Rect;
import android.graphics.RectF;
import android.net.Uri;
import android.view.View;

import com.solrovik.liqlauncher.settings.MainActivity;
import com.solrovik.liqlauncher.ui.LauncherActivity;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * Single Callback whose behaviour is chosen by kind; the meaning and type of first, second and
 * third depend on that kind. It is a LauncherAction too: kind 28 (the page overview's progress)
 * is handed on as one (PageDragLayout, PageGridContent).
 */
public final class ActionTask implements Callback, LauncherAction {
    /**
     * Picks the case in invoke; any kind outside 0 to 27 falls through to the default
     * page-progress case. The slots are set once by a constructor and are never reassigned.
     */
    public final byte kind;
    public final Object third;
    public final Object first;
    public final Object second;

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Callback onToggle = (Callback) this.first;
                HapticPerformer toggleHaptics = (HapticPerformer) this.second;
                MutableValue toggled = (MutableValue) this.third;
                // The stored flag is flipped first and the callback gets the new value, so from
                // false the holder becomes true and onToggle receives true; haptic feedback
                // follows when a performer is given.
                boolean enabled = !((Boolean) toggled.getValue()).booleanValue();
                toggled.setValue(Boolean.valueOf(enabled));
                onToggle.invoke(Boolean.valueOf(enabled));
                if (toggleHaptics != null) {
                    toggleHaptics.perform(4, 2);
                }
                return Unit.INSTANCE;
            case 1:
                HapticPerformer linkHaptics = (HapticPerformer) this.second;
                Context context = (Context) this.first;
                String url = (String) this.third;
                if (linkHaptics != null) {
                    linkHaptics.perform(4, 2);
                }
                // Any Throwable from starting the VIEW intent, such as no activity to handle the
                // URL, is swallowed, so the tap then does nothing beyond the haptic.
                try {
                    context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
                } catch (Throwable ignored) {
                }
                return Unit.INSTANCE;
            case 2:
                HapticPerformer hapticsFeedback = (HapticPerformer) this.second;
                SharedPreferences sharedPreferences = (SharedPreferences) this.first;
                MutableValue hapticsEnabled = (MutableValue) this.third;
                boolean wasEnabled = ((Boolean) hapticsEnabled.getValue()).booleanValue();
                boolean nowEnabled = !wasEnabled;
                // When turning on, feedback plays before the flag changes; when turning off, the
                // test below plays it only after the new value is written.
                if (!wasEnabled && hapticsFeedback != null) {
                    hapticsFeedback.perform(4, 2);
                }
                hapticsEnabled.setValue(Boolean.valueOf(nowEnabled));
                // The flag just set is persisted under "hapticsEnabled"; apply writes
                // asynchronously, while the in-memory holder already shows the new value.
                sharedPreferences.edit().putBoolean("hapticsEnabled", ((Boolean) hapticsEnabled.getValue()).booleanValue()).apply();
                if (wasEnabled && hapticsFeedback != null) {
                    hapticsFeedback.perform(4, 2);
                }
                return Unit.INSTANCE;
            case 3:
                FloatState scrollPosition = (FloatState) this.first;
                GridMetrics metrics = (GridMetrics) this.second;
                List entries = (List) this.third;
                // The cast truncates toward zero: scroll 500, contentTop 100 and rowHeight 80 give
                // row 5, and with 4 columns index 20; with 18 entries that is clamped to entry 17.
                // A scroll of -1.5 rows truncates to -1, which the next line clamps to 0.
                int row = (int) ((scrollPosition.getFloat() - metrics.contentTop) / metrics.rowHeight);
                int index = (row >= 0 ? row : 0) * metrics.columns;
                int lastIndex = entries.size() - 1;
                AppEntry entry = (AppEntry) CollectionUtils.getOrNull(index > lastIndex ? lastIndex : index, entries);
                if (entry != null) {
                    String letter = AlphabetRail.firstLetterOf(entry.label);
                    if (letter != null) {
                        return letter;
                    }
                }
                // Empty string when no entry is found or its label yields no first letter.
                return "";
            case 4:
                GridMetrics layoutInfo = (GridMetrics) this.first;
                FloatState scrollOffset = (FloatState) this.second;
                List items = (List) this.third;
                int viewportHeight = layoutInfo.height;
                int step = layoutInfo.columns;
                float margin = 1.0f;
                // The margin is the viewport height below the header, at least 1. The scanned
                // window runs from one margin above the scroll offset (not below 0) to two margins
                // past it.
                float available = viewportHeight - layoutInfo.headerHeight;
                if (!(available < 1.0f)) {
                    margin = available;
                }
                float visibleStart = 0.0f;
                float before = scrollOffset.getFloat() - margin;
                if (!(before < 0.0f)) {
                    visibleStart = before;
                }
                // Example: height 1000 and header 200 give margin 800; at scroll 1000 the window
                // is 200 to 2600.
                float visibleEnd = margin * 2.0f + scrollOffset.getFloat();
                int firstIndex = 0;
                // Stepping by the column count checks the first item of each row: this skips rows
                // whose label ends above the window.
                while (firstIndex < items.size() && layoutInfo.getLabelRect(firstIndex).bottom < visibleStart) {
                    firstIndex += step;
                }
                int endIndex = firstIndex;
                // This scan stops at the first row whose item starts below the window's end.
                while (endIndex < items.size() && layoutInfo.getItemRect(endIndex).top <= visibleEnd) {
                    endIndex += step;
                }
                int firstLimit = items.size();
                // Whole-row steps can overshoot: with 10 items and 4 columns the scan visits 0, 4,
                // 8 and 12, and 12 is clamped to 10.
                int startClamped = firstIndex > firstLimit ? firstLimit : firstIndex;
                int endLimit = items.size();
                return MathUtils.untilRange(startClamped, endIndex > endLimit ? endLimit : endIndex);
            case 5:
                TaskHandle handle = (TaskHandle) this.first;
                TaskPool pool = (TaskPool) this.second;
                PoolTicket ticket = (PoolTicket) this.third;
                // The handle is released before the counter update, whether or not the generation
                // still matches.
                handle.release();
                AtomicInteger counter = (PoolCounter) pool.state;
                int generation = ticket.generation;
                int current;
                // decrement only while the generation stored in bits 27-30 still matches
                do {
                    current = counter.get();
                } while (!counter.compareAndSet(current, (current >>> 27 & 0xf) == generation ? current - 1 : current));
                return Unit.INSTANCE;
            case 6:
                SheetState sheetState = (SheetState) this.first;
                CoroutineScope sheetScope = (CoroutineScope) this.second;
                MutableValue sheetVisible = (MutableValue) this.third;
                // Nothing happens unless the sheet is showing. The visible flag is cleared right
                // after the hide coroutine is launched, without waiting for it to finish.
                if (sheetState.isShowing()) {
                    Coroutines.launch(sheetScope, null, new HideSheetTask(sheetState, null, (byte) 2), 3);
                    sheetVisible.setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            case 7:
                HapticPerformer menuHaptics = (HapticPerformer) this.second;
                Callback onAction = (Callback) this.first;
                Object action = this.third;
                if (menuHaptics != null) {
                    menuHaptics.perform(4, 2);
                }
                // The stored third value is passed as the callback's argument, after the haptic.
                onAction.invoke(action);
                return Unit.INSTANCE;
            case 8:
                InputHandlers.dispatch((InputEvent) this.first, (InputSession) this.second, (MutableValue) this.third);
                return Unit.INSTANCE;
            case 9:
                BringIntoViewNode node = (BringIntoViewNode) this.first;
                // Null when no bounds are requested, in which case this case returns null.
                Bounds requested = BringIntoViewNode.requestedBounds(node, (LayoutCoordinates) this.second, (BoundsSource) this.third);
                Object translated = null;
                if (requested != null) {
                    ScrollContainer container = node.container;
                    // A viewport size of -1 means the container has not been placed yet, so the
                    // offset cannot be computed.
                    if (container.viewportSize == -1L) {
                        Errors.fail("Expected BringIntoViewRequester to not be used before parents are placed.");
                    }
                    // flipping the sign bit of both packed float components negates the offset
                    translated = requested.translate(container.relocationOffset(requested, container.containerSize(), 0L) ^ 0x8000000080000000L);
                }
                return translated;
            case 10:
                RectF targetBounds = (RectF) this.first;
                RevealRequest request = (RevealRequest) this.second;
                LauncherActivity revealActivity = (LauncherActivity) this.third;
                RectF boundsCopy = new RectF(targetBounds);
                // The bounds are copied before anything runs, so the receiver gets its own RectF
                // that later changes to targetBounds do not affect.
                if (request.closeOverlaysFirst) {
                    revealActivity.closeOverlays();
                }
                // A missing bounds consumer or empty bounds, such as a zero-width rect, sends
                // control to onFallback instead.
                if (request.onBounds != null && !boundsCopy.isEmpty()) {
                    request.onBounds.accept(boundsCopy);
                } else {
                    request.onFallback.invoke();
                }
                return Unit.INSTANCE;
            case 11:
                CoroutineScope launchScope = (CoroutineScope) this.first;
                MutableValue started = (MutableValue) this.third;
                Callback pendingAction = (Callback) this.second;
                // The started flag makes the callback launch once: the first call sets it and
                // starts the coroutine, and later calls do nothing while it stays true.
                if (!((Boolean) started.getValue()).booleanValue()) {
                    started.setValue(Boolean.TRUE);
                    Coroutines.launch(launchScope, null, new RunCallbackTask(pendingAction, null, (byte) 3), 3);
                }
                return Unit.INSTANCE;
            case 12:
                LauncherActivity resizeActivity = (LauncherActivity) this.first;
                HomeItem slot = (HomeItem) this.second;
                SlotLayout slotLayout = (SlotLayout) this.third;
                // Measured with unbounded constraints, so the widget is resized to its content's
                // natural size.
                // A packed size in, the content's packed size out.
                resizeActivity.resizeWidget(slot.widgetId, Sizes.toIntSize(((ContentMeasurer) slotLayout.measurer).measure(Density.packFloats(Float.MAX_VALUE, Float.MAX_VALUE))));
                return Unit.INSTANCE;
            case 13:
                ScrollContainer scrollContainer = (ScrollContainer) this.first;
                RegexPattern result = (RegexPattern) this.second;
                ScrollSpec spec = (ScrollSpec) this.third;
                RequestQueue queue = scrollContainer.pendingRequests;
                // resume queued requests from the end while their bounds are already visible
                while (true) {
                    ObjectArrayList requests = queue.requests;
                    int pending = requests.size;
                    // The newest request, at the end of the vector, is examined each pass.
                    if (pending == 0) {
                        break;
                    }
                    if (pending == 0) {
                        Errors.fail("MutableVector is empty.");
                        return null;
                    }
                    pending--;
                    Bounds pendingBounds = (Bounds) ((BringRequest) requests.content[pending]).boundsProvider.invoke();
                    // Null bounds count as visible, so such a request is resumed too; the loop
                    // stops at the first request whose bounds are not yet visible.
                    if (pendingBounds == null ? false : !ScrollContainer.isVisible(scrollContainer, pendingBounds, 0L, 0L, 3)) {
                        break;
                    }
                    ObjectArrayList remaining = queue.requests;
                    ((BringRequest) remaining.removeAt(remaining.size - 1)).continuation.resume(Unit.INSTANCE);
                }
                // Focus tracking ends once the focused bounds are fully visible.
                if (scrollContainer.trackingFocus) {
                    Bounds focused = (Bounds) scrollContainer.focusedBounds.invoke();
                    if (focused != null && ScrollContainer.isVisible(scrollContainer, focused, 0L, 0L, 3)) {
                        scrollContainer.trackingFocus = false;
                    }
                }
                // The scroll offset for the given spec is handed back through the result holder
                // rather than the return value.
                result.value = scrollContainer.computeScrollOffset(spec, 0L);
                return Unit.INSTANCE;
            case 14:
                ((HapticPerformer) this.second).perform(16, 0);
                ((Callback) this.first).invoke();
                ((Callback) this.third).invoke();
                return Unit.INSTANCE;
            case 15:
                // An optional callback held in the third slot runs before the two fixed ones.
                Callback pendingCallback = (Callback) ((MutableValue) this.third).getValue();
                if (pendingCallback != null) {
                    pendingCallback.invoke();
                }
                ((Callback) this.first).invoke();
                ((Callback) this.second).invoke();
                return Unit.INSTANCE;
            case 16:
                SharedPreferences promptPreferences = (SharedPreferences) this.first;
                Boolean dontShowAgain = (Boolean) ((MutableValue) this.third).getValue();
                // The prompt is hidden for good only when the checkbox value is true; the dialog
                // flag below is cleared either way.
                if (dontShowAgain.booleanValue()) {
                    promptPreferences.edit().putBoolean("hide_a11y_prompt", true).apply();
                }
                ((MutableValue) this.second).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 17:
                TreeWriter writer = (TreeWriter) this.first;
                ChangeTarget target = (ChangeTarget) this.second;
                NodeTable table = (NodeTable) this.third;
                // The recorder target, writer table, counts and providers are swapped for the
                // apply call. Nested finally blocks restore each one in reverse order, so the
                // writer is left as it was even if apply throws.
                ChangeRecorder recorder = writer.recorder;
                ChangeTarget previousTarget = recorder.target;
                try {
                    recorder.target = target;
                    NodeTable previousTable = writer.table;
                    int[] previousCounts = writer.counts;
                    ProviderScope previousProviders = writer.providers;
                    writer.counts = null;
                    writer.providers = null;
                    try {
                        writer.table = table;
                        boolean previousImplicitStart = recorder.implicitStart;
                        try {
                            // Implicit start is off during this apply and put back to its earlier
                            // value afterwards.
                            recorder.implicitStart = false;
                            writer.apply(null, null);
                        } finally {
                            recorder.implicitStart = previousImplicitStart;
                        }
                    } finally {
                        writer.table = previousTable;
                        writer.counts = previousCounts;
                        writer.providers = previousProviders;
                    }
                } finally {
                    recorder.target = previousTarget;
                }
                return Unit.INSTANCE;
            case 18:
                LauncherActivity launchActivity = (LauncherActivity) this.first;
                AppEntry app = (AppEntry) this.second;
                Rect sourceBounds = (Rect) this.third;
                int sessionId = LauncherActivity.initMarker;
                // The app is launched through the activity's app launcher with the source bounds
                // for the launch animation.
                launchActivity.getServices().appLauncher().launch(app, sourceBounds);
                return Unit.INSTANCE;
            case 19:
                LauncherActivity glassActivity = (LauncherActivity) this.first;
                RectF fromBounds = (RectF) this.second;
                RectF toBounds = (RectF) this.third;
                ImageRenderController glassView = glassActivity.glass;
                if (glassView == null) {
                    // The activity's glass must be initialised by now; otherwise this throws.
                    Intrinsics.throwUninitializedPropertyAccessException("glass");
                    throw null;
                }
                // Copies of both rects are passed, so the transition keeps its own bounds.
                glassView.setLayerTransition(1, 0.0f, new RectF(fromBounds), new RectF(toBounds));
                ImageRenderController glass = glassActivity.glass;
                if (glass == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("glass");
                    throw null;
                }
                float left = fromBounds.left;
                float top = fromBounds.top;
                float right = fromBounds.right;
                float bottom = fromBounds.bottom;
                // The glass's share of the open animation this layer transition is.
                float strength = glassActivity.glassFraction;
                View view = glass.glView;
                // The glass draws (requestRender, keepRenderingFor) only while resumed.
                if (glass.resumed) {
                    int width = view.getWidth();
                    int height = view.getHeight();
                    float[] glassBounds = null;
                    // fromBounds become fractions of the view size only when neither is
                    // degenerate: a 1080x2400 view and bounds 108,240,540,1200 give 0.1, 0.1, 0.5,
                    // 0.5. Otherwise null is sent.
                    if (right > left && bottom > top && width > 0 && height > 0) {
                        glassBounds = new float[]{left / width, top / height, right / width, bottom / height};
                    }
                    float fullStrength = RangeUtils.coerceInFloat(1.0f, 0.0f, 1.0f);
                    glass.active = true;
                    // The share is clamped to 0..1, so 1.4 is sent as 1; the first strength is 1
                    // coerced into that range, which stays 1.
                    float clampedStrength = RangeUtils.coerceInFloat(strength, 0.0f, 1.0f);
                    glass.submit(false, new GlassUpdate(glass, glassBounds, fullStrength, clampedStrength));
                    glass.requestRender();
                }
                return Unit.INSTANCE;
            case 20:
                LauncherActivity removeActivity = (LauncherActivity) this.first;
                HomeItem pendingWidget = (HomeItem) this.second;
                DialogInterface dialog = (DialogInterface) this.third;
                // The boxed Long makes the id be removed as an element, not read as an index,
                // before the widgets refresh and the dialog closes.
                removeActivity.pendingRemovals.remove(Long.valueOf(pendingWidget.itemId));
                removeActivity.refreshWidgets(true);
                dialog.dismiss();
                return Unit.INSTANCE;
            case 21:
                LauncherActivity shortcutActivity = (LauncherActivity) this.first;
                ShortcutInfo shortcutInfo = (ShortcutInfo) this.second;
                RectF shortcutBounds = (RectF) this.third;
                int shortcutSessionId = LauncherActivity.initMarker;
                AppLauncher appLauncher = shortcutActivity.getServices().appLauncher();
                // The float bounds are truncated to ints, so a left of 10.7 becomes 10.
                Rect launchRect = new Rect((int) shortcutBounds.left, (int) shortcutBounds.top, (int) shortcutBounds.right, (int) shortcutBounds.bottom);
                try {
                    // Any Exception from starting the shortcut is ignored, so a failed start has
                    // no visible effect.
                    appLauncher.launcherApps.startShortcut(shortcutInfo, launchRect, null);
                } catch (Exception ignored) {
                }
                return Unit.INSTANCE;
            case 22:
                LauncherActivity widgetActivity = (LauncherActivity) this.first;
                WidgetItem widgetItem = (WidgetItem) this.second;
                AppWidgetProviderInfo providerInfo = (AppWidgetProviderInfo) this.third;
                int widgetSessionId = LauncherActivity.initMarker;
                // The editor's bounds, target and preview are all set before it is shown, so it
                // opens with this widget's state.
                widgetActivity.dismissPopups();
                WidgetEditor editor = widgetActivity.widgetEditor;
                RectF widgetBounds = widgetActivity.boundsOf(widgetItem);
                editor.bounds.setValue(widgetBounds);
                editor.setTarget(null);
                editor.setPreview(widgetActivity.createPreview(widgetItem, providerInfo));
                widgetActivity.showWidgetEditor();
                return Unit.INSTANCE;
            case 23:
                LauncherActivity appActivity = (LauncherActivity) this.first;
                AppListEntry listEntry = (AppListEntry) this.second;
                Rect appBounds = (Rect) this.third;
                int appSessionId = LauncherActivity.initMarker;
                appActivity.getServices().appLauncher().launch(listEntry.app, appBounds);
                return Unit.INSTANCE;
            case 24:
                // Built from the current values of the two holders and the integer the callback
                // returns at this moment.
                return new ScrollConfig((PairCallback) ((MutableValue) this.third).getValue(), (Receiver) ((MutableValue) this.first).getValue(), ((Number) ((Callback) this.second).invoke()).intValue());
            case 25:
                DerivedState derived = (DerivedState) this.first;
                ListState listState = (ListState) this.second;
                ItemKeys itemKeys = (ItemKeys) this.third;
                ItemContent content = (ItemContent) derived.getValue();
                // Uses the content's current value and the density current now; later changes need
                // a new provider.
                return new ItemProvider(listState, content, itemKeys, new ItemMeasurePolicy((Density) ((State) listState.measureScope.densityState).getValue(), content));
            case 26:
                HapticPerformer dialogHaptics = (HapticPerformer) this.second;
                MutableValue activeDialog = ((MainActivity) this.first).dialogState;
                DialogRequest dismissed = (DialogRequest) this.third;
                int settingsSessionId = MainActivity.DEFAULT_ZERO;
                if (dialogHaptics != null) {
                    dialogHaptics.perform(16, 0);
                }
                DialogRequest shown = (DialogRequest) activeDialog.getValue();
                // The active dialog is cleared only if it is still the one being dismissed, so a
                // newer dialog shown meanwhile stays; onDismiss runs in both cases.
                if (shown != null && shown.id == dismissed.id) {
                    activeDialog.setValue(null);
                }
                dismissed.onDismiss.invoke();
                return Unit.INSTANCE;
            case 27:
                TextPosition position = (TextPosition) this.first;
                TextBuffer buffer = (TextBuffer) this.second;
                SegmentSource source = (SegmentSource) this.third;
                if (position != null) {
                    // The cursor moves by the difference to the position's offset: at cursor 12
                    // with the position at offset 5 it moves by -7.
                    buffer.moveBy(buffer.offsetOf(position) - buffer.cursor);
                }
                List segments = Tasks.segmentsBefore(buffer, null, buffer.cursor, null);
                Segment lastSegment = (Segment) ListUtils.lastOrNull(segments);
                Integer styleId = lastSegment != null ? lastSegment.styleId : null;
                List following = source.segmentsAfter(styleId);
                // When the text before the cursor ends with a style and more segments follow, the
                // first following segment is replaced by a new one from its start and the carried
                // styleId.
                if (styleId != null && !following.isEmpty()) {
                    Segment head = (Segment) ListUtils.first(following);
                    List tail = ListUtils.drop(following, 1);
                    following = ListUtils.concat(ListFactory.of(new Segment(head.start, null, styleId)), tail);
                }
                // Segments before the cursor and the adjusted following ones are joined, with the
                // source's current selection.
                return new SegmentedText(ListUtils.concat(segments, following), source.selection());
            default:
                PageLayout dragState = (PageLayout) this.first;
                AnimatedValue fallback = (AnimatedValue) this.second;
                MutableValue pressed = (MutableValue) this.third;
                // NaN means no drag offset; then, or while anchored and pressed, the fallback
                // animation's value is used. Otherwise the offset is clamped, so 1.4 gives 1.25.
                float offset = dragState.offset.get();
                return !Float.isNaN(offset)
                        && ((Boolean) dragState.anchor.getValue() == null || !((Boolean) pressed.getValue()).booleanValue())
                        ? RangeUtils.coerceInFloat(offset, 0.0f, 1.25f) : ((Number) fallback.value()).floatValue();
        }
    }

    /**
     * The haptic performer lands in the second slot, where the haptic kinds read it.
     */
    public ActionTask(HapticPerformer haptics, Object first, Object third, byte kind) {
        this.kind = kind;
        this.second = haptics;
        this.first = first;
        this.third = third;
    }

    /**
     * Fixes kind 24, the scroll-config case.
     */
    public ActionTask(MutableValue third, MutableValue first, Callback second) {
        this.kind = 24;
        this.third = third;
        this.first = first;
        this.second = second;
    }

    /**
     * Lets callers pass a MutableValue third slot without a cast; behaves like the general
     * constructor below.
     */
    public ActionTask(Object first, MutableValue third, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    public ActionTask(Object first, Object second, Object third, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Fixes kind 17, the tree-writer apply with state restored afterwards.
     */
    public ActionTask(TreeWriter writer, ChangeTarget target, NodeTable table, Marker marker) {
        this.kind = 17;
        this.first = writer;
        this.second = target;
        this.third = table;
    }

    /** Runs the action as a Runnable would (GlassAnimationListener runs its finish action so): invoke, its result dropped. */
    public final void run() {
        invoke();
    }
}
