package unnamed;

/**
 * The modifier node that takes part in measuring: it measures the content it wraps under the
 * constraints it is given and reports its own size and placement.
 */
public interface PointerInputNode extends NodeProvider {
    Layout2 measure(LayoutFactory scope, PlaybackSource measurable, long constraints);

    // intrinsic sizes of a layout modifier node. A node that does not answer them itself
    // reports its content's (the wrapped measurable's) sizes; PlaybackSource maps getChild/getParent/
    // indexOf/lastIndexOf to min/max intrinsic width and min/max intrinsic height (IntMeasureDelegate).
    default int minIntrinsicWidth(IntrinsicScope scope, PlaybackSource measurable, int height) {
        return measurable.getChild(height);
    }

    default int maxIntrinsicWidth(IntrinsicScope scope, PlaybackSource measurable, int height) {
        return measurable.getParent(height);
    }

    default int minIntrinsicHeight(IntrinsicScope scope, PlaybackSource measurable, int width) {
        return measurable.indexOf(width);
    }

    default int maxIntrinsicHeight(IntrinsicScope scope, PlaybackSource measurable, int width) {
        return measurable.lastIndexOf(width);
    }
}
