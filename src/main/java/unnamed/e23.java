/*
 * Forwards the text composable's whole parameter list unchanged to DelayedEmitter.text, adding
 * only a cast of the modifier.
 */
package unnamed;

/** The text composable under its short name; see DelayedEmitter.text. */
public final class e23 {
    private e23() {
    }

    public static void b(String text, kx1 modifier, long color, long fontSize, vq0 fontWeight, Object fontFamily, long letterSpacing,
                         dz2 textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, y23 style,
                         qs0 composer, int changed, int changed1, int defaults) {
        // The modifier must be a Modifier2 or null; any other kx1 makes this cast throw
        // ClassCastException.
        DelayedEmitter.text(text, (Modifier2) modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight,
                overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
