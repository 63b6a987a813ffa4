package unnamed;

/**
 * Shared constants that UiContentLambda passes to Bits.set, Bits.applyHash and createNode for
 * every node it emits.
 */
public final class Defaults {
    public static final ProbeKind LocalWindowInfo;
    public static final SemanticsMergeFunction LocalModifier;
    public static final SemanticsMergeFunction LocalDensity;
    public static final SemanticsMergeFunction LocalAlignment;
    public static final SemanticsMergeFunction LocalCompositionId;
    public static final EasingCurves defaultTextStyle;
    public static final Defaults INSTANCE = new Defaults();
    public static final ShapeSpec defaultShape = ShapeSpec.DEFAULT;

    static {
        SemanticsMergeFunction modifier = SemanticsMergeFunction.SET_MODIFIER;
        LocalModifier = modifier;
        SemanticsMergeFunction density = SemanticsMergeFunction.SET_DENSITY;
        LocalDensity = density;
        SemanticsMergeFunction alignment = SemanticsMergeFunction.SET_ALIGNMENT;
        LocalAlignment = alignment;
        SemanticsMergeFunction compositionId = SemanticsMergeFunction.SET_COMPOSITION_ID;
        LocalCompositionId = compositionId;
        ProbeKind windowInfo = ProbeKind.WINDOW_INFO;
        LocalWindowInfo = windowInfo;
        EasingCurves defaults = EasingCurves.DEFAULT;
        defaultTextStyle = defaults;
    }
}
