/*
 * A two-argument function that runs SwitchRenderer.render again with its captured arguments, the
 * composer it is given, and the stored flags with the lowest bit set. Both mode branches make the
 * same call and return o73.a, so the mode byte does not change the outcome.
 */
package unnamed;

public final class SwitchContent implements TwoArgFunction {
    public final byte mode;
    public final float size;
    public final Callback onClick;
    public final Modifier2 colors;
    public final boolean enabled;
    public final FloatRange modifier;
    public final int index;
    public final ValueProvider2 shapes;
    public final hs2 style;
    public final SharedEventChannel typography;
    public final int flags;
    /**
     * The constructor narrows padding to a short. Values outside -32768 to 32767 wrap, so 65536
     * becomes 0.
     */
    public final short padding;

    public SwitchContent(float size, Callback onClick, Modifier2 colors, boolean enabled, FloatRange modifier, int index, ValueProvider2 shapes, hs2 style, SharedEventChannel typography, int flags, int padding, byte mode) {
        this.mode = mode;
        this.size = size;
        this.onClick = onClick;
        this.colors = colors;
        this.enabled = enabled;
        this.modifier = modifier;
        this.index = index;
        this.shapes = shapes;
        this.style = style;
        this.typography = typography;
        this.flags = flags;
        this.padding = (short) padding;
    }

    @Override
    public Object invoke(Object composerArg, Object flagsArg) {
        byte mode = this.mode;
        o73 it = o73.a;
        int p = this.flags;
        switch (mode) {
            case 0: {
                qs0 safeViewRef = (qs0) composerArg;
                // getClass() throws NullPointerException on a null second argument. Apart from
                // that check, the argument is not used.
                flagsArg.getClass();
                // OR with 1 sets the lowest bit before updateChangedFlags runs, e.g. stored flags
                // 6 become 7. The result is passed as the render call's flags argument.
                int updated = ComposeRuntime.updateChangedFlags(p | 1);
                // valueSlider = SwitchRenderer.render: the same Slider arguments (value .. interaction source, flags).
                SwitchRenderer.render(
                    this.size,
                    this.onClick,
                    this.colors,
                    this.enabled,
                    this.modifier,
                    this.index,
                    this.shapes,
                    this.style,
                    this.typography,
                    safeViewRef,
                    updated,
                    this.padding
                );
                return it;
            }
            // Every mode other than 0 comes here and makes the identical call.
            default: {
                qs0 safeViewRef2 = (qs0) composerArg;
                flagsArg.getClass();
                int updated = ComposeRuntime.updateChangedFlags(p | 1);
                SwitchRenderer.render(
                    this.size,
                    this.onClick,
                    this.colors,
                    this.enabled,
                    this.modifier,
                    this.index,
                    this.shapes,
                    this.style,
                    this.typography,
                    safeViewRef2,
                    updated,
                    this.padding
                );
                return it;
            }
        }
    }
}
