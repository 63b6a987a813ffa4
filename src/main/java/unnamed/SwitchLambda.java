package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import android.appwidget.AppWidgetProviderInfo;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.os.Build;
import android.view.accessibility.AccessibilityManager;

import com.solrovik.liqglass.AboutActivity;
import com.solrovik.liqlauncher.ui.LauncherActivity;

/**
 * One-argument lambda whose behaviour is chosen by kind. target and extra are the captured values
 * and are cast differently in each case; arg is the call argument.
 */
public final class SwitchLambda implements Function1, ArgCallback {

    public final byte kind;
    public final Object target;
    public final Object extra;

    public SwitchLambda(Object target, Object extra, byte kind) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object arg) {
        byte kind = this.kind;
        float alpha = 0.0f;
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
                // The theme is stored before recreate so the restarted activity reads it. Only
                // "light" and "dark" map to a flag; any other string leaves darkMode null.
                aboutActivity.getSharedPreferences("liquid_glass_settings", 0).edit().putString("appTheme", newTheme).apply();
                if (Objects2.areEqual(newTheme, "light")) {
                    darkMode = Boolean.FALSE;
                } else if (Objects2.areEqual(newTheme, "dark")) {
                    darkMode = Boolean.TRUE;
                }
                themeState.setValue(darkMode);
                aboutActivity.recreate();
                return unit;
            case 1:
                ((ItemRegistry) target).remove((RegistryEntry) extra);
                return unit;
            case 2:
                AccessibilityStateTracker tracker = (AccessibilityStateTracker) target;
                AccessibilityManager accessibilityManager = (AccessibilityManager) extra;
                // Listeners are registered only on ON_RESUME. Each state is read before its
                // listener is added, so the held value starts current.
                if (((LifecycleEvent) arg) == LifecycleEvent.ON_RESUME) {
                    tracker.getClass();
                    boolean isEnabled = accessibilityManager.isEnabled();
                    tracker.enabledState.setValue(Boolean.valueOf(isEnabled));
                    accessibilityManager.addAccessibilityStateChangeListener(tracker);
                    TouchExplorationTracker touchTracker = tracker.touchExploration;
                    if (touchTracker != null) {
                        boolean isTouchExplorationEnabled = accessibilityManager.isTouchExplorationEnabled();
                        touchTracker.enabledState.setValue(Boolean.valueOf(isTouchExplorationEnabled));
                        accessibilityManager.addTouchExplorationStateChangeListener(touchTracker);
                    }
                    // Service-state tracking requires API 33 and is skipped on older devices.
                    if (Build.VERSION.SDK_INT >= 33) {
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
            case 4:
                ToggleState toggleState = (ToggleState) target;
                Function0 alphaSource = (Function0) extra;
                GraphicsLayerScope layerScope = (GraphicsLayerScope) arg;
                // A disabled toggle stays fully transparent. Otherwise the supplied alpha is
                // clamped to 0..1.
                if (!toggleState.disabled) {
                    alpha = RangeMath.coerceIn(((Number) alphaSource.invoke()).floatValue(), 0.0f, 1.0f);
                }
                layerScope.setAlpha(alpha);
                return unit;
            case 6:
                ((float[]) target)[0] = ((Float) arg).floatValue();
                ((Function1) extra).invoke((Float) arg);
                return unit;
            case 9:
                ((Function1) ((MutableValue) target).getValue()).invoke(((MenuItem) extra).value);
                return unit;
            case 10:
                ((Function1) target).invoke((MenuItem) extra);
                return unit;
            case 17:
                ((CallbackList) target).handlers.remove((Callback) extra);
                return unit;
            case 19:
                GraphicsLayerScope scaledLayer = (GraphicsLayerScope) arg;
                AnimatedValue animatedValue = (AnimatedValue) target;
                FloatState floatState = (FloatState) extra;
                // Scale is 60% of the state value; for example, 1.0 becomes 0.6.
                scaledLayer.setScale(floatState.getFloat() * 0.6f);
                scaledLayer.setAlpha(((Number) animatedValue.currentValue()).floatValue());
                return unit;
            case 27:
                ((Function1) target).invoke((String) extra);
                return unit;
            // Kinds 3, 5, 7, 8, 12-16, 20-26 and 28: no caller creates them (the kind-28
            // constructor had none either), and their bodies name classes nothing defines. Kinds
            // 11 and 18 are created, but not with what these bodies take: RectTrackingNode hands
            // kind 11 itself and its LazyCoroutineHolder (the body wants an AnimationHost and a
            // ChannelHolder with a completion), FolderDragLayer hands kind 18 an animation state
            // and a source as a click handler (the body wants a layer scope, an EffectConfig and
            // a PagerModel).
            case 3: case 5: case 7: case 8: case 11: case 12: case 13: case 14: case 15: case 16:
            case 18: case 20: case 21: case 22: case 23: case 24: case 25: case 26: case 28:
                throw new UnsupportedOperationException("SwitchLambda kind " + kind + ": never created");
            // Any kind above 28 passes extra to target as an AppWidgetProviderInfo.
            default:
                ((Function1) target).invoke((AppWidgetProviderInfo) extra);
                return unit;
        }
    }
}
