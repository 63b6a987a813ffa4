package unnamed;

/**
 * kind 1 (restoreScaleTask, 320 ms after the last setLayerOpacity): the interactive scale the
 * touch set goes back to 1 on the GL thread.
 */
public final class GlResetTask implements Runnable {
    public final byte kind;
    public final ImageRenderController controller;

    public GlResetTask(ImageRenderController controller, byte kind) {
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public final void run() {
        RenderCommands renderer = controller.renderer;
        if (renderer.interactiveScale != 1.0F) {
            renderer.interactiveScale = 1.0F;
            renderer.paramsDirty = true;
            renderer.needsRedraw = true;
        }
    }
}
