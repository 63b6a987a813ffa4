package unnamed;

/** LayoutBlockElement's node: its measure is the block's, with the constraints boxed as LayoutConstraints. */
public final class LayoutBlockNode extends LayoutNode implements PointerInputNode {
    public Object measureBlock;

    public LayoutBlockNode(Object measureBlock) {
        this.measureBlock = measureBlock;
    }

    @Override
    public Layout2 measure(LayoutFactory scope, PlaybackSource measurable, long constraints) {
        return (Layout2) Lambdas.invoke3(measureBlock, scope, measurable, new LayoutConstraints(constraints));
    }
}
