package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * String helpers in the shape of Kotlin's text functions.
 */
public final class StringUtils {
    private StringUtils() {
    }

    /** True when the text is empty or only whitespace. */
    public static boolean isBlank(CharSequence text) {
        for (int i = 0; i < text.length(); i++) {
            if (!Character.isWhitespace(text.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    /**
     * Index of c in text from start, or -1. Bit 2 of mask means start was left out (search from
     * 0); bit 4 that ignoreCase was (case matters).
     */
    public static int indexOf(CharSequence text, char c, int start, int mask) {
        if ((mask & 2) != 0) {
            start = 0;
        }
        return text.toString().indexOf(c, Math.max(start, 0));
    }

    /** text without prefix when it starts with it, else text unchanged. */
    public static String removePrefix(String text, String prefix) {
        return text.startsWith(prefix) ? text.substring(prefix.length()) : text;
    }

    /** The part before the first delimiter, or the whole text when there is none. */
    public static String substringBefore(String text, char delimiter) {
        int index = text.indexOf(delimiter);
        return index == -1 ? text : text.substring(0, index);
    }

    /** The pieces between any of the delimiters, empty ones included: "a\n\nb" gives a, "", b. */
    public static List<String> split(CharSequence text, char[] delimiters) {
        List<String> parts = new ArrayList<>();
        int from = 0;
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            for (char d : delimiters) {
                if (c == d) {
                    parts.add(text.subSequence(from, i).toString());
                    from = i + 1;
                    break;
                }
            }
        }
        parts.add(text.subSequence(from, text.length()).toString());
        return parts;
    }
}
