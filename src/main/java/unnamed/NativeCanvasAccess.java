package unnamed;

import android.graphics.Canvas;

/** The Android Canvas under a toolkit canvas (nativeCanvas): only an AndroidCanvas has one. */
public final class NativeCanvasAccess {
    private NativeCanvasAccess() {
    }

    public static Canvas getNativeCanvas(CanvasOps canvas) {
        if (canvas instanceof AndroidCanvas) {
            return ((AndroidCanvas) canvas).canvas;
        }
        throw new IllegalStateException("no Android canvas under " + canvas);
    }
}
