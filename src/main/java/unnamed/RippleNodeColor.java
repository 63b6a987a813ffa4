package unnamed;

/**
 * The colour the ripple node draws with (TransitionSupplier builds one per ripple node): the
 * GestureNode's own colour when it has one, else the ripple configuration's, else the content
 * colour where the node sits. TransitionSupplier hands it the node and its configuration local;
 * BorderStrokes' shared specs leave the colour unspecified.
 */
public final class RippleNodeColor implements OutlineShape {
    public final GestureNode node;

    public RippleNodeColor(GestureNode node) {
        this.node = node;
    }

    static boolean isSpecified(long color) {
        return color != ColorUtils.UNSPECIFIED && color != ColorUtils.unspecified;
    }

    @Override
    public long getColor() {
        long own = this.node.shape.getColor();
        if (isSpecified(own)) {
            return own;
        }
        RippleConfiguration configuration = (RippleConfiguration) nk.v(this.node, ij2.a);
        if (configuration != null && isSpecified(configuration.color)) {
            return configuration.color;
        }
        return ((ez) nk.v(this.node, SegmentColors.CONTENT_COLOR)).a;
    }
}
