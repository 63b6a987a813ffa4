package unnamed;

/**
 * A corner size computed by a function (EditPanelContent2's panel shape: new SuperellipseShape(new
 * ComputedCornerSize(PanelGeometryLambda), null)): its pixels at a shape size are what sizeToPx gives for that size,
 * packed as a long (width high, height low), boxed. The function captures its own density, so it is
 * handed the size alone (EditPanelContent2 is the one place that builds it).
 */
public final class ComputedCornerSize implements TimeValueProvider {
    public final pr0 sizeToPx;

    public ComputedCornerSize(pr0 sizeToPx) {
        this.sizeToPx = sizeToPx;
    }

    @Override
    public float evaluate(long shapeSize, Density density) {
        return ((Number) sizeToPx.h(Long.valueOf(shapeSize))).floatValue();
    }
}
