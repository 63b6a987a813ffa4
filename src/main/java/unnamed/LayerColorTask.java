package unnamed;

/**
 * Tints layer with the colour (components 0..1) mixed in by amount: the layer keeps the ARGB tint
 * and a colour matrix that blends its pixels toward the colour.
 */
public final class LayerColorTask implements Runnable {
    public final ImageRenderController controller;
    public final int layer;
    public final float red;
    public final float green;
    public final float blue;
    public final float alpha;
    public final float amount;

    public LayerColorTask(ImageRenderController controller, int layer, float red, float green, float blue, float alpha, float amount) {
        this.controller = controller;
        this.layer = layer;
        this.red = red;
        this.green = green;
        this.blue = blue;
        this.alpha = alpha;
        this.amount = amount;
    }

    @Override
    public final void run() {
        RenderCommands renderer = controller.renderer;
        BitmapLayerState state = (BitmapLayerState) ArrayOps.getOrNull(layer, renderer.layers);
        if (state == null) {
            return;
        }
        float mix = RangeUtils.coerceInFloat(amount, 0.0F, 1.0F);
        state.tintColor = android.graphics.Color.argb(Math.round(alpha * 255.0F), Math.round(red * 255.0F), Math.round(green * 255.0F), Math.round(blue * 255.0F));
        float keep = 1.0F - mix;
        // 4x5 colour matrix: each channel keeps (1 - mix) of itself and adds mix of the tint.
        state.colorMatrix = new float[]{
                keep, 0.0F, 0.0F, 0.0F, mix * red * 255.0F,
                0.0F, keep, 0.0F, 0.0F, mix * green * 255.0F,
                0.0F, 0.0F, keep, 0.0F, mix * blue * 255.0F,
                0.0F, 0.0F, 0.0F, 1.0F, 0.0F};
        renderer.markLayerDirty(state);
    }
}
