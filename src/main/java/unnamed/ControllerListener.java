package unnamed;

import android.util.Log;

/**
 * ImageRenderController's GL error listener (RenderCommands.errorListener, kind 9): a queued GL
 * job threw. The throwable is logged, the frame goes on with the next job, and another frame is
 * requested so that what the failed job left undrawn is drawn again. Once the controller is
 * released nothing more is requested.
 */
public final class ControllerListener implements Callback {
    public final byte kind;
    public final ImageRenderController controller;

    public ControllerListener(ImageRenderController controller, byte kind) {
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object error) {
        Log.e("ImageRenderController", "GL task failed", (Throwable) error);
        if (!controller.released) {
            controller.requestRender();
        }
        return o73.a;
    }
}
