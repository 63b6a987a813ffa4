package unnamed;

/**
 * Rounding as Kotlin's roundToInt does it.
 */
public final class EasingTables {
    private EasingTables() {
    }

    /** The nearest int, halves up; NaN cannot be rounded and throws. */
    public static int roundToInt(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }

    /**
     * A frame rate for a wanted rate in frames per second: rounded to whole frames and at least
     * 1, so 1000 / fpsFor gives a frame delay; 59.6 gives 60.
     */
    public static int fpsFor(float fps) {
        return Float.isNaN(fps) ? 1 : Math.max(1, Math.round(fps));
    }

    /** The marker a sparse array leaves in a removed entry's value slot until it compacts. */
    public static final Object DELETED = new Object();

    /**
     * Scratch table of an arc easing: cumulative arc length per degree, 0 to 90. Each ArcEasing
     * overwrites it while it is built; what it keeps is its own lookup table.
     */
    public static final float[] arcLengths = new float[91];

    /** An operation this object does not support: throws UnsupportedOperationException. */
    public static void unsupported() {
        throw new UnsupportedOperationException();
    }

    /**
     * A settings status row: while done and a doneText is given, doneText with a filled marker
     * (the step is done and there is nothing to tap); otherwise an action row with label whose tap
     * runs onClick (a label like "Choose another image" says itself that it was done before).
     */
    public static void statusRow(String label, boolean done, String doneText, Object onClick, qs0 composer, int changed) {
        composer.startRestartGroup(-2062611590);
        if (composer.shouldExecute(changed & 1, true)) {
            if (done && doneText != null) {
                composer.startReplaceGroup(-2062611501);
                SettingsUi.settingsRow(doneText, null, null, null, false, 0.0F, SettingsUi.TONE_TEXT, composer, (c, ignored) -> {
                    SettingsUi.radioMarker(true, (qs0) c);
                    return o73.a;
                });
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-2062611412);
                SettingsUi.settingsRow(label, null, onClick, label, false, 0.0F, SettingsUi.TONE_ACTION, composer, null);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        AnimationHandle scope = composer.endRestartGroup();
        if (scope != null) {
            scope.restartBlock = (tr0) (c, ignored) -> {
                statusRow(label, done, doneText, onClick, (qs0) c, ComposeRuntime.updateChangedFlags(changed | 1));
                return o73.a;
            };
        }
    }

    // the click modifier under the name ComposeLambda4 gives it: enabled, no label, onClick on a tap.
    public static Modifier2 clickable(Object modifier, Callback onClick) {
        return ClickModifiers.clickable(modifier, true, null, onClick, 0);
    }

    // ClipOutlineDrawer's fade (its comment: the input's upper end is reached at eased 0.5).
    /** Hermite smoothstep of x clamped to 0..1: 0 at or below 0, 1 at or above 1, 3x^2 - 2x^3 between. */
    public static float smoothStep(float x) {
        float t = x < 0.0f ? 0.0f : (x > 1.0f ? 1.0f : x);
        return t * t * (3.0f - 2.0f * t);
    }

    /**
     * A screen (SettingsSectionLambda kind 2): the back gesture runs onBack while it shows, and the
     * owner draws its content with the navigate callback and the same back action.
     */
    public static void screen(ScreenOwner owner, Callback onNavigate, LauncherAction onBack, UiComposer composer, int changed) {
        composer.startReplaceGroup(-1722459380);
        ComposeHelpers.backHandler(true, onBack, composer, 0, 0);
        owner.content(onNavigate, onBack, composer, 0);
        composer.endReplaceGroup(false);
    }

    // ClipOutlineDrawer's target and scale (its only caller, built by nobody): the drawer
    // applies the scale to the hole itself, so the target moves with it only when asked.
    /**
     * The target the drawer's hole and image head for: base, or, while useScale holds and curveState (the target
     * follows its scale) is true, base scaled about its centre by (xScale, yScale).
     */
    public static Bounds computeTargetBounds(MutableState useScale, ParcelableFloatState xScale, ParcelableFloatState yScale, MutableState curveState, Bounds base) {
        if (!Boolean.TRUE.equals(useScale.getValue()) || !Boolean.TRUE.equals(curveState.getValue())) {
            return base;
        }
        float cx = (base.left + base.right) * 0.5f;
        float cy = (base.top + base.bottom) * 0.5f;
        float hw = (base.right - base.left) * 0.5f * xScale.getFloatValue();
        float hh = (base.bottom - base.top) * 0.5f * yScale.getFloatValue();
        return new Bounds(cx - hw, cy - hh, cx + hw, cy + hh);
    }

    /** The hole's scale while none is set: each axis' start scale times the range at the factor's current value. */
    public static void fillScale(ScaleRange range, AnimationState3 factor, ParcelableFloatState startX, ParcelableFloatState startY, float[] out) {
        float s = range.at(((Number) factor.getCurrentValue()).floatValue());
        out[0] = startX.getFloatValue() * s;
        out[1] = startY.getFloatValue() * s;
    }
}
