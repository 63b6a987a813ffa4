package unnamed;

/** The text-style scale by role (ThemeTextStyles) under the name the settings lists give it. */
public abstract class FontThemeHolder extends ThemeTextStyles {
    FontThemeHolder(Options titleStyle, Options bodyStyle, Options labelStyle, Options captionStyle) {
        super(titleStyle, bodyStyle, labelStyle, captionStyle);
    }
}
