package unnamed;

import android.opengl.GLES20;

/**
 * The GL limits of the device's glass renderer (ImageRenderController.state): read on the GL thread
 * when a surface is made (RenderCommands.onSurfaceCreated); 0 until then, which callers raise to
 * their floor (the stack title and the glass labels render at least 2048 px textures).
 */
public final class GlLimits {
    /** The device's one set of limits: every glass context on it reports the same. */
    public static final GlLimits device = new GlLimits();

    /** GL_MAX_TEXTURE_SIZE, in px. */
    public volatile int maxTextureSize;

    /** Reads the limits from the current GL context (call on the GL thread). */
    public final void read() {
        int[] value = new int[1];
        GLES20.glGetIntegerv(GLES20.GL_MAX_TEXTURE_SIZE, value, 0);
        if (value[0] > 0) {
            this.maxTextureSize = value[0];
        }
    }

    /** The page index the glass renderer last reported showing; -1 before its first report. */
    public volatile int page = -1;
}
