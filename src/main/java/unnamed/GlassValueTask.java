package unnamed;

/**
 * One float handed to the renderer on the GL thread, the kind telling which. Kind 1: the blur burst
 * after an aquarium crop resize, in px (LauncherTaskRunner kind 0, LauncherActivity.burstBlurPx).
 */
public final class GlassValueTask implements Runnable {
    public final ImageRenderController controller;
    public final float value;
    public final byte kind;

    public GlassValueTask(ImageRenderController controller, float value, byte kind) {
        this.controller = controller;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 1:
                controller.renderer.setBurstBlur(value);
                return;
            default:
                throw new UnsupportedOperationException("GlassValueTask kind " + kind + ": never created");
        }
    }
}
