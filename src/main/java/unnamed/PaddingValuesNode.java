package unnamed;

/**
 * The node of a padding given as padding values (f82, in dp): the content is measured with the
 * padding taken off the incoming constraints and placed at (start, top), mirrored for
 * right-to-left, as PaddingNode does.
 */
public final class PaddingValuesNode extends jx1 implements PointerInputNode {
    public f82 padding;

    @Override
    public Layout2 measure(LayoutFactory scope, PlaybackSource measurable, long constraints) {
        f82 padding = this.padding;
        return PaddingNode.measurePadded(scope, measurable, constraints, padding.start, padding.top, padding.end, padding.bottom, true);
    }
}
