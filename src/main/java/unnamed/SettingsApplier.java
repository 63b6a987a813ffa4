/*
 * Runnable that copies its six captured values into host.renderer when run, so the renderer takes
 * them at the point where the runnable is executed rather than where it was built.
 */
package unnamed;

public final class SettingsApplier implements Runnable {
    public final ImageRenderController host;
    public final float[] values;
    public final boolean dirty;
    public final boolean maximize;
    public final float scale;
    public final boolean clearCache;

    public SettingsApplier(ImageRenderController host, float[] values, boolean dirty, boolean maximize, float scale, boolean clearCache) {
        this.host = host;
        this.values = values;
        this.dirty = dirty;
        this.maximize = maximize;
        this.scale = scale;
        this.clearCache = clearCache;
    }

    @Override
    public final void run() {
        host.renderer.matrix = this.values;
        host.renderer.pendingDirty = this.dirty;
        host.renderer.pendingMaximize = this.maximize;
        host.renderer.scale = this.scale;
        host.renderer.enabledFlag = this.clearCache;
        host.renderer.enabledCopy = this.clearCache;
        // dirty is set after all the other fields and is always true, whatever the captured dirty
        // flag was.
        host.renderer.dirty = true;
    }
}
