package unnamed;

/**
 * The drawing that DrawScopeWrapper.drawWithLayer records into a graphics layer. Mode 7 runs the
 * block on the wrapper as if the wrapper drew into the layer: while it runs, the wrapper's draw
 * context takes the layer scope's canvas, size, density, layout direction and layer, and its
 * current node is the one captured when the layer was asked for, so drawContent2 inside the
 * block draws what lies beneath that node. All of it is restored afterwards, also on a throw.
 */
public final class ContentDrawAction implements Callback {
    public final DrawScopeWrapper wrapper;
    public final ObserverCallback node;
    public final Object block;
    public final byte mode;

    public ContentDrawAction(DrawScopeWrapper wrapper, ObserverCallback node, Object block, byte mode) {
        this.wrapper = wrapper;
        this.node = node;
        this.block = block;
        this.mode = mode;
    }

    @Override
    public Object invoke(Object layerScope) {
        DrawContext layer = ((DrawScope) layerScope).getDrawContext();
        DrawContext context = wrapper.drawScope.drawContext;
        ObserverCallback previousNode = wrapper.currentContent;
        Density density = context.getDensity();
        LayoutDirection2 direction = context.getLayoutDirection();
        CanvasOps canvas = context.getCanvas();
        long size = context.getSize();
        Object graphicsLayer = context.graphicsLayer;
        wrapper.currentContent = node;
        context.setDensity(layer.getDensity());
        context.setLayoutDirection(layer.getLayoutDirection());
        context.setCanvas(layer.getCanvas());
        context.setSize(layer.getSize());
        context.graphicsLayer = layer.graphicsLayer;
        try {
            Lambdas.invoke1(block, wrapper);
        } finally {
            context.setDensity(density);
            context.setLayoutDirection(direction);
            context.setCanvas(canvas);
            context.setSize(size);
            context.graphicsLayer = graphicsLayer;
            wrapper.currentContent = previousNode;
        }
        return UnitValue.INSTANCE;
    }
}
