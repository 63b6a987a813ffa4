package unnamed;

/**
 * The type scale read by role, under the name some files give it: titleStyle the large title
 * (screen and section titles), bodyStyle the medium body text, labelStyle the large label. LOCAL
 * is its composition local (i63.a); g63, the whole scale, carries it.
 */
public abstract class TypographyHolder {
    public static final zc0 LOCAL = i63.a;

    public final y23 titleStyle;
    public final y23 bodyStyle;
    public final y23 labelStyle;

    TypographyHolder(y23 titleStyle, y23 bodyStyle, y23 labelStyle) {
        this.titleStyle = titleStyle;
        this.bodyStyle = bodyStyle;
        this.labelStyle = labelStyle;
    }
}
