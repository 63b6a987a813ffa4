package unnamed;

/**
 * A composable block with a mode byte. Mode 0 is the content of UiHelpers.renderBackground's card,
 * which no code calls (only its own restart, BackgroundLambda2, reruns it), so no code composes it.
 * No other mode is made.
 */
public final class BackgroundLambda implements tr0 {
    public final ThemeColors colorScheme;
    public final byte mode;

    public BackgroundLambda(ThemeColors colorScheme, byte mode) {
        this.colorScheme = colorScheme;
        this.mode = mode;
    }

    @Override
    public Object g(Object composer, Object changed) {
        throw new UnsupportedOperationException("mode " + mode + " is never composed");
    }
}
