package unnamed;

/** String helpers (Kotlin's StringsKt). */
public final class ow2 {
    private ow2() {
    }

    /** Whether text contains part, with case ignored when ignoreCase is set. */
    public static boolean m0(CharSequence text, CharSequence part, boolean ignoreCase) {
        if (!ignoreCase) {
            return text.toString().contains(part);
        }
        String t = text.toString();
        String p = part.toString();
        for (int i = 0; i + p.length() <= t.length(); i++) {
            if (t.regionMatches(true, i, p, 0, p.length())) {
                return true;
            }
        }
        return false;
    }

    /** Whether text is empty or only whitespace (Kotlin's isBlank). */
    public static boolean u0(CharSequence text) {
        for (int i = 0; i < text.length(); i++) {
            if (!Character.isWhitespace(text.charAt(i))) {
                return false;
            }
        }
        return true;
    }
}
