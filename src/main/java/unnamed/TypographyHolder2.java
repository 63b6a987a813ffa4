package unnamed;

/**
 * The type scale read by role: titleStyle the large title (screen and section titles), bodyStyle
 * the medium body text, labelStyle the large label. g63 carries it.
 */
public abstract class TypographyHolder2 extends TypographyHolder {
    public final y23 titleStyle;
    public final y23 bodyStyle;
    public final y23 labelStyle;

    TypographyHolder2(y23 titleStyle, y23 bodyStyle, y23 labelStyle) {
        this.titleStyle = titleStyle;
        this.bodyStyle = bodyStyle;
        this.labelStyle = labelStyle;
    }
}
