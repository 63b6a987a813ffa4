/*
 * Composes a clickable surface. The modifier gets a 48 dp minimum each way, then the shape, a
 * colour resolved from color and absoluteElevation, the border and the shadow elevation through
 * ComposeUtils2.applyPadding, then the click handler. qx2.box then lays content inside. All ten
 * parts are fixed at construction.
 */
package unnamed;

/**
 * The body of a clickable surface (ComposeUtils2.drawOutlinedCard), under its short name: as
 * qx2, at least 48 dp each way, and a click (when enabled) runs onClick.
 */
public final class px2 implements tr0 {
    public final kx1 modifier;
    public final tq2 shape;
    public final long color;
    public final float absoluteElevation;
    public final mm border;
    public final i02 interactionSource;
    public final boolean enabled;
    public final er0 onClick;
    public final float shadowElevation;
    public final b10 content;

    public px2(kx1 modifier, tq2 shape, long color, float absoluteElevation, mm border, i02 interactionSource, boolean enabled, er0 onClick,
               float shadowElevation, b10 content) {
        this.modifier = modifier;
        this.shape = shape;
        this.color = color;
        this.absoluteElevation = absoluteElevation;
        this.border = border;
        this.interactionSource = interactionSource;
        this.enabled = enabled;
        this.onClick = onClick;
        this.shadowElevation = shadowElevation;
        this.content = content;
    }

    @Override
    public Object g(Object c, Object changedArg) {
        qs0 composer = (qs0) c;
        int changed = (Integer) changedArg;
        // The body runs when bit 0 of changed is set, when the low two bits are not 2, or when the
        // composer is inserting or forced. Otherwise X skips to the group end and keeps what the
        // group held.
        if (composer.U(changed & 1, (changed & 3) != 2)) {
            kx1 sized = SizeModifiers.sizeIn(modifier, 48.0f, 48.0f, Float.NaN, Float.NaN, 12);
            kx1 surface = ComposeUtils2.applyPadding(sized, shape, ComposeUtils2.resolveShadowColor(color, absoluteElevation, composer), border, shadowElevation);
            qx2.box(composer, ClickModifiers.clickable(surface, interactionSource, null, enabled, null, onClick, 0), content);
        } else {
            composer.X();
        }
        return o73.a;
    }
}
