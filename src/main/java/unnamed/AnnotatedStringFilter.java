package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Cuts an annotated string's ranges down to a slice of its text. */
public final class AnnotatedStringFilter {
    private AnnotatedStringFilter() {
    }

    /**
     * The ranges of text that meet start..end, clipped to the slice and shifted so the slice
     * begins at 0; only those whose item passes keep (all when keep is null). Null when there are
     * none or the slice is empty.
     */
    public static List filterRanges(le text, int start, int end, Callback keep) {
        List ranges = text.d;
        if (start == end || ranges == null || ranges.isEmpty()) {
            return null;
        }
        ArrayList out = new ArrayList();
        for (int i = 0, n = ranges.size(); i < n; i++) {
            Range range = (Range) ranges.get(i);
            if (keep != null && !Boolean.TRUE.equals(keep.invoke(range.item))) {
                continue;
            }
            boolean meets = Math.max(start, range.start) < Math.min(end, range.end)
                    || (range.start == range.end && start <= range.start && range.start <= end);
            if (meets) {
                int clippedStart = Math.max(start, range.start) - start;
                int clippedEnd = Math.min(end, range.end) - start;
                out.add(new Range(clippedStart, clippedEnd, range.item, range.tag));
            }
        }
        return out.isEmpty() ? null : out;
    }
}
