package unnamed;

/**
 * The text-style scale read by role, under the name the settings sections give it: titleStyle
 * the large title, bodyStyle the medium body text, labelStyle the large label (as
 * TypographyHolder reads g63). TextStyleHolder, the value of TextStyleResolver.textStyleKey, is one.
 */
public abstract class ThemeTextStyles {
    public final Options titleStyle;
    public final Options bodyStyle;
    public final Options labelStyle;
    /** The small caption text (BlurPermissionScreen's disclaimer); the small body style. */
    public final Options captionStyle;

    ThemeTextStyles(Options titleStyle, Options bodyStyle, Options labelStyle, Options captionStyle) {
        this.titleStyle = titleStyle;
        this.bodyStyle = bodyStyle;
        this.labelStyle = labelStyle;
        this.captionStyle = captionStyle;
    }
}
