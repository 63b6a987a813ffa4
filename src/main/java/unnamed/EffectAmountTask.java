/*
 * Runs as a task that copies the glass effect amount and softness onto the controller's renderer,
 * then marks its parameters dirty and asks for a redraw.
 */
package unnamed;

/** The glass effect amount (0..1) and edge softness; target, when given, is the amount to ease to. */
public final class EffectAmountTask implements Runnable {
    public final float amount;
    public final ImageRenderController controller;
    public final float softness;
    public final Float target;

    public EffectAmountTask(float amount, ImageRenderController controller, float softness, Float target) {
        this.amount = amount;
        this.controller = controller;
        this.softness = softness;
        this.target = target;
    }

    @Override
    public final void run() {
        RenderCommands renderer = controller.renderer;
        renderer.effectAmount = amount;
        renderer.effectSoftness = softness;
        // A target of 1.4 is clamped to 1.0; with a null target the target is the amount itself,
        // e.g. 0.3.
        renderer.effectTarget = target != null ? RangeUtils.coerceInFloat(target.floatValue(), 0.0F, 1.0F) : amount;
        renderer.paramsDirty = true;
        renderer.needsRedraw = true;
    }
}
