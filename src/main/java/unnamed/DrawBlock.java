package unnamed;

/**
 * What KindedFunction kind 11 records into its padded layer (mode 8): the content, moved in by the
 * padding so the layer's extra room lies around it on every side. The content is drawn when the
 * scope recording the layer is a content draw scope (DrawScopeWrapper, whose drawContent draws
 * what lies beneath); a plain draw scope has no content, and only the move applies.
 */
public final class DrawBlock implements Callback {
    public final float padding;
    public final byte mode;

    public DrawBlock(float padding, byte mode) {
        this.padding = padding;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        if (mode == 6) {
            // BlendedDrawAction's placement (a graphicsLayer's layout): the child at the origin, in a
            // layer the block sets.
            BaseDrawer.drawWithOptionalPaint((BaseDrawer) scopeArg, placeable, 0, 0, layerBlock, 0);
            return o73.a;
        }
        if (mode != 8) {
            throw new UnsupportedOperationException("DrawBlock mode " + mode + ": never created");
        }
        DrawScope scope = (DrawScope) scopeArg;
        CanvasOps canvas = scope.getDrawContext().getCanvas();
        canvas.translate(padding, padding);
        try {
            if (scope instanceof DrawScopeWrapper) {
                ((DrawScopeWrapper) scope).drawContent2();
            }
        } finally {
            canvas.translate(-padding, -padding);
        }
        return o73.a;
    }

    // mode 6 (BlendedDrawAction): the measured child and the layer block it is placed with.
    public PlaceableBase placeable;
    public LayerBlock layerBlock;

    public DrawBlock(PlaceableBase placeable, LayerBlock layerBlock, byte mode) {
        this.padding = 0.0F;
        this.mode = mode;
        this.placeable = placeable;
        this.layerBlock = layerBlock;
    }
}
