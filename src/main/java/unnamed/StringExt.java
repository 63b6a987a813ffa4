package unnamed;

/** String helpers under the names NamedTooltipProvider calls (Kotlin's trim and substringBefore). */
public final class StringExt {
    private StringExt() {
    }

    /** text without its leading and trailing whitespace. */
    public static CharSequence trim(CharSequence text) {
        int start = 0;
        int end = text.length();
        while (start < end && Character.isWhitespace(text.charAt(start))) start++;
        while (end > start && Character.isWhitespace(text.charAt(end - 1))) end--;
        return text.subSequence(start, end);
    }

    /** The part of text before the first delimiter, or all of it when there is none ("Icon size: 48" gives "Icon size"). */
    public static CharSequence sliceAtChar(String text, char delimiter) {
        int index = text.indexOf(delimiter);
        return index < 0 ? text : text.substring(0, index);
    }
}
