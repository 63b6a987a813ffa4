package unnamed;

import java.util.List;

import kotlin.text.StringsKt;

/**
 * String helpers in the shape the callers use (receiver first, Kotlin's default-argument masks where
 * the callers pass them), carried out by Kotlin's text functions.
 */
public final class StringUtils {
    private StringUtils() {
    }

    /** Whether s ends with suffix; no suffix (null: PresetBackup's unrecorded preset name) ends nothing. */
    public static boolean endsWith(String s, String suffix) {
        return suffix != null && s.endsWith(suffix);
    }

    /** Whether s ends with suffix, comparing letters without case when ignoreCase is set. */
    public static boolean endsWith(String s, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(s, suffix, ignoreCase);
    }

    public static boolean startsWith(String s, String prefix) {
        return s.startsWith(prefix);
    }

    /** The decimal int s spells, or null when it spells none (or one out of int's range). */
    public static Integer toIntOrNull(String s) {
        return StringsKt.toIntOrNull(s);
    }

    /** The part after the first delimiter, or missing without one. */
    public static String substringAfter(String s, char delimiter, String missing) {
        return StringsKt.substringAfter(s, delimiter, missing);
    }

    /** s with every oldChar turned into newChar. */
    public static String replace(String s, char oldChar, char newChar) {
        return s.replace(oldChar, newChar);
    }

    /** The text less leading and trailing whitespace. */
    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** The first n characters of s (all of it when shorter). */
    public static String take(int n, String s) {
        return StringsKt.take(s, n);
    }

    /** s less its last n characters (empty when shorter). */
    public static String dropLast(int n, String s) {
        return StringsKt.dropLast(s, n);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static boolean isNullOrEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean containsText(CharSequence text, CharSequence other, boolean ignoreCase) {
        return contains(text, other, ignoreCase);
    }

    /** True when text holds other anywhere, e.g. a cache key naming a widget class. */
    public static boolean matches(Object text, CharSequence other, boolean ignoreCase) {
        // its caller hands a raw LruCache key (CalendarIconLoader); a key that is no text holds nothing.
        return text instanceof CharSequence && contains((CharSequence) text, other, ignoreCase);
    }

    public static boolean containsChar(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    public static int indexOfChar(CharSequence text, char c) {
        return StringsKt.indexOf(text, c, 0, false);
    }

    /** indexOf with Kotlin's default mask: bit 2 leaves startIndex at 0. */
    public static int indexOf(CharSequence text, char c, int startIndex, int mask) {
        return StringsKt.indexOf(text, c, (mask & 2) != 0 ? 0 : startIndex, false);
    }

    /** indexOf with Kotlin's default mask: bit 2 leaves startIndex at 0, bit 4 ignoreCase false. */
    public static int indexOf(CharSequence text, String other, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, other, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) == 0 && ignoreCase);
    }

    public static String removePrefix(String s, CharSequence prefix) {
        return StringsKt.removePrefix(s, prefix);
    }

    public static String removeSuffix(String s, CharSequence suffix) {
        return StringsKt.removeSuffix(s, suffix);
    }

    /** The part before the first delimiter, or all of s without one. */
    public static String substringBefore(String s, char delimiter) {
        return StringsKt.substringBefore(s, delimiter, s);
    }

    public static String substringBefore(String s, String delimiter) {
        return StringsKt.substringBefore(s, delimiter, s);
    }

    /** The part before the last delimiter, or all of s without one. */
    public static String substringBeforeLast(String s, char delimiter) {
        return StringsKt.substringBeforeLast(s, delimiter, s);
    }

    /** The part after the last delimiter, or missing without one. */
    public static String substringAfterLast(String s, char delimiter, String missing) {
        return StringsKt.substringAfterLast(s, delimiter, missing);
    }

    public static List<String> lines(CharSequence text) {
        return StringsKt.lines(text);
    }

    public static List<String> split(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static List<String> split(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static List<String> splitOn(CharSequence text, char[] delimiters) {
        return split(text, delimiters);
    }

    /** s less the given characters at its end (trimEnd). */
    public static String trimEnd(String s, char... chars) {
        return StringsKt.trimEnd(s, java.util.Arrays.copyOf(chars, chars.length));
    }

    /** The last n characters of s (all of it when shorter). */
    public static String takeLast(int n, String s) {
        return StringsKt.takeLast(s, n);
    }

    /** text with the characters from start up to end put in place by replacement. */
    public static CharSequence replaceRange(CharSequence text, int start, int end, CharSequence replacement) {
        return StringsKt.replaceRange(text, start, end, replacement);
    }

    /** The number s spells (Kotlin's reading of a double), or null when it spells none. */
    public static Double toDoubleOrNull(String s) {
        return StringsKt.toDoubleOrNull(s);
    }
}
