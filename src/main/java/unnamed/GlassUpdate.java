package unnamed;

import java.util.Arrays;

/**
 * Run on the glass thread (ActionTask kind 19): the glass layer takes the given bounds (fractions of
 * the view; null keeps the current ones) and starts at amount, easing to target.
 */
public final class GlassUpdate implements Runnable {
    public final ImageRenderController controller;
    public final float[] bounds;
    public final float amount;
    public final float target;

    public GlassUpdate(ImageRenderController controller, float[] bounds, float amount, float target) {
        this.controller = controller;
        this.bounds = bounds;
        this.amount = amount;
        this.target = target;
    }

    @Override
    public final void run() {
        RenderCommands renderer = controller.renderer;
        if (bounds != null) {
            renderer.nextBounds = Arrays.copyOf(bounds, bounds.length);
            renderer.boundsDirty = true;
        }
        // as EffectAmountTask: amount now, target to ease to
        renderer.effectAmount = amount;
        renderer.effectTarget = target;
        renderer.paramsDirty = true;
        renderer.needsRedraw = true;
    }
}
