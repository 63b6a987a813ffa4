package unnamed;

/**
 * Padding modifiers under their short names, in dp: O(horizontal, vertical), P the same with a
 * Kotlin default mask, R(start, top, end, bottom) with a mask (a masked side is 0).
 */
public class o60 extends Paddings {
    /** o60 is also the base of a result launcher (LauncherBridge), which the compiled code gives this name too. */
    protected o60() {
    }

    /** The density of a context: its display's pixels per dp and its configuration's font scale. */
    public static p80 c(android.content.Context context) {
        android.content.res.Resources resources = context.getResources();
        return new p80(resources.getDisplayMetrics().density, resources.getConfiguration().fontScale);
    }

    public static Modifier2 O(Object modifier, float horizontal, float vertical) {
        return ((Modifier2) modifier).then(new PaddingElement(horizontal, vertical, horizontal, vertical, true));
    }

    public static Modifier2 P(Object modifier, float horizontal, float vertical, int mask) {
        return O(modifier, (mask & 1) != 0 ? 0f : horizontal, (mask & 2) != 0 ? 0f : vertical);
    }

    public static Modifier2 R(Object modifier, float start, float top, float end, float bottom, int mask) {
        return ((Modifier2) modifier).then(new PaddingElement((mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top,
                (mask & 4) != 0 ? 0f : end, (mask & 8) != 0 ? 0f : bottom, true));
    }

    /** spring(dampingRatio, stiffness, visibilityThreshold) with a Kotlin default mask: bit 1 damping 1, bit 2 stiffness 1500, bit 4 no threshold. */
    public static nv2<Object> W(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return new SpringSpec<Object>((mask & 1) != 0 ? 1.0f : dampingRatio, (mask & 2) != 0 ? 1500.0f : stiffness,
                (mask & 4) != 0 ? null : visibilityThreshold);
    }

    /** tween(durationMillis, delayMillis, easing) with a Kotlin default mask: bit 1 300 ms, bit 2 no delay, bit 4 fast-out-slow-in. */
    public static v53<Object> Z(int durationMillis, int delayMillis, FloatTransform easing, int mask) {
        return new v53((mask & 1) != 0 ? 300 : durationMillis, (mask & 2) != 0 ? 0 : delayMillis, (mask & 4) != 0 ? null : easing);
    }

    /** background(modifier, color, shape) under its short name. */
    public static Modifier2 s(Object modifier, long color, tq2 shape) {
        return Defaults.background((Modifier2) modifier, color, shape);
    }

    /**
     * A graphics layer under its short name: (modifier, scaleX, scaleY, alpha, shadowElevation,
     * shape, mask). Bits 0 to 2 of mask leave scale and alpha at their defaults (1); bit 5 the
     * elevation (none). The layer scales the content about its centre, fades it by alpha
     * (GraphicsLayerNode), and draws the shadow of shape at the elevation inside it.
     */
    public static Modifier2 B(Object modifier, float scaleX, float scaleY, float alpha, float shadowElevation, tq2 shape, int mask) {
        float sx = (mask & 1) != 0 ? 1.0f : scaleX;
        float sy = (mask & 2) != 0 ? 1.0f : scaleY;
        float a = (mask & 4) != 0 ? 1.0f : alpha;
        float elevation = (mask & 32) != 0 ? 0.0f : shadowElevation;
        Modifier2 base = (Modifier2) modifier;
        if (sx != 1.0f || sy != 1.0f || a != 1.0f) {
            base = base.then(new GraphicsLayerElement(null, sx, sy, a, 0.0f, null));
        }
        return elevation > 0.0f ? base.then(new ElevationShadowElement(elevation, shape != null ? shape : Shapes.RECTANGLE)) : base;
    }

    /** graphicsLayer with a block under its short name (see GraphicsLayerElement). */
    public static Modifier2 A(Object modifier, Object block) {
        return ((Modifier2) modifier).then(new GraphicsLayerElement(block));
    }

    /**
     * SizeTransform with a Kotlin default mask: bit 1 set leaves clip at its default (true), else
     * the size is not clipped (the one value a caller states); bit 2 the size spec (the default spring).
     */
    public static SizeTransform r(int mask) {
        return new SizeTransform((mask & 1) != 0, null);
    }

    /** The composition's coroutine scope (rememberCoroutineScope), kept by the caller in a slot. */
    public static ScopeHandle w(Object composer) {
        return ComposeRuntime.createScope(composer);
    }

    /** LaunchedEffect(key): starts block, and starts it again when key changes. */
    public static void h(Object block, Object composer, Object key) {
        ComposeUtils.launchedEffect(block, composer, key);
    }

    // the undo bar's row (FolderDragLayer.showUndoBar) at the bottom of home.
    /** navigationBarsPadding: modifier then padding by the navigation bars' insets (the undo bar's bottom row, with the fixed 16/8 dp padding inside it). */
    public static Modifier2 X(Object modifier) {
        return ((Modifier2) modifier).then(InsetsPaddingElement.navigationBars());
    }

    // ContentBoxLayer's panel docked at the top (its topInsetsPadding; the bottom one is X).
    /** statusBarsPadding: modifier then padding by the status bars' insets. */
    public static Modifier2 statusBarsPadding(Object modifier) {
        return ((Modifier2) modifier).then(InsetsPaddingElement.statusBars());
    }

    // AnimatedContent under its short name (EditPanelContent2's main/advanced swap): the same ten arguments as
    // ComposeKt.animatedContent, which it hands on to (the modifier and composer under their full types, as above).
    public static void b(Object targetState, kx1 modifier, pr0 transitionSpec, Object contentAlignment, String label,
            Object contentKey, b10 content, qs0 composer, int changed, int defaults) {
        ComposeKt.animatedContent(targetState, (Modifier2) modifier, transitionSpec, contentAlignment, label, contentKey,
                content, (UiComposer) composer, changed, defaults);
    }
}
