package unnamed;

import java.util.List;

/** Text as styled segments plus its selection (ActionTask kind 27's result). */
public final class SegmentedText {
    public final List segments;
    public final Object selection;

    public SegmentedText(List segments, Object selection) {
        this.segments = segments;
        this.selection = selection;
    }
}
