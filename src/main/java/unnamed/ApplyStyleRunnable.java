/*
 * Posted as a task, it turns on rendering and blur in the controller's renderer, resets offsetX to
 * 0, sets up a layer at the given origin, and then gives both radii the same value.
 */
package unnamed;

public final class ApplyStyleRunnable implements Runnable {

    public final ImageRenderController controller;
    public final float originX;
    public final float originY;
    public final float radius;

    public ApplyStyleRunnable(ImageRenderController controller, float originX, float originY, float radius) {
        this.controller = controller;
        this.originX = originX;
        this.originY = originY;
        this.radius = radius;
    }

    @Override
    public final void run() {
        controller.renderer.renderEnabled = true;
        controller.renderer.blurEnabled = true;
        controller.renderer.offsetX = 0.0f;
        controller.renderer.setupLayer(true, 0.0f, this.originX, this.originY, 4.0f, 0.0f);
        RenderCommands renderer = controller.renderer;
        renderer.radiusY = renderer.radiusX = this.radius;
    }
}
