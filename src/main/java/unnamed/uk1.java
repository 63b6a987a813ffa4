package unnamed;

/**
 * A layout modifier node under its short name: f measures the wrapped content (bw1) in the scope
 * (iw1) under the constraints. The layout tree takes it as a PointerInputNode, whose measure is f.
 */
public interface uk1 extends PointerInputNode {
    hw1 f(iw1 scope, bw1 measurable, long constraints);

    @Override
    default Layout2 measure(LayoutFactory scope, PlaybackSource measurable, long constraints) {
        return f(scope, measurable, constraints);
    }
}
