package unnamed;

import android.graphics.Bitmap;

/**
 * Carries a frame capture from the GL thread back to the caller. kind 10 (requestCapture): the
 * renderer invokes it with the captured Bitmap; it is handed to the caller's callback on the main
 * thread unless the controller was released meanwhile, in which case the bitmap is recycled.
 */
public final class CaptureCallback implements Callback {
    public final byte kind;
    public final ImageRenderController controller;
    public final Callback callback;

    public CaptureCallback(ImageRenderController controller, Callback callback, byte kind) {
        this.kind = kind;
        this.controller = controller;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object result) {
        Bitmap bitmap = (Bitmap) result;
        controller.handler.post(() -> {
            if (controller.released) {
                if (bitmap != null && !bitmap.isRecycled()) {
                    bitmap.recycle();
                }
                return;
            }
            callback.invoke(bitmap);
        });
        return kotlin.Unit.INSTANCE;
    }
}
