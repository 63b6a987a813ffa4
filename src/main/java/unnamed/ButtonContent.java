/*
 * Deferred call that re-renders a button through ListFactory.renderButton with the stored icon,
 * label, modifier chain and colors. The second argument is ignored.
 */
package unnamed;

public final class ButtonContent implements TwoArgFunction {
    public final IconImage icon;
    public final String label;
    public final ModifierChain style;
    public final EmptyMarker colors;
    public final short flags;

    public ButtonContent(IconImage icon, String label, ModifierChain style, EmptyMarker colors, int flags) {
        this.icon = icon;
        this.label = label;
        this.style = style;
        this.colors = colors;
        // Only the low 16 bits of the int flags are kept.
        this.flags = (short) flags;
    }

    @Override
    public Object invoke(Object object, Object object1) {
        ComposeContext composer = (ComposeContext) object;
        // Bit 0 is forced on in the stored flags before updateChangedFlags adjusts them.
        int changed = ComposeRuntime.updateChangedFlags(this.flags | 1);
        ListFactory.renderButton(this.icon, this.label, this.style, this.colors, composer, changed);
        return UnitValue.INSTANCE;
    }
}
