/*
 * Captures the arguments of one ContentLayouts.ContentLayout call so that call can be replayed
 * later. apply takes a ComposeContext and an Integer. It then repeats the call with the stored
 * values and two refreshed flag words, and always returns the UnitResult singleton.
 */
package unnamed;

public final class ContentLambda5 implements TwoArgFunction {
    public final int $$changed;
    public final int $$default;
    public final int colors;
    public final SharedEventChannel content;
    public final float contentPadding;
    public final Callback colorScheme;
    public final UiModifier modifier;
    public final boolean usePlatformDefaultWidth;
    public final ValueProvider2 sizeDp;
    public final ShapeSet shapes;
    public final Action leadingContent;
    public final Action trailingContent;
    public final FloatRange roundGon;

    public ContentLambda5(float contentPadding, Callback colorScheme, UiModifier modifier, boolean usePlatformDefaultWidth, ValueProvider2 sizeDp, ShapeSet shapes, SharedEventChannel content, int colors, Action leadingContent, Action trailingContent, FloatRange roundGon, int contentPaddingPx, int i) {
        this.contentPadding = contentPadding;
        this.colorScheme = colorScheme;
        this.modifier = modifier;
        this.usePlatformDefaultWidth = usePlatformDefaultWidth;
        this.sizeDp = sizeDp;
        this.shapes = shapes;
        this.content = content;
        this.colors = colors;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.roundGon = roundGon;
        // The constructor argument named contentPaddingPx becomes $$changed and the last one
        // becomes $$default. These two flag words are handed back to ContentLayout after its other
        // arguments.
        this.$$changed = contentPaddingPx;
        this.$$default = i;
    }

    @Override // unnamed.TwoArgFunction
    public final Object apply(Object obj, Object obj2) {
        ComposeContext composer = (ComposeContext) obj;
        ((Integer) obj2).getClass();
        // OR-ing in 1 sets the lowest bit of the changed word before
        // ComposeRuntime.updateChangedFlags processes it. The default word goes through the same
        // step without that bit. For example, a stored $$changed of 6 is passed on as 7.
        int i = ComposeRuntime.updateChangedFlags(this.$$changed | 1);
        int i2 = ComposeRuntime.updateChangedFlags(this.$$default);
        ContentLayouts.ContentLayout(this.contentPadding, this.colorScheme, this.modifier, this.usePlatformDefaultWidth, this.sizeDp, this.shapes, this.content, this.colors, this.leadingContent, this.trailingContent, this.roundGon, composer, i, i2);
        return UnitResult.INSTANCE;
    }
}
