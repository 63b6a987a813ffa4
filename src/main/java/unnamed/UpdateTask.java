package unnamed;

/**
 * The scroll position for the GL thread: raw position, offset from the scene's base index, the
 * optional visible range (fractions 0..1), fling velocity and whether to ease. While it waits in
 * the queue, later updates fold into it (ImageRenderController.enqueue), so only the newest
 * position is drawn.
 */
public final class UpdateTask implements Runnable {
    public final ImageRenderController controller;
    public float position;
    public float offset;
    public Float from;
    public Float to;
    public float velocity;
    public boolean animate;

    public UpdateTask(ImageRenderController controller, float position, float offset, Float from, Float to, float velocity, boolean animate) {
        this.controller = controller;
        this.position = position;
        this.offset = offset;
        this.from = from;
        this.to = to;
        this.velocity = velocity;
        this.animate = animate;
    }

    /** The newer update wins; a range it leaves out (null) keeps this one's. */
    public final void mergeFrom(UpdateTask newer) {
        position = newer.position;
        offset = newer.offset;
        if (newer.from != null) {
            from = newer.from;
        }
        if (newer.to != null) {
            to = newer.to;
        }
        velocity = newer.velocity;
        animate = newer.animate;
    }

    @Override
    public final void run() {
        RenderCommands renderer = controller.renderer;
        renderer.position = position;
        renderer.positionOffset = offset;
        if (from != null) {
            renderer.rangeFrom = from;
        }
        if (to != null) {
            renderer.rangeTo = to;
        }
        renderer.velocity = velocity;
        renderer.animatePosition = animate;
        renderer.needsRedraw = true;
    }
}
