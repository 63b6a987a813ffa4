package unnamed;

/** Small composable reads the alphabet rail shares with other screens. */
public final class SharedComposables {
    private SharedComposables() {
    }

    /**
     * The ambient content colour (AlphabetRail.LetterRail draws its inactive letters in it): the
     * theme's contentColor, its main text colour. The first argument is left out by every caller
     * (bit 1 of defaults) and is not read.
     */
    public static long contentColor(Object unused, qs0 composer, int defaults) {
        return ((ThemeColors) composer.consume(ThemeSource.LOCAL)).contentColor;
    }
}
