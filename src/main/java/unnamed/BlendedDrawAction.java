/*
 * Lays out a measured child at the child's own size and draws it through the stored layer block.
 * invoke measures the child under the given constraints, takes the placeable's clamped width and
 * height, and passes a DrawBlock holding both the placeable and the layer block to the layout
 * factory, with no alignment-line entries.
 */
package unnamed;

public final class BlendedDrawAction extends TypedBase implements ComposeContentFunction2 {
    // the layer block (graphicsLayer's; the child is placed in a layer it sets); FrameParams = Constraints.
    public final LayerBlock source;

    public BlendedDrawAction(LayerBlock blendSource) {
        super(3);
        this.source = blendSource;
    }

    @Override
    public final Object invoke(Object layoutFactory, Object playbackSource, Object frameParams) {
        LayoutFactory factory = (LayoutFactory) layoutFactory;
        // The constraints reach this method boxed, so their packed value is unwrapped before the
        // child is found and measured under them.
        PlaceableBase placeable = ((PlaybackSource) playbackSource).findNode(((Constraints) frameParams).value);
        int viewWidth = placeable.clampedX;
        int viewHeight = placeable.clampedY;
        DrawBlock drawBlock = new DrawBlock(placeable, this.source, (byte)6);
        // The layout gets exactly the child's clamped size, so this wrapper adds no padding or
        // offset of its own.
        return factory.createLayout(viewWidth, viewHeight, EmptyMaps.EMPTY, drawBlock);
    }
}
