package unnamed;

/** The accent colour of the current theme (ComposeLambda kind 1's "Undo" action). */
public final class AccentColors {
    private AccentColors() {
    }

    /**
     * The accent of theme, or with bit 1 of mask (theme not given) of the ThemeColors the
     * composition provides (ThemeSource.LOCAL, as the other kinds read their colours).
     */
    public static long rememberDefault(ThemeColors theme, Composer composer, int mask) {
        if ((mask & 1) != 0 || theme == null) {
            theme = (ThemeColors) composer.localValue(ThemeSource.LOCAL);
        }
        return theme.accent;
    }
}
