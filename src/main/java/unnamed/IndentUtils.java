/*
 * Removes the common leading indentation from a multi-line string. It splits the text into lines
 * and measures the leading run of each non-blank line. The smallest run becomes the number of
 * characters to cut, and that many are stripped from every kept line. A blank first or last line
 * is dropped, and the remaining lines are joined with newlines.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class IndentUtils extends ComposeUtils {
    public static String trimIndent(String str) {
        Integer num;
        List<String> lines = StringUtils.lines(str);
        ArrayList nonBlankLines = new ArrayList();
        for (Object obj : lines) {
            if (!StringUtils.isBlank((String) obj)) {
                nonBlankLines.add(obj);
            }
        }
        // The size argument is only a capacity hint; indents holds one count per non-blank line,
        // in order.
        ArrayList indents = new ArrayList(CollectionUtils2.collectionSizeOrDefault(nonBlankLines, 10));
        Iterator it = nonBlankLines.iterator();
        while (it.hasNext()) {
            String line = (String) it.next();
            int length = line.length();
            int i = 0;
            while (true) {
                if (i >= length) {
                    i = -1;
                    break;
                }
                // This counts leading characters for which yi.L is true. A line made entirely of
                // them reaches the end, gets -1, and then its full length.
                if (!yi.L(line.charAt(i))) {
                    break;
                }
                i++;
            }
            if (i == -1) {
                i = line.length();
            }
            indents.add(Integer.valueOf(i));
        }
        Iterator indentIterator = indents.iterator();
        // With no non-blank lines the minimum is null and minIndent becomes 0, so lines are kept
        // whole apart from dropped blank ends.
        if (!indentIterator.hasNext()) {
            num = null;
        } else {
            Comparable minElem = (Comparable) indentIterator.next();
            while (indentIterator.hasNext()) {
                Comparable next = (Comparable) indentIterator.next();
                if (minElem.compareTo(next) > 0) {
                    minElem = next;
                }
            }
            num = (Integer) minElem;
        }
        Integer minCommonIndent = num;
        // Example: lines "  a" and "    b" give indents 2 and 4. So 2 characters are cut, yielding
        // "a" and "  b".
        int minIndent = minCommonIndent != null ? minCommonIndent.intValue() : 0;
        int length = str.length();
        int index = 0;
        int lastIndex = lines.size() - 1;
        ArrayList result = new ArrayList();
        for (Object obj : lines) {
            int nextIndex = index + 1;
            // index only becomes negative after int overflow, which is reported before any further
            // line is handled.
            if (index < 0) {
                ListUtils.throwIndexOverflow();
                throw null;
            }
            String line = (String) obj;
            String trimmed;
            // Blank first and last lines are dropped
            if ((index == 0 || index == lastIndex) && StringUtils.isBlank(line)) {
                // null marks the line as skipped, so it is never added to result.
                trimmed = null;
            } else {
                if (minIndent < 0) {
                    Errors.illegalArgument(HashHelper.joinInt("Requested character count ", minIndent, " is less than zero."));
                    return null;
                }
                // Lines shorter than the cut, such as blank inner lines, become empty instead of
                // throwing.
                trimmed = line.substring(minIndent <= line.length() ? minIndent : line.length());
            }
            if (trimmed != null) {
                result.add(trimmed);
            }
            index = nextIndex;
        }
        // The builder is sized to the input length as a capacity hint.
        StringBuilder sb = new StringBuilder(length);
        // Kept lines are joined with "\n" as the separator.
        ListUtils.joinTo(result, sb, "\n", 124);
        return sb.toString();
    }
}
