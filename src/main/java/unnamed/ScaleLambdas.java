package unnamed;

/**
 * The widget sheet column's layer (mode 0, FolderDragLayer.WidgetsScreen): while the sheet opens,
 * its content grows from 92% to full size about its bottom centre, following openProgress (as
 * DrawStepLambda's sheets grow in from 0.92 with their progress the same way).
 */
public final class ScaleLambdas implements Callback {
    public final AnimationState3 progress;
    public final byte mode;

    public ScaleLambdas(AnimationState3 progress, byte mode) {
        this.progress = progress;
        this.mode = mode;
    }

    @Override
    public Object invoke(Object arg) {
        if (mode != 0) {
            throw new UnsupportedOperationException("ScaleLambdas mode " + mode + ": never created");
        }
        GraphicsLayerScope layer = (GraphicsLayerScope) arg;
        float open = MathUtils.clamp(((Number) progress.getCurrentValue()).floatValue(), 0.0F, 1.0F);
        float scale = 0.92F + 0.08F * open;
        layer.setScaleX(scale);
        layer.setScaleY(scale);
        // Pivot at the bottom centre: x 0.5, y 1.0 packed as a transform origin.
        layer.setTransformOrigin(((long) Float.floatToRawIntBits(0.5F) << 32) | (Float.floatToRawIntBits(1.0F) & 0xFFFFFFFFL));
        return o73.a;
    }
}
