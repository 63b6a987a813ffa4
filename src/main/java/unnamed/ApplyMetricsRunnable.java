/*
 * Defers one renderer call until run() executes. The renderer is read from owner.renderer only at
 * that moment, and then the stored x offset, y offset, scale and kind are passed to applyMetrics.
 */
package unnamed;

public final class ApplyMetricsRunnable implements Runnable {
    public final ImageRenderController owner;
    public final byte kind;
    public final float xOffset;
    public final float yOffset;
    public final float scale;

    public ApplyMetricsRunnable(ImageRenderController owner, int kind, float xOffset, float yOffset, float scale) {
        this.owner = owner;
        // The int kind is narrowed to a byte, which keeps only its low 8 bits; for example, 257 is
        // stored as 1.
        this.kind = (byte) kind;
        this.xOffset = xOffset;
        this.yOffset = yOffset;
        this.scale = scale;
    }

    @Override
    public final void run() {
        RenderCommands renderCommands = this.owner.renderer;
        float y = this.yOffset;
        float s = this.scale;
        renderCommands.applyMetrics(this.xOffset, y, s, this.kind);
    }
}
