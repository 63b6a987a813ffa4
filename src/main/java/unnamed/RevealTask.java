package unnamed;

/**
 * The reveal state: progress and scale. kind 0 lets the frame ease to them; kind 4 sets them at
 * once.
 */
public final class RevealTask implements Runnable {
    public final byte kind;
    public final ImageRenderController controller;
    public final float progress;
    public final float scale;

    public RevealTask(ImageRenderController controller, float progress, float scale, byte kind) {
        this.kind = kind;
        this.controller = controller;
        this.progress = progress;
        this.scale = scale;
    }

    @Override
    public final void run() {
        RenderCommands renderer = controller.renderer;
        renderer.revealTarget = progress;
        renderer.revealScale = scale;
        if (kind == 4) {
            renderer.revealProgress = progress;
        }
        renderer.needsRedraw = true;
    }
}
