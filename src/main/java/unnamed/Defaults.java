package unnamed;

/**
 * Shared constants that UiContentLambda passes to Bits.set, Bits.applyHash and createNode for
 * every node it emits: the layout node's setters of e20 under the names the callers give them.
 */
public final class Defaults {
    /** e20.h: runs on every pass that reaches the node. */
    public static final w6 LocalWindowInfo;
    /** e20.d: sets the node's modifier. */
    public static final kc LocalModifier;
    /** e20.e: sets the composition locals in force at the node. */
    public static final kc LocalDensity;
    /** e20.f: sets the node's measure policy. */
    public static final kc LocalAlignment;
    /** e20.g: sets the node's composite key hash. */
    public static final kc LocalCompositionId;
    /** Makes the layout node when the composer inserts one. */
    public static final EasingCurves defaultTextStyle;
    public static final Defaults INSTANCE = new Defaults();
    /** The same constructor and setters of e20 under the names SettingsScreenLambda gives them. */
    public static final y20 CONSTRUCTOR = e20.b;
    public static final kc SET_MEASURE_POLICY = e20.f;
    public static final kc SET_LOCALS = e20.e;
    public static final kc SET_KEY = e20.g;
    public static final w6 UPDATER = e20.h;
    public static final kc SET_MODIFIER = e20.d;
    public static final ShapeSpec defaultShape = ShapeSpec.DEFAULT;

    static {
        kc modifier = e20.d;
        LocalModifier = modifier;
        kc density = e20.e;
        LocalDensity = density;
        kc alignment = e20.f;
        LocalAlignment = alignment;
        kc compositionId = e20.g;
        LocalCompositionId = compositionId;
        w6 windowInfo = e20.h;
        LocalWindowInfo = windowInfo;
        EasingCurves defaults = EasingCurves.DEFAULT;
        defaultTextStyle = defaults;
    }

    /** The modifier then a fill of color in shape (its corner radius). */
    public static Modifier2 background(Modifier2 modifier, long color, tq2 shape) {
        if (shape == null || shape instanceof ShapeSpec && ((ShapeSpec) shape).isUniform()) {
            return modifier.then(new BackgroundElement(color, shape != null ? ((ShapeSpec) shape).radiusDp() : 0.0f));
        }
        return modifier.then(new ShapeFillElement(color, 0L, 0.0f, shape));
    }

    /** The modifier then drag scrolling of state along axis (reversed as content follows the finger). */
    public static Modifier2 scrollable(Modifier2 modifier, ModifierAlias2 state, Axis axis, FlingConfig fling, boolean enabled, Object overscroll,
                                       InteractionTracker interactionSource, Object bringIntoView) {
        return modifier.then(new ScrollAction(overscroll, interactionSource, axis, fling, bringIntoView, state, enabled, true));
    }

    // the same constructor and setters of e20 under the names AdvancedGridContent gives them.
    public static final y20 nodeFactory = e20.b;
    public static final kc SetKeyHash = e20.g;
    public static final w6 ApplyKeyHash = e20.h;
    public static final kc SetModifier = e20.d;

    // the setters of e20 under the names SearchPanelContent and AppListContent give them.
    /** e20.f: sets the node's measure policy. */
    public static final NodeFieldSetter measurePolicySetter = e20.f;
    /** e20.e: sets the composition locals in force at the node. */
    public static final NodeFieldSetter stateSetter = e20.e;
    /** e20.g: sets the node's composite key hash. */
    public static final NodeFieldSetter keyHashSetter = e20.g;
    /** e20.h: runs on every pass that reaches the node (applies the key hash). */
    public static final NodeUpdater keyHashUpdater = e20.h;
    /** e20.d: sets the node's modifier. */
    public static final NodeFieldSetter modifierSetter = e20.d;

    /** e20.b: makes the layout node when the composer inserts one (BlurPermissionScreen's name for CONSTRUCTOR). */
    public static final y20 NODE_FACTORY = e20.b;

    // the setters of e20 under the names BlurPermissionScreen gives them.
    public static final kc SET_LOCAL_MAP = e20.e;
    public static final kc SET_KEY_HASH = e20.g;
    public static final w6 INIT_NODE = e20.h;
    // the node constructor and setters of e20 under the names ContentBoxLayer gives them.
    public static final EasingCurves constructor = EasingCurves.DEFAULT;
    public static final kc setMeasurePolicy = e20.f;
    public static final kc setLocals = e20.e;
    public static final kc setKeyHash = e20.g;
    public static final w6 keyHashCheck = e20.h;
    public static final kc setModifier = e20.d;

    // the setters of e20 under the names PaintContentLambda gives them.
    /** e20.f: sets the node's measure policy. */
    public static final kc localAlignment = e20.f;
    /** e20.e: sets the composition locals in force at the node. */
    public static final kc localDensity = e20.e;
    /** e20.g: sets the node's composite key hash. */
    public static final NodeSaver localCompositionId = e20.g;
    /** e20.d: sets the node's modifier. */
    public static final kc localModifier = e20.d;
}
