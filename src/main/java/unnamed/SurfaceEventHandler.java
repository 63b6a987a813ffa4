package unnamed;

import android.graphics.SurfaceTexture;

/**
 * Listens on the renderer's overlay SurfaceTexture: each Canvas frame posted into it
 * (ImageRenderController.drawToSurface) marks it for latching and asks for a GL frame.
 */
public final class SurfaceEventHandler implements SurfaceTexture.OnFrameAvailableListener {
    public final ImageRenderController controller;

    public SurfaceEventHandler(ImageRenderController controller) {
        this.controller = controller;
    }

    @Override
    public void onFrameAvailable(SurfaceTexture surfaceTexture) {
        controller.renderer.overlayFrameAvailable = true;
        controller.requestRender();
    }
}
