package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Segment helpers for ActionTask kind 27. */
public final class Tasks {
    private Tasks() {
    }

    /** The buffer's segments that start at or after from (null: 0) and before to; the last argument is unused. */
    public static List segmentsBefore(TextBuffer buffer, Integer from, int to, Object unused) {
        int start = from != null ? from.intValue() : 0;
        ArrayList result = new ArrayList();
        for (Object item : buffer.segments) {
            Segment segment = (Segment) item;
            if (segment.start >= start && segment.start < to) {
                result.add(segment);
            }
        }
        return result;
    }
}
