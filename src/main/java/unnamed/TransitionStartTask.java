package unnamed;

/**
 * Starts the scene transition from item fromId to item toId (-1 for none) at start offset with the
 * given strength; fast skips the settle phase.
 */
public final class TransitionStartTask implements Runnable {
    public final ImageRenderController controller;
    public final long fromId;
    public final long toId;
    public final float start;
    public final float strength;
    public final boolean fast;

    public TransitionStartTask(ImageRenderController controller, long fromId, long toId, float start, float strength, boolean fast) {
        this.controller = controller;
        this.fromId = fromId;
        this.toId = toId;
        this.start = start;
        this.strength = strength;
        this.fast = fast;
    }

    @Override
    public final void run() {
        RenderCommands renderer = controller.renderer;
        renderer.transitionFromId = fromId;
        renderer.transitionToId = toId;
        renderer.transitionStart = start;
        renderer.transitionStrength = strength;
        renderer.transitionFast = fast;
        renderer.transitionProgress = 0.0F;
        renderer.needsRedraw = true;
    }
}
