package unnamed;

import android.opengl.GLES20;

/**
 * GL state set once on the GL thread. kind 1: premultiplied-alpha blending on, depth test and
 * dithering off, as the 2D glass layers need.
 */
public final class GlSetupTask implements Runnable {
    public final byte kind;

    public GlSetupTask(byte kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        GLES20.glDisable(GLES20.GL_DEPTH_TEST);
        GLES20.glDisable(GLES20.GL_DITHER);
        GLES20.glEnable(GLES20.GL_BLEND);
        GLES20.glBlendFunc(GLES20.GL_ONE, GLES20.GL_ONE_MINUS_SRC_ALPHA);
    }
}
