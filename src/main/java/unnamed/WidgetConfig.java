package unnamed;

/**
 * How the launcher draws a music widget's controls over its picture: whether they show as active
 * (something plays), the icon colour and the play disc colour chosen while the picture was drawn
 * (null: the style's own), and the label style.
 */
public final class WidgetConfig {
    public final boolean enabled;
    public final Integer accent;
    public final LabelWidgetStyle style;
    public final Integer tint;

    public WidgetConfig(boolean enabled, Integer accent, LabelWidgetStyle style, Integer tint) {
        this.enabled = enabled;
        this.accent = accent;
        this.style = style;
        this.tint = tint;
    }
}
