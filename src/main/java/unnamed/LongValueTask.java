package unnamed;

/** kind 2 selects the item with this id; the frame animates toward it. */
public final class LongValueTask implements Runnable {
    public final byte kind;
    public final ImageRenderController controller;
    public final long value;

    public LongValueTask(ImageRenderController controller, long value, byte kind) {
        this.kind = kind;
        this.controller = controller;
        this.value = value;
    }

    @Override
    public final void run() {
        RenderCommands renderer = controller.renderer;
        renderer.selectedId = value;
        renderer.needsRedraw = true;
    }
}
