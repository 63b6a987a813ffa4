package unnamed;

import android.os.SystemClock;
import android.view.Choreographer;

/**
 * ImageRenderController's vsync callbacks. kind 1 draws: a requested frame or an open
 * keepRenderingFor window asks the view for a frame, and the window keeps the callback chain
 * going. kind 0 hands the latest parallax offset to the GL thread.
 */
public final class ControllerFrameCallback implements Choreographer.FrameCallback {
    public final byte kind;
    public final ImageRenderController controller;

    public ControllerFrameCallback(ImageRenderController controller, byte kind) {
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public final void doFrame(long frameTimeNanos) {
        ImageRenderController owner = controller;
        if (kind == 0) {
            owner.offsetPostPending = false;
            if (!owner.resumed) {
                return;
            }
            float x = owner.pendingOffsetX;
            float y = owner.pendingOffsetY;
            owner.submit(true, () -> {
                owner.renderer.parallaxX = x;
                owner.renderer.parallaxY = y;
                owner.renderer.needsRedraw = true;
            });
            owner.requestRender();
            return;
        }
        owner.frameCallbackPosted = false;
        if (!owner.resumed) {
            return;
        }
        boolean windowOpen = SystemClock.uptimeMillis() < owner.renderUntil;
        if (owner.renderRequested || windowOpen) {
            owner.renderRequested = false;
            owner.glView.requestRender();
            FrameObserver observer = owner.frameObserver;
            if (observer != null) {
                observer.onFrame(frameTimeNanos);
            }
        }
        if (windowOpen) {
            owner.postFrameCallback();
        }
    }
}
