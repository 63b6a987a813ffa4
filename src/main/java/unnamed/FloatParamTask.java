/*
 * Sets one float field on the controller's renderer when run, choosing the field by kind, then
 * raises the renderer's dirty and redraw flags so the change is recorded.
 */
package unnamed;

/**
 * One scene-wide float for the GL thread, chosen by kind: 0 interactive scale, 1 saturation, 2
 * vignette, 3 dim amount, 4 level (-1 for none), 5 opacity, 6 grain, 7 corner radius (-1 for none), 8 zoom boost.
 */
public final class FloatParamTask implements Runnable {
    public final byte kind;
    public final ImageRenderController controller;
    public final float value;

    public FloatParamTask(ImageRenderController controller, float value, byte kind) {
        this.kind = kind;
        this.controller = controller;
        this.value = value;
    }

    @Override
    public final void run() {
        // The renderer is read from the controller when the task runs, not when it is built, so
        // the write goes to whichever renderer the controller holds at that moment.
        RenderCommands renderer = controller.renderer;
        switch (kind) {
            case 0:
                renderer.interactiveScale = value;
                break;
            case 1:
                renderer.saturation = value;
                break;
            case 2:
                renderer.vignette = value;
                break;
            case 3:
                renderer.dimAmount = value;
                break;
            case 4:
                renderer.level = value;
                break;
            case 5:
                renderer.alpha = value;
                break;
            case 6:
                renderer.grain = value;
                break;
            case 7:
                renderer.cornerRadius = value;
                break;
            // Every kind outside 0 to 7 lands here, not only 8, so an unknown kind writes
            // zoomBoost.
            default:
                renderer.zoomBoost = value;
                break;
        }
        // Both flags are set for every kind, including the default branch.
        renderer.paramsDirty = true;
        renderer.needsRedraw = true;
    }
}
