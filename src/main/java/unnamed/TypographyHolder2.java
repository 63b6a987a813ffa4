package unnamed;

/** The type scale read by role, under the name other files give it; see TypographyHolder. */
public abstract class TypographyHolder2 extends TypographyHolder {
    TypographyHolder2(y23 titleStyle, y23 bodyStyle, y23 labelStyle) {
        super(titleStyle, bodyStyle, labelStyle);
    }
}
