/*
 * Posted as a task, it copies one color into a layer of the controller's renderer as three channel
 * fractions, and invalidates the layer only when one of those values changes.
 */
package unnamed;

import android.graphics.Color;

public final class ApplyColorRunnable implements Runnable {

    public final ImageRenderController controller;
    public final int layerIndex;
    public final int color;

    public ApplyColorRunnable(ImageRenderController controller, int layerIndex, int color) {
        this.controller = controller;
        this.layerIndex = layerIndex;
        this.color = color;
    }

    @Override
    public final void run() {
        RenderCommands renderer = this.controller.renderer;
        int layerIndex = this.layerIndex;
        int color = this.color;
        BitmapLayerState layer = (BitmapLayerState) xi.r0(layerIndex, renderer.layers);
        if (layer != null) {
            // Channels are scaled from 0–255 to 0–1, so 255 gives 1.0 and 128 gives about 0.502.
            float red = Color.red(color) / 255.0f;
            float green = Color.green(color) / 255.0f;
            float blue = Color.blue(color) / 255.0f;
            // An unchanged color returns early and leaves the layer valid; invalidation runs
            // before the new values are written.
            if (layer.shadowRadius == red && layer.shadowDx == green && layer.shadowDy == blue) {
                return;
            }
            renderer.invalidateLayer(layer);
            layer.shadowRadius = red;
            layer.shadowDx = green;
            layer.shadowDy = blue;
        }
    }
}
