package unnamed;

/**
 * The modifier node that takes part in measuring: it measures the content it wraps under the
 * constraints it is given and reports its own size and placement.
 */
public interface PointerInputNode extends NodeProvider {
    Layout2 measure(LayoutFactory scope, PlaybackSource measurable, long constraints);
}
