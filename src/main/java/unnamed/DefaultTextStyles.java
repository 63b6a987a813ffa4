/*
 * Builds one shared default text style by copying the base options with default font family
 * parameters.
 */
package unnamed;

public abstract class DefaultTextStyles {
    public static final Options defaultTextStyle;

    static {
        TextStyleParams params = new TextStyleParams(FontFamilies.DEFAULT, 0, 0);
        defaultTextStyle = Options.copy(Options.DEFAULT, 0L, 0L, null, null, 0L, null, 0L, params, 15204351);
    }
}
