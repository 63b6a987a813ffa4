package unnamed;

/**
 * The content of a plain tooltip's surface (TooltipHelpers.TooltipBox): a box at least 40 by 24 dp
 * and at most maxWidth wide, padded 8 dp across and 4 dp down (TooltipHelpers.contentPadding's
 * sides), whose content reads contentColor as the content colour.
 */
public final class TooltipContentLambda implements TwoArgFunction {
    static final float MIN_WIDTH = 40.0f;
    static final float MIN_HEIGHT = 24.0f;

    public final float maxWidth;
    public final long contentColor;
    public final Object content;

    public TooltipContentLambda(float maxWidth, long contentColor, Object content) {
        this.maxWidth = maxWidth;
        this.contentColor = contentColor;
        this.content = content;
    }

    @Override
    public Object invoke(Object composerObject, Object changedObject) {
        qs0 composer = (qs0) composerObject;
        int changed = (Integer) changedObject;
        if (composer.U(changed & 1, (changed & 3) != 2)) {
            Modifier2 box = Paddings.padding(SizeModifiers.sizeIn(NoOpModifier.INSTANCE, MIN_WIDTH, MIN_HEIGHT, maxWidth, 0.0f, 8), 8.0f, 4.0f);
            ComposeRuntime.startLayoutNode(composer, BoxPolicies.boxPolicy(Alignments.TOP_START, false), box);
            wi.h(new ProvidedValue[] {s30.a.a(new ez(contentColor))}, content, composer, 8);
            composer.end(true);
        } else {
            composer.X();
        }
        return o73.a;
    }
}
