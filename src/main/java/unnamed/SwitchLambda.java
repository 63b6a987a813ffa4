/*
 * Packs many unrelated callbacks into one class: the kind byte fixed at construction picks a
 * branch of the one-argument invoke. target and extra are the two values that branch captured,
 * cast back to their real types on every call. Branches save a chosen theme, remove registry or
 * callback entries, attach accessibility listeners on resume, set layer alpha, scale and origin,
 * draw paths and a scrim, pack an offset, run launcher actions and close a session after its
 * cleanup. Kinds 7, 21 and 26 return a value; every other kind returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import android.appwidget.AppWidgetProviderInfo;
import android.content.Context;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.os.Build;
import android.view.accessibility.AccessibilityManager;

import com.solrovik.liqglass.AboutActivity;
import com.solrovik.liqlauncher.ui.LauncherActivity;

public final class SwitchLambda implements Function1, ArgCallback, LauncherAction {

    public final byte kind;
    public final Object target;
    public final Object extra;

    /**
     * target and extra must be the types the kind's branch casts to; a mismatch only shows on
     * invoke, as a ClassCastException.
     */
    public SwitchLambda(Object target, Object extra, byte kind) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }

    /**
     * Always builds kind 28, with the handle as target and the cleanup as extra. A null handle is
     * allowed, because case 28 then skips closing it.
     */
    public SwitchLambda(SessionFactory factory, SessionHandle handle, Cleanup cleanup) {
        this.kind = 28;
        this.target = handle;
        this.extra = cleanup;
    }

    /**
     * Reads the captured fields once into locals, then runs exactly one branch chosen by kind.
     */
    @Override
    public final Object invoke(Object arg) {
        byte kind = this.kind;
        // alpha starts at 0, so in kind 4 a disabled toggle makes the layer fully transparent
        // whatever the source returns.
        float alpha = 0.0f;
        // darkMode stays null for any theme other than "light" or "dark", so such a value puts
        // null into the theme state rather than a fixed mode.
        Boolean darkMode = null;
        Unit unit = Unit.INSTANCE;
        Object extra = this.extra;
        Object target = this.target;
        switch (kind) {
            case 0:
                AboutActivity aboutActivity = (AboutActivity) target;
                MutableState2 themeState = (MutableState2) extra;
                String newTheme = (String) arg;
                int zero = AboutActivity.ZERO;
                // The theme is saved under "appTheme" with apply, which writes in the background,
                // before the state update and the recreate.
                aboutActivity.getSharedPreferences("liquid_glass_settings", Context.MODE_PRIVATE).edit().putString("appTheme", newTheme).apply();
                if (Objects2.areEqual(newTheme, "light")) {
                    darkMode = Boolean.FALSE;
                } else if (Objects2.areEqual(newTheme, "dark")) {
                    darkMode = Boolean.TRUE;
                }
                themeState.setValue(darkMode);
                // The activity is rebuilt only after the theme state has been set.
                aboutActivity.recreate();
                return unit;
            case 1:
                ((ItemRegistry) target).remove((RegistryEntry) extra);
                return unit;
            case 2:
                AccessibilityStateTracker tracker = (AccessibilityStateTracker) target;
                AccessibilityManager accessibilityManager = (AccessibilityManager) extra;
                // Only ON_RESUME acts; every other lifecycle event leaves the listeners as they
                // are.
                if (((LifecycleEvent) arg) == LifecycleEvent.ON_RESUME) {
                    tracker.getClass();
                    // The current value is written before the listener is added, so the state is
                    // right even if no change is reported afterwards.
                    boolean isEnabled = accessibilityManager.isEnabled();
                    tracker.enabledState.setValue(Boolean.valueOf(isEnabled));
                    accessibilityManager.addAccessibilityStateChangeListener(tracker);
                    TouchExplorationTracker touchTracker = tracker.touchExploration;
                    if (touchTracker != null) {
                        boolean isTouchExplorationEnabled = accessibilityManager.isTouchExplorationEnabled();
                        touchTracker.enabledState.setValue(Boolean.valueOf(isTouchExplorationEnabled));
                        accessibilityManager.addTouchExplorationStateChangeListener(touchTracker);
                    }
                    // The services-state reads and listener run only on API level 33 or newer, and
                    // only when that tracker exists.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        ServicesStateTracker servicesTracker = tracker.servicesState;
                        if (servicesTracker != null) {
                            boolean primary = AccessibilityStateTracker.readPrimary(accessibilityManager);
                            servicesTracker.primaryState.setValue(Boolean.valueOf(primary));
                            boolean secondary = AccessibilityStateTracker.readSecondary(accessibilityManager);
                            servicesTracker.secondaryState.setValue(Boolean.valueOf(secondary));
                            AccessibilityCompat.addServicesStateListener(accessibilityManager, ShaderUniforms.toStateChangeListener(servicesTracker));
                        }
                    }
                }
                return unit;
            // The callback in the mutable value is read at call time, so whichever callback is
            // stored now gets the item's current state.
            case 3:
                ((Function1) ((MutableValue) target).getValue()).invoke(((ItemSlot) extra).state.getCurrent());
                return unit;
            case 4:
                ToggleState toggleState = (ToggleState) target;
                Function0 alphaSource = (Function0) extra;
                GraphicsLayerScope layerScope = (GraphicsLayerScope) arg;
                // Worked clamp: a source value of 1.4 gives alpha 1.0, -0.2 gives 0.0, and 0.6
                // passes through.
                if (!toggleState.disabled) {
                    alpha = RangeMath.coerceIn(((Number) alphaSource.invoke()).floatValue(), 0.0f, 1.0f);
                }
                layerScope.setAlpha(alpha);
                return unit;
            case 5:
                ((Function1) target).invoke(((ItemSlot) extra).state.getCurrent());
                return unit;
            // The new float goes into slot 0 of the captured array before extra is called with the
            // same value.
            case 6:
                ((float[]) target)[0] = ((Float) arg).floatValue();
                ((Function1) extra).invoke((Float) arg);
                return unit;
            case 7:
                // ItemLookup here is the pager's lookup, not the slot table's interface.
                return PagerItemLookup.lookup((PagerModel) target, (Integer) arg, ((ItemSlot) extra).state.getCurrent());
            // The captured action runs before the effect handle is released.
            case 8:
                ((Function0) target).invoke();
                EffectHandle.release((EffectHandle) extra);
                return unit;
            case 9:
                ((Function1) ((MutableValue) target).getValue()).invoke(((MenuItem) extra).value);
                return unit;
            // Kind 10 passes the whole menu item to the callback, whereas kind 9 passes only its
            // value to the callback read from a mutable value.
            case 10:
                ((Function1) target).invoke((MenuItem) extra);
                return unit;
            case 11:
                AnimationHost animationHost = (AnimationHost) target;
                ChannelHolder channelHolder = (ChannelHolder) extra;
                // Any pending task is cancelled and the field cleared before the completion is
                // finished, so a later run starts with no pending task.
                RunningTask pendingTask = animationHost.pendingTask;
                if (pendingTask != null) {
                    pendingTask.cancel();
                }
                animationHost.pendingTask = null;
                CompletableTask completion = channelHolder.completion;
                if (completion != null) {
                    // Complete with Unit, retrying while the attempt reports a retry.
                    Object result;
                    // Any result other than H ends the loop; H repeats the attempt with a freshly
                    // read state.
                    do {
                        result = completion.tryComplete(completion.currentState(), unit);
                    } while (result != CompletionSymbols.F && result != CompletionSymbols.G && result == CompletionSymbols.H);
                }
                // The completion is cleared whether or not it was set, so a second call finds
                // nothing to complete.
                channelHolder.completion = null;
                return unit;
            case 12:
                RangeValue newRange = (RangeValue) arg;
                RangeValue oldRange = (RangeValue) target;
                // Ranges equal by areEqual are dropped, so extra hears only a range that differs
                // from the captured one.
                if (!Objects2.areEqual(oldRange, newRange)) {
                    ((Function1) extra).invoke(newRange);
                }
                return unit;
            case 13:
                DrawScopeWrapper contentScope = (DrawScopeWrapper) arg;
                // Content is drawn first so the path lands above it.
                contentScope.drawContent();
                // drawPath with defaults (mask 60), as e kinds 13/14 draw the border path; case 14's target is the generic outline (StateProvider).
                lc0.W0(contentScope, (ShapePath) target, (ShaderBrush) extra, 0.0f, null, null, 60);
                return unit;
            case 14:
                DrawScopeWrapper outlineScope = (DrawScopeWrapper) arg;
                outlineScope.drawContent();
                lc0.W0(outlineScope, ((StateProvider) target).owner, (ShaderBrush) extra, 0.0f, null, null, 60);
                return unit;
            case 15:
                // checked must not be null. The local state is set before the controller's
                // onChange, so both hold the same value.
                Boolean checked = (Boolean) arg;
                checked.getClass();
                ((MutableValue) extra).setValue(checked);
                ((ToggleController) target).onChange.invoke(checked);
                return unit;
            case 16:
                float targetValue = (Float) arg;
                // Launches an AnimationCoroutine in the target scope with the captured animation
                // state and the new value.
                Coroutines.launch((TaskScope) target, null, new AnimationCoroutine((AnimationState3) extra, targetValue, null, (byte) 1), 3);
                return unit;
            case 17:
                ((CallbackList) target).handlers.remove((Callback) extra);
                return unit;
            case 18:
                GraphicsLayerScope effectLayer = (GraphicsLayerScope) arg;
                // Its one creator (FolderDragLayer.WidgetsSection) hands the remembered AnimationState and the
                // BackgroundSource; the weight is the preview's intensity, as ClockSettingsKt.backgroundPanel reads it.
                // The add row's glass press state (FolderDragLayer remembers a DragState there).
                DragState effectConfig = (DragState) target;
                BackgroundSource pagerModel = (BackgroundSource) extra;
                AppSettings metrics = pagerModel.previewSettings();
                // The weight is divided by 0.15, so 0.15 gives a factor of 1.0 and 0.3 gives 2.0.
                // With no current item the factor is 1.0.
                // intensity is AppSettings.blurAmount (FolderDragLayer's popup reads it with the same 0.15 fallback and scaling).
                LayerEffects.apply(effectLayer, effectConfig, (metrics != null ? metrics.blurAmount : 0.15f) / 0.15f);
                return unit;
            case 19:
                GraphicsLayerScope scaledLayer = (GraphicsLayerScope) arg;
                AnimatedValue animatedValue = (AnimatedValue) target;
                FloatState floatState = (FloatState) extra;
                // The state is the list's pull in px: at rest the list is at full size; pulled, it stretches as
                // GaugeDrawFunction stretches the sheet, by 0.6 of the pull over its height: 100 px over 400 px gives
                // 1.15 along and 0.9625 across, about its top for a pull down and its bottom otherwise.
                float listPull = floatState.getFloat();
                // The layer size packs width in the high 32 bits and height in the low 32, so the
                // low half read as float bits is the height.
                float listHeight = Float.intBitsToFloat((int) (scaledLayer.size & 0xffffffffL));
                // Heights under 1 px count as 1, so a zero-height layer still gives a finite
                // stretch: a 10 px pull over 0 px gives 6.
                float listStretch = Math.abs(listPull) / (listHeight < 1.0f ? 1.0f : listHeight) * 0.6f;
                scaledLayer.setScaleX(1.0f - 0.25f * listStretch);
                scaledLayer.setScaleY(1.0f + listStretch);
                scaledLayer.setTransformOrigin(yv1.f(0.5f, listPull > 0.0f ? 0.0f : 1.0f));
                // Alpha follows the animated value's current reading on every call, independent of
                // the pull.
                scaledLayer.setAlpha(((Number) animatedValue.currentValue()).floatValue());
                return unit;
            case 20:
                // Draws the captured Path with the captured Paint straight onto the platform
                // canvas behind the draw scope.
                NativeCanvasAccess.getNativeCanvas(((DrawScope) arg).getDrawContext().getCanvas()).drawPath((Path) target, (Paint) extra);
                return unit;
            case 21:
                BoundsHolder boundsHolder = (BoundsHolder) target;
                // x is the bounds' left edge and y is the state's value. Masking y's bits to 32
                // keeps its sign bit out of x's half.
                State offsetSource = (State) extra;
                // x goes into the high 32 bits, y into the low 32 bits.
                long packed = (long) FloatBits.toBits(boundsHolder.bounds.left) << 32 | FloatBits.toBits(((Number) offsetSource.getValue()).floatValue()) & 0xffffffffL;
                return new PackedOffset(packed);
            case 22:
                TransitionState firstState = (TransitionState) target;
                TransitionState secondState = (TransitionState) extra;
                // The scrim follows the slower of the two transitions: progresses of 0.5 and 0.8
                // take 0.5, clamped to 0..1, and times 0.22 give alpha 0.11.
                lc0.J0((lc0) arg, Colors.withAlpha(RangeMath.coerceIn(Math.min(((Number) firstState.progress.animatedValue()).floatValue(), ((Number) secondState.progress.animatedValue()).floatValue()), 0.0f, 1.0f) * 0.22f, Colors.SCRIM), 0L, 0L, 126);
                return unit;
            case 23:
                LauncherActivity boundsActivity = (LauncherActivity) target;
                BoundsRect bounds = (BoundsRect) arg;
                ((MutableValue) extra).setValue(bounds);
                // The bounds go into the state first; then the activity keeps its own RectF copy
                // of them.
                RectF rect = new RectF(bounds.left, bounds.top, bounds.right, bounds.bottom);
                boundsActivity.selectedBounds = new RectF(rect);
                return unit;
            case 24:
                LauncherActivity launchActivity = (LauncherActivity) target;
                long itemId = ((ItemRef) extra).id;
                // The open folder is cleared before the item is launched by its string and id.
                launchActivity.backgroundSource.openFolder.setValue(null);
                launchActivity.launchItem((String) arg, itemId);
                return unit;
            case 25:
                ((LauncherActivity) target).saveAppName(((AppEntry) extra).key, (String) arg);
                return unit;
            case 26:
                // Returns a new effect object for the activity and panel instead of Unit.
                return new ActivityEffect((LauncherActivity) target, (PanelState) extra, (byte) 0);
            case 27:
                ((Function1) target).invoke((String) extra);
                return unit;
            case 28:
                Cleanup cleanup = (Cleanup) extra;
                try {
                    // Cleanup always runs first; whatever it throws, the handle is still closed
                    // when present.
                    Cleanup.run(cleanup);
                } catch (Throwable ignored) {
                    // Cleanup failures are ignored so the session is still closed.
                }
                SessionHandle sessionHandle = (SessionHandle) target;
                if (sessionHandle != null) {
                    ((SessionImpl) sessionHandle).close();
                }
                return unit;
            // Any kind without its own case, not only 29, passes the widget info to the target.
            default:
                ((Function1) target).invoke((AppWidgetProviderInfo) extra);
                return unit;
        }
    }

    // FolderDragLayer's static block makes kinds 16 and 19 with no captures as the default
    // factories of its two composition locals (FloatAnimation(lambda, kind)).
    /** A no-capture kind: a composition local's default (see invoke()). */
    public SwitchLambda(byte kind) {
        // Both captures are null; invoke() then returns null for kinds 16 and 19.
        this(null, null, kind);
    }

    /**
     * The default of FolderDragLayer.iconSize (kind 16) and ColorTintFilter (kind 19), read where
     * no popup provides them: none (the backdrop image reader takes null as "no image", as
     * FolderDragLayer's brightness reader checks). A captured kind is the one-argument call's.
     */
    @Override
    public final Object invoke() {
        // Calling invoke(null) here would fail, because kind 16 unboxes the null argument as a
        // Float and kind 19 reads a null layer.
        if (this.target == null && this.extra == null && (this.kind == 16 || this.kind == 19)) {
            return null;
        }
        // Other kinds run with a null argument, which kinds such as 8, 17 and 27 never read.
        return invoke(null);
    }
}
