package unnamed;

/**
 * A scene-wide array for the GL thread: kind 0 the transform matrix, 1 the crop region (left, top,
 * right, bottom fractions); null clears either.
 */
public final class FloatArrayTask implements Runnable {
    public final byte kind;
    public final ImageRenderController controller;
    public final float[] values;

    public FloatArrayTask(ImageRenderController controller, float[] values, byte kind) {
        this.kind = kind;
        this.controller = controller;
        this.values = values;
    }

    @Override
    public final void run() {
        RenderCommands renderer = controller.renderer;
        if (kind == 0) {
            renderer.transformMatrix = values;
        } else {
            renderer.cropRegion = values;
        }
        renderer.paramsDirty = true;
        renderer.needsRedraw = true;
    }
}
