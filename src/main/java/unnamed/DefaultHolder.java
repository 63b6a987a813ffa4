/*
 * Holds shared default DefaultConfig and SansSerifFontFamily instances as constants.
 */
package unnamed;

public class DefaultHolder extends fq0 {
    public static final DefaultConfig DEFAULT_CONFIG = new DefaultConfig();
    public static final SansSerifFontFamily DEFAULT_STATE = new SansSerifFontFamily();
}
