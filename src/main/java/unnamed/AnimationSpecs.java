package unnamed;

/** Effects under this holder's name; see ComposeRuntime. */
public final class AnimationSpecs {
    /** An empty stack trace, for exceptions that are thrown only to cancel and need none. */
    public static final StackTraceElement[] EMPTY_STACK_TRACE = new StackTraceElement[0];

    private AnimationSpecs() {
    }

    public static void launchedEffect(Object block, Object composer, Object key) {
        ComposeRuntime.launchedEffect(key instanceof Object[] ? (Object[]) key : new Object[] {key}, block, composer);
    }

    public static void launchedEffect(Object key1, Object key2, Object block, Object composer) {
        ComposeRuntime.launchedEffect(new Object[] {key1, key2}, block, composer);
    }

    public static void disposableEffect(Object key, Object effect, Object composer) {
        ComposeRuntime.disposableEffect(new Object[] {key}, effect, composer);
    }





    public static void bindEffect(Object key, Object effect, Object composer) {
        ComposeRuntime.disposableEffect(new Object[] {key}, effect, composer);
    }

    /** The object's identity hash in hex, as debug strings show an address. */
    public static String hexAddress(Object value) {
        return Integer.toHexString(System.identityHashCode(value));
    }

    // Padding modifiers under this holder's name (see Paddings).
    public static Modifier2 padding(Object modifier, float all) {
        return Paddings.padding(modifier, all);
    }

    public static Modifier2 padding(Object modifier, float horizontal, float vertical) {
        return Paddings.padding(modifier, horizontal, vertical);
    }

    public static Modifier2 padding(Object modifier, float horizontal, float vertical, int mask) {
        return Paddings.padding(modifier, horizontal, vertical, mask);
    }

    public static Modifier2 padding(Object modifier, float start, float top, float end, float bottom, int mask) {
        return Paddings.padding(modifier, start, top, end, bottom, mask);
    }

    public static Modifier2 paddingSymmetric(Object modifier, float horizontal, float vertical) {
        return Paddings.paddingSymmetric(modifier, horizontal, vertical);
    }

    public static Modifier2 paddingSymmetric(Object modifier, float horizontal, float vertical, int mask) {
        return Paddings.paddingSymmetric(modifier, horizontal, vertical, mask);
    }

    // Animation specs under this holder's name (see Channel, v53).
    /** spring with a Kotlin default mask: bit 1 damping 1, bit 2 stiffness 1500, bit 4 no threshold. */
    public static SpringSpec<Object> spring(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return (SpringSpec<Object>) o60.W(dampingRatio, stiffness, visibilityThreshold, mask);
    }

    /** spring as Kotlin callers write it with the threshold left out. */
    public static SpringSpec<Object> spring(float dampingRatio, float stiffness) {
        return springSpec(dampingRatio, stiffness);
    }

    public static SpringSpec<Object> springSpec(float dampingRatio, float stiffness) {
        return new SpringSpec<>(dampingRatio, stiffness, null);
    }

    /** tween with a Kotlin default mask: bit 1 300 ms, bit 2 no delay, bit 4 fast-out-slow-in. */
    public static v53<Object> tween(int durationMillis, int delayMillis, FloatTransform easing, int mask) {
        return o60.Z(durationMillis, delayMillis, easing, mask);
    }

    public static v53<Object> tweenWithDefaults(int durationMillis, int delayMillis, FloatTransform easing, int mask) {
        return o60.Z(durationMillis, delayMillis, easing, mask);
    }

    /** A tween of durationMillis along fast-out-slow-in. */
    public static v53<Object> tweenSpec(int durationMillis) {
        return new v53<>(durationMillis, 0, null);
    }

    /** spec repeated until cancelled; see RepeatingSpec. */
    public static AnimationSpec<Object> infiniteRepeat(AnimationSpec<Object> spec, RepeatBehavior repeatMode) {
        return new RepeatingSpec<>(spec, repeatMode);
    }

    // Graphics layers under this holder's name (see GraphicsLayerElement).
    /** A layer whose values a block sets on its scope before each draw. */
    public static Modifier2 graphicsLayer(Modifier2 modifier, Object block) {
        return modifier.then(new GraphicsLayerElement(block));
    }

    /** A layer of fixed values (see o60.B), with a Kotlin default mask: bits 1, 2, 4 leave scaleX, scaleY, alpha at 1. */
    public static Modifier2 graphicsLayer(Modifier2 modifier, float scaleX, float scaleY, float alpha, tq2 shape, int mask) {
        return o60.B(modifier, scaleX, scaleY, alpha, 0.0f, shape, mask | 32);
    }

    /** As above with a shadow elevation (bit 32 leaves it at none). */
    public static Modifier2 graphicsLayer(Modifier2 modifier, float scaleX, float scaleY, float alpha, float shadowElevation, tq2 shape, int mask) {
        return o60.B(modifier, scaleX, scaleY, alpha, shadowElevation, shape, mask);
    }

    /** padding with all four sides given (start, top, end, bottom, in dp). */
    public static Modifier2 padding(Object modifier, float start, float top, float end, float bottom) {
        return padding(modifier, start, top, end, bottom, 0);
    }

    /** The D65 white point in XYZ, Y scaled to 100: the white that colour appearance adapts to. */
    public static final float[] whitePoint = {95.047f, 100.0f, 108.883f};

    /** CAT16: from XYZ to the cone-like RGB in which colour appearance adapts (rows r, g, b). */
    public static final float[][] cat16Matrix = {
        {0.401288f, 0.650173f, -0.051461f},
        {-0.250268f, 1.204414f, 0.045854f},
        {-0.002079f, 0.048952f, 0.953127f}
    };

    /**
     * The relative luminance Y (0..100) of mid grey, L* = 50: the CIE lightness curve inverted,
     * cube above the knee 216/24389 and linear (116 f - 16) / (24389/27) below.
     */
    public static double referenceLuminance() {
        double f = (50.0 + 16.0) / 116.0;
        double cube = f * f * f;
        double y = cube > 216.0 / 24389.0 ? cube : (116.0 * f - 16.0) / (24389.0 / 27.0);
        return 100.0 * y;
    }

    /** Padding of horizontal on the left and right and vertical on the top and bottom. */
    public static Modifier2 withPadding(Object modifier, float horizontal, float vertical) {
        return Paddings.padding(modifier, horizontal, vertical);
    }

    /**
     * modifier clipped to shape (MiscUtils.clip). The third argument is null at its one call
     * (ThemeColors2's panel).
     */
    public static Modifier2 clip(Modifier2 modifier, tq2 shape, Object extra) {
        return MiscUtils.clip(modifier, shape);
    }

    /**
     * A fresh default spec (a spring with every default: damping 1, stiffness 1500), one per use, as
     * SheetState takes one for its expand and one for its partial expand.
     */
    public static MotionSpec newSpec() {
        return spring(0.0F, 0.0F, null, 7);
    }

    // padding names BlurPermissionScreen calls.
    /** padding on all four sides (BlurPermissionScreen's 24 dp content padding): Paddings.padding. */
    public static Modifier2 paddingAll(Object modifier, float all) {
        return Paddings.padding(modifier, all);
    }

    /** padding per side with a default mask (BlurPermissionScreen's title, 16 dp below): Paddings.paddingEdges. */
    public static Modifier2 paddingSides(Object modifier, float start, float top, float end, float bottom, int mask) {
        return Paddings.paddingEdges(modifier, start, top, end, bottom, mask);
    }

    // Composables' dialog paddings.
    /**
     * Padding values with defaults (Composables' dialog paddings: the 16 dp and 24 dp below the
     * icon, title and text). Of the four sides only start, top and bottom are passed; a set mask
     * bit leaves its side at 0: 1 start, 2 top, 4 end (never passed, so always 0). Its
     * three callers all pass mask 7 and a single non-zero value, the bottom.
     */
    public static PaddingValues createPadding(float start, float top, float bottom, int mask) {
        return new PaddingValues((mask & 1) != 0 ? 0.0f : start, (mask & 2) != 0 ? 0.0f : top, 0.0f, bottom);
    }

    // the names ComposeLambda (kinds 0, 1) gives padding and background.
    /** padding per side with a default mask (kind 0's pill, 12 dp from the top): padding. */
    public static Modifier2 offsetBy(Object modifier, float start, float top, float end, float bottom, int mask) {
        return padding(modifier, start, top, end, bottom, mask);
    }

    /** modifier then a fill of color in shape (kind 0's pill, kind 1's undo bar): Defaults.background. */
    public static Modifier2 animatedColor(Modifier2 modifier, long color, tq2 shape) {
        return Defaults.background(modifier, color, shape);
    }

    /** horizontal and vertical padding (kind 0's pill, 16 by 8 dp): padding. */
    public static Modifier2 paddingValues(Object modifier, float horizontal, float vertical) {
        return padding(modifier, horizontal, vertical);
    }

    // the name BlurPermissionScreen gives a background in a shape (its scrim and tinted card).
    /** modifier then a fill of color in shape: Defaults.background. */
    public static Modifier2 background(Modifier2 modifier, long color, tq2 shape) {
        return Defaults.background(modifier, color, shape);
    }

    /** animation repeated until cancelled (infiniteRepeatable, IndicatorDrawing's dots): bit 2 of mask leaves repeatMode out (restart each run). */
    public static AnimationSpec E(Object animation, Object repeatMode, int mask) {
        RepeatBehavior mode = (mask & 2) != 0 || repeatMode == null ? RepeatBehavior.Restart : (RepeatBehavior) repeatMode;
        return new RepeatingSpec((AnimationSpec) animation, mode);
    }

    /** spring under the name ColorAnimationKt's class init calls (its default colour spring): spring. */
    public static SpringSpec<Object> initDefaults(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return spring(dampingRatio, stiffness, visibilityThreshold, mask);
    }

    // the icon ComposeLambda4 kind 11 shows in its icon button (RenderIconItem's content, invoked with composer and
    // changed). ComposeLambda4 kind 11 is never created and which icon it shows is told nowhere, so it throws.
    public static final ComposableBlock defaultIconContent = new ComposableBlock(-1480125350, false,
            (kotlin.jvm.functions.Function2) (composer, changed) -> {
                throw new UnsupportedOperationException("ComposeLambda4 kind 11's AnimationSpecs.defaultIconContent: never created");
            });

    // Transition.AnimatedContent (RecomposeLambda kind 0 reruns it: the transition, modifier, transitionSpec,
    // contentAlignment, contentKey, content): the transition's target state switched by ComposeKt.animatedContent.
    /** The content of the transition's target state, the one that leaves animating out as the new one comes in. */
    public static void render(TransitionState transition, Modifier2 modifier, Callback transitionSpec, ArgHolder contentAlignment,
            Callback contentKey, Action content, Composer composer, int changed) {
        Composer group = composer.startRestartGroup(-114689412);
        ComposeKt.animatedContent(transition.targetState.getValue(), modifier, transitionSpec, contentAlignment,
                transition.label != null ? transition.label : "AnimatedContent", contentKey, content, (UiComposer) group, 0, 0);
        AnimationHandle scope = group.endRestartGroup();
        if (scope != null) {
            scope.d = new RecomposeLambda(transition, modifier, transitionSpec, contentAlignment, contentKey, content, changed);
        }
    }

    /**
     * The settings switch row's switch (SwitchFunction2 kind 0 reruns it: modifier, onChange,
     * checked): SettingsUpdater.toggle in this argument order; a tap runs onChange.
     */
    public static void render(Modifier2 modifier, ValueProvider2 onChange, boolean checked, ComposeContext composer, int changed) {
        composer.startRestartGroup(-1597435244);
        if (composer.shouldExecute(changed & 1, true)) {
            SettingsUpdater.toggle(checked, (kotlin.jvm.functions.Function1<Object, Object>) value -> onChange.invoke(), modifier, true, null, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        AnimationHandle scope = composer.endRestartGroup();
        if (scope != null) {
            scope.callback = new SwitchFunction2(modifier, onChange, checked, changed);
        }
    }
}
