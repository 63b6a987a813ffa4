/*
 * Maps a TextStyleKeyType to one text style field of the TextStyleHolder read from the composer
 * under textStyleKey.
 */
package unnamed;

public abstract class TextStyleResolver {
    /**
     * Composition-local key whose consumed value must be a TextStyleHolder, or the cast in
     * resolveTextStyle fails.
     */
    public static final StaticLocal textStyleKey = new StaticLocal(new LocalDefaults((byte) 4), (byte) 1);

    public static final Options resolveTextStyle(TextStyleKeyType key, Composer composer) {
        // The holder is read once per call, before the switch, so every branch returns a field of
        // the same holder.
        TextStyleHolder styles = (TextStyleHolder) composer.consume(textStyleKey);
        // Ordinals follow a fixed order: body, display, headline, label and title, each large,
        // medium and small, for 0 to 14, then the same fifteen emphasized for 15 to 29. Ordinal 7
        // gives headlineMedium and 22 gives headlineMediumEmphasized. A new enum constant or a
        // reordering must be matched here.
        switch (key.ordinal()) {
            case 0:
                return styles.bodyLarge;
            case 1:
                return styles.bodyMedium;
            case 2:
                return styles.bodySmall;
            case 3:
                return styles.displayLarge;
            case 4:
                return styles.displayMedium;
            case 5:
                return styles.displaySmall;
            case 6:
                return styles.headlineLarge;
            case 7:
                return styles.headlineMedium;
            case 8:
                return styles.headlineSmall;
            case 9:
                return styles.labelLarge;
            case 10:
                return styles.labelMedium;
            case 11:
                return styles.labelSmall;
            case 12:
                return styles.titleLarge;
            case 13:
                return styles.titleMedium;
            case 14:
                return styles.titleSmall;
            case 15:
                return styles.bodyLargeEmphasized;
            case 16:
                return styles.bodyMediumEmphasized;
            case 17:
                return styles.bodySmallEmphasized;
            case 18:
                return styles.displayLargeEmphasized;
            case 19:
                return styles.displayMediumEmphasized;
            case 20:
                return styles.displaySmallEmphasized;
            case 21:
                return styles.headlineLargeEmphasized;
            case 22:
                return styles.headlineMediumEmphasized;
            case 23:
                return styles.headlineSmallEmphasized;
            case 24:
                return styles.labelLargeEmphasized;
            case 25:
                return styles.labelMediumEmphasized;
            case 26:
                return styles.labelSmallEmphasized;
            case 27:
                return styles.titleLargeEmphasized;
            case 28:
                return styles.titleMediumEmphasized;
            case 29:
                return styles.titleSmallEmphasized;
            // Any ordinal past 29 calls noBranchMatched and, if that returns, yields null.
            default:
                Errors.noBranchMatched();
                return null;
        }
    }
}
