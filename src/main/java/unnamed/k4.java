package unnamed;

/**
 * A one-argument block whose body the mode picks (kinds as their makers create them):
 * 12 (ComposeBlock.2, a cross-fade's layer block): the layer's alpha is the animation's current
 * value (its maker hands a transition float animation to a graphics-layer block);
 * 16 (GraphicsLayerImpl's record block): draws the layer's content into the draw scope's canvas
 * with the layer's draw block, handing it the graphics layer being drawn into.
 */
public final class k4 implements pr0 {
    public final Object target;
    public final byte mode;

    public k4(Object target, byte mode) {
        this.target = target;
        this.mode = mode;
    }

    @Override
    public final Object h(Object arg) {
        switch (this.mode) {
            case 12: {
                // The animation is a state; its value is the alpha (as a Crossfade's layer block).
                float alpha = ((Number) ((vv2) this.target).getValue()).floatValue();
                ((GraphicsLayerScope) arg).setAlpha(alpha);
                return kotlin.Unit.INSTANCE;
            }
            case 16: {
                GraphicsLayerImpl layer = (GraphicsLayerImpl) this.target;
                DrawContext context = ((DrawScope) arg).getDrawContext();
                tr0 drawBlock = layer.drawBlock;
                if (drawBlock != null) {
                    drawBlock.g(context.getCanvas(), context.graphicsLayer);
                }
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new UnsupportedOperationException("k4 mode " + this.mode + ": never created");
        }
    }
}
