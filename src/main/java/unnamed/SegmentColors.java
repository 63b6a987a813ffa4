package unnamed;

/**
 * The colours of a toggle button (ToggleButtons.toggleButton; segmented items are such buttons):
 * container and content unchecked, while disabled, and checked. Every caller builds them with
 * colors(container, content, 0, 0, checkedContainer, checkedContent, composer, 12) (ToggleDefaults.
 * colors, DefaultIcons.shapeFor and UiHelpers under their names): the two left at 0 are the
 * disabled pair, taken from the theme. CONTENT_COLOR (the content colour local, s30.a) is how a
 * button hands its content colour to its label.
 */
public class SegmentColors {
    /** The border width (dp) items are drawn with. */
    public static final float DEFAULT_WIDTH = SegmentDefaults.BORDER_WIDTH;
    public static final zc0 CONTENT_COLOR = s30.a;

    public final long containerColor;
    public final long contentColor;
    public final long disabledContainerColor;
    public final long disabledContentColor;
    public final long checkedContainerColor;
    public final long checkedContentColor;

    public SegmentColors(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor,
                         long checkedContainerColor, long checkedContentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.disabledContainerColor = disabledContainerColor;
        this.disabledContentColor = disabledContentColor;
        this.checkedContainerColor = checkedContainerColor;
        this.checkedContentColor = checkedContentColor;
    }

    /**
     * Colours from the arguments; a set bit of mask leaves one at the theme's: bit 2 the disabled
     * container (onSurface at 12 %), bit 3 the disabled content (onSurface at 38 %), as the filled
     * button's disabled colours (ValueProvider2.buttonColors) are.
     */
    public static SegmentColors colors(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor,
                                       long checkedContainerColor, long checkedContentColor, qs0 composer, int mask) {
        ThemeColors theme = (ThemeColors) composer.consume(ThemeSource.LOCAL);
        return new SegmentColors(containerColor, contentColor,
                (mask & 4) != 0 ? ez.b(0.12f, theme.onSurface) : disabledContainerColor,
                (mask & 8) != 0 ? ez.b(0.38f, theme.onSurface) : disabledContentColor,
                checkedContainerColor, checkedContentColor);
    }

    public long container(boolean checked, boolean enabled) {
        return !enabled ? disabledContainerColor : checked ? checkedContainerColor : containerColor;
    }

    public long content(boolean checked, boolean enabled) {
        return !enabled ? disabledContentColor : checked ? checkedContentColor : contentColor;
    }
}
