/*
 * Builds a toggleable surface when invoked as a composable lambda: the caller's modifier gets a 48
 * dp minimum size, then shape, colour and shadow, then selected semantics, then a click handler,
 * and qx2.box lays the content out inside it. All settings are fixed at construction, so a new
 * instance is needed to change any of them.
 */
package unnamed;

/**
 * The body of a toggleable surface (ComposeUtils2.drawContainerCard), under its short name: as
 * qx2, at least 48 dp each way, and a click (when enabled) hands onCheckedChange the opposite of
 * selected; its semantics say whether it is selected.
 */
public final class ox2 implements tr0 {
    public final kx1 modifier;
    public final tq2 shape;
    public final long color;
    public final float absoluteElevation;
    public final boolean selected;
    public final i02 interactionSource;
    public final boolean enabled;
    public final pr0 onCheckedChange;
    public final float shadowElevation;
    public final b10 content;

    public ox2(kx1 modifier, tq2 shape, long color, float absoluteElevation, boolean selected, i02 interactionSource, boolean enabled,
               pr0 onCheckedChange, float shadowElevation, b10 content) {
        this.modifier = modifier;
        this.shape = shape;
        this.color = color;
        this.absoluteElevation = absoluteElevation;
        this.selected = selected;
        this.interactionSource = interactionSource;
        this.enabled = enabled;
        this.onCheckedChange = onCheckedChange;
        this.shadowElevation = shadowElevation;
        this.content = content;
    }

    @Override
    public Object g(Object c, Object changedArg) {
        qs0 composer = (qs0) c;
        int changed = (Integer) changedArg;
        // The second argument is false only when the low two bits of changed equal 2; when the
        // call returns false, the group is skipped at the else branch.
        if (composer.U(changed & 1, (changed & 3) != 2)) {
            kx1 sized = SizeModifiers.sizeIn(modifier, 48.0f, 48.0f, Float.NaN, Float.NaN, 12);
            // The fill colour passed on is the resolved form of color at absoluteElevation, read
            // through the composer, not color as given.
            kx1 surface = ComposeUtils2.applyPadding(sized, shape, ComposeUtils2.resolveShadowColor(color, absoluteElevation, composer), null, shadowElevation);
            Modifier2 withSemantics = SemanticsModifiers.semantics((Modifier2) surface, false, new ArgCallback() {
                @Override
                public Object invoke(Object config) {
                    ((SemanticConfig) config).set(SemanticsKeys.selected, selected);
                    return o73.a;
                }
            });
            // Each click hands onCheckedChange the inverse of the final selected field (true gives
            // false). The surface never flips its own state, so it shows the new value only after
            // the caller passes it in again.
            Modifier2 clickable = ClickModifiers.clickable(withSemantics, interactionSource, null, enabled, null, (er0) () -> onCheckedChange.h(!selected), 0);
            qx2.box(composer, clickable, content);
        } else {
            composer.X();
        }
        return o73.a;
    }
}
