package unnamed;

/**
 * The colours of a segmented item, selected (active) and not: container, content and border.
 * CONTENT_COLOR (the content colour local, s30.a) is how an item hands its content colour to its label.
 */
public class SegmentColors {
    /** The border width (dp) items are drawn with. */
    public static final float DEFAULT_WIDTH = SegmentDefaults.BORDER_WIDTH;
    public static final zc0 CONTENT_COLOR = s30.a;

    public final long activeContainer;
    public final long activeContent;
    public final long activeBorder;
    public final long inactiveContainer;
    public final long inactiveContent;
    public final long inactiveBorder;

    public SegmentColors(long activeContainer, long activeContent, long activeBorder, long inactiveContainer, long inactiveContent, long inactiveBorder) {
        this.activeContainer = activeContainer;
        this.activeContent = activeContent;
        this.activeBorder = activeBorder;
        this.inactiveContainer = inactiveContainer;
        this.inactiveContent = inactiveContent;
        this.inactiveBorder = inactiveBorder;
    }

    /**
     * Colours from the arguments; a set bit of mask leaves one out for the theme's: bit 2 the
     * active border (outline), bit 3 the inactive container (transparent), bit 5 the inactive
     * border (outline).
     */
    public static SegmentColors colors(long activeContainer, long activeContent, long activeBorder, long inactiveContainer,
                                       long inactiveContent, long inactiveBorder, UiComposer composer, int mask) {
        ThemeColors theme = (ThemeColors) composer.consume(ThemeSource.LOCAL);
        return new SegmentColors(activeContainer, activeContent,
                (mask & 4) != 0 ? theme.outline : activeBorder,
                (mask & 8) != 0 ? ColorConversions.fromArgb(0) : inactiveContainer,
                inactiveContent,
                (mask & 32) != 0 ? theme.outline : inactiveBorder);
    }

    public long container(boolean selected) {
        return selected ? activeContainer : inactiveContainer;
    }

    public long content(boolean selected) {
        return selected ? activeContent : inactiveContent;
    }

    public long border(boolean selected) {
        return selected ? activeBorder : inactiveBorder;
    }
}
