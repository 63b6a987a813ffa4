package unnamed;

/**
 * How a system bar is coloured when content is drawn edge to edge: lightScrim over a light
 * theme, darkScrim over a dark one. style 0 follows detectDarkMode (Resources to Boolean) and
 * leaves the bar transparent; 1 is always light and 2 always dark.
 */
public final class BarStyle {
    public final int lightScrim;
    public final int darkScrim;
    public final byte style;
    public final Callback detectDarkMode;

    public BarStyle(int lightScrim, int darkScrim, int style, Callback detectDarkMode) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
        this.style = (byte) style;
        this.detectDarkMode = detectDarkMode;
    }

    /** Whether the bar sits over dark content for these resources. */
    public final boolean isDark(android.content.res.Resources resources) {
        if (style == 0) {
            return (Boolean) detectDarkMode.invoke(resources);
        }
        return style == 2;
    }
}
