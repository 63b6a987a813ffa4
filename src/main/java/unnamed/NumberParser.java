package unnamed;

/** String prefix, suffix and replacement helpers under the name these files give them. */
public final class NumberParser {
    private NumberParser() {
    }

    /** Whether s starts with prefix (case-sensitive). */
    public static boolean startsWith(String s, String prefix) {
        return s.startsWith(prefix);
    }

    /** Whether s starts with prefix: the same test as startsWith. */
    public static boolean hasPrefix(String s, String prefix) {
        return s.startsWith(prefix);
    }

    /** Whether s ends with suffix, ignoring case when ignoreCase is true. */
    public static boolean endsWith(String s, String suffix, boolean ignoreCase) {
        if (!ignoreCase) {
            return s.endsWith(suffix);
        }
        return s.regionMatches(true, s.length() - suffix.length(), suffix, 0, suffix.length());
    }

    /** s with every occurrence of target replaced by replacement. */
    public static String replace(String s, String target, String replacement) {
        return s.replace(target, replacement);
    }

    /** s with every occurrence of target replaced by replacement: the same as replace. */
    public static String replaceText(String s, String target, String replacement) {
        return s.replace(target, replacement);
    }

    /** s with every oldChar replaced by newChar. */
    public static String replaceChar(String s, char oldChar, char newChar) {
        return s.replace(oldChar, newChar);
    }

    /** A shader source with its pragma line replaced by the code it stands for. */
    public static String withPragma(String source, String pragma, String code) {
        return source.replace(pragma, code);
    }
}
