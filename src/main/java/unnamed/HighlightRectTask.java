package unnamed;

/**
 * The highlighted region (left, top, right, bottom fractions of the view, or null for none) with
 * its strength, feather and whether the outside is lit instead.
 */
public final class HighlightRectTask implements Runnable {
    public final ImageRenderController controller;
    public final float[] rect;
    public final float strength;
    public final float feather;
    public final boolean inverted;

    public HighlightRectTask(ImageRenderController controller, float[] rect, float strength, float feather, boolean inverted) {
        this.controller = controller;
        this.rect = rect;
        this.strength = strength;
        this.feather = feather;
        this.inverted = inverted;
    }

    @Override
    public final void run() {
        RenderCommands renderer = controller.renderer;
        renderer.highlightRect = rect;
        renderer.highlightStrength = rect == null ? 0.0F : RangeUtils.coerceInFloat(strength, 0.0F, 1.0F);
        renderer.highlightFeather = RangeUtils.coerceInFloat(feather, 0.0F, 1.0F);
        renderer.highlightInverted = inverted;
        renderer.paramsDirty = true;
        renderer.needsRedraw = true;
    }
}
