/*
 * Answers each intrinsic size query by forwarding size to one PlaybackSource method: max height to
 * lastIndexOf, min height to indexOf, max width to getParent and min width to getChild. The scope
 * argument is never read.
 */
package unnamed;

public abstract class IntMeasureDelegate extends jx1 implements PointerInputNode {
    @Override
    public final int maxIntrinsicHeight(IntrinsicScope scope, PlaybackSource measurable, int size) {
        return measurable.lastIndexOf(size);
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicScope scope, PlaybackSource measurable, int size) {
        return measurable.indexOf(size);
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicScope scope, PlaybackSource measurable, int size) {
        return measurable.getParent(size);
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicScope scope, PlaybackSource measurable, int size) {
        return measurable.getChild(size);
    }
}
