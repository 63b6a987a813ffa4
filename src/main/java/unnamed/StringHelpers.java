package unnamed;

/** String helpers under this name. */
public final class StringHelpers {
    private StringHelpers() {
    }

    /** Whether s ends with suffix, comparing letters without case when ignoreCase is set. */
    public static boolean endsWith(String s, String suffix, boolean ignoreCase) {
        if (!ignoreCase) {
            return s.endsWith(suffix);
        }
        return s.regionMatches(true, s.length() - suffix.length(), suffix, 0, suffix.length());
    }

    /** s with every oldChar turned into newChar. */
    public static String replace(String s, char oldChar, char newChar) {
        return s.replace(oldChar, newChar);
    }
}
