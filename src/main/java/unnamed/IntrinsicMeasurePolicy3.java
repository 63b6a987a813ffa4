package unnamed;

import java.util.List;

/**
 * A measure policy of a layout with several contents (Compose's MultiContentMeasurePolicy): measure
 * gets one list of measurables (PlaybackSource) per content, in the order the contents were given.
 * ListMeasurePolicy (the sheet scaffold's layout) is one.
 */
public interface IntrinsicMeasurePolicy3 {
    Layout2 measure(LayoutFactory scope, List measurables, long constraints);
}
