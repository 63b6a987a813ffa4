/*
 * A font family marker whose only behavior is its fixed `toString` text.
 */
package unnamed;

public final class SansSerifFontFamily extends AbstractWrapper {

    @Override
    public final String toString() {
        return "FontFamily.SansSerif";
    }
}
