/*
 * Replays a call to xv1.b with the captured colours, shape scale, typography, content and flags,
 * ignoring the integer passed to g.
 */
package unnamed;

public final class ContentLambda9 implements tr0 {
    public final lz colors;
    public final ShapeScale style;
    public final g63 typography;
    public final b10 content;
    public final int changed;
    public final byte defaults;

    public ContentLambda9(lz colors, ShapeScale style, g63 typography, b10 content, int changed, int defaults) {
        this.colors = colors;
        this.style = style;
        this.typography = typography;
        this.content = content;
        this.changed = changed;
        // Only the low 8 bits of defaults survive, e.g. 257 is stored as 1.
        this.defaults = (byte) defaults;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        qs0 composer = (qs0) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is forced on before updateChangedFlags, e.g. changed 6 is passed as 7.
        int updatedChanged = ComposeRuntime.updateChangedFlags(this.changed | 1);
        xv1.b(this.colors, this.style, this.typography, this.content, composer, updatedChanged, this.defaults);
        return o73.a;
    }
}
