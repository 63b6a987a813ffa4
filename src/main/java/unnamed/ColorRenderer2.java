/*
 * Holds every argument of one WidgetRenderer2.decorationBox call, so that g can repeat that call
 * on the composer it is handed. Unlike ColorRenderer, it keeps no defaults mask, because
 * decorationBox takes only the changed flags.
 */
package unnamed;

/** Reruns WidgetRenderer2.decorationBox with the same arguments. */
public final class ColorRenderer2 implements tr0 {
    public final WidgetRenderer2 renderer;
    public final String value;
    /**
     * The lambdas and colours are passed on as the same references, so the rerun draws with what
     * the first call received.
     */
    public final tr0 innerTextField;
    public final boolean enabled;
    public final boolean singleLine;
    public final TypeTag visualTransformation;
    public final i02 interactionSource;
    public final b10 label;
    public final b10 placeholder;
    public final TextFieldColors colors;
    public final f82 contentPadding;
    public final b10 container;
    /**
     * The changed mask of the original call; g sets its bit 0 before handing it through
     * updateChangedFlags.
     */
    public final int changed;

    public ColorRenderer2(WidgetRenderer2 renderer, String value, tr0 innerTextField, boolean enabled, boolean singleLine,
            TypeTag visualTransformation, i02 interactionSource, b10 label, b10 placeholder, TextFieldColors colors,
            f82 contentPadding, b10 container, int changed) {
        this.renderer = renderer;
        this.value = value;
        this.innerTextField = innerTextField;
        this.enabled = enabled;
        this.singleLine = singleLine;
        this.visualTransformation = visualTransformation;
        this.interactionSource = interactionSource;
        this.label = label;
        this.placeholder = placeholder;
        this.colors = colors;
        this.contentPadding = contentPadding;
        this.container = container;
        this.changed = changed;
    }

    @Override
    public Object g(Object composer, Object ignored) {
        renderer.decorationBox(value, innerTextField, enabled, singleLine, visualTransformation, interactionSource,
                label, placeholder, colors, contentPadding, container, (qs0) composer, ComposeRuntime.updateChangedFlags(changed | 1));
        return o73.a;
    }
}
