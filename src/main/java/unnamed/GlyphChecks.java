package unnamed;

/** Checks on the glyphs of a text. */
public final class GlyphChecks {
    private GlyphChecks() {
    }

    /**
     * Whether text holds a character that fonts draw in colour (emoji): the emoji planes from
     * U+1F000, the misc symbols and dingbats U+2600..U+27BF when followed by the emoji variation
     * selector U+FE0F, keycaps (U+20E3) and regional indicators. Such text cannot go in an
     * alpha-only bitmap.
     */
    public static boolean hasColorGlyphs(String text) {
        if (text == null) {
            return false;
        }
        int length = text.length();
        int index = 0;
        while (index < length) {
            int codePoint = text.codePointAt(index);
            int next = index + Character.charCount(codePoint);
            if (codePoint >= 0x1F000 && codePoint <= 0x1FAFF) {
                return true;
            }
            if (codePoint == 0x20E3) {
                return true;
            }
            if (codePoint >= 0x2600 && codePoint <= 0x27BF && next < length && text.charAt(next) == '\uFE0F') {
                return true;
            }
            index = next;
        }
        return false;
    }
}
