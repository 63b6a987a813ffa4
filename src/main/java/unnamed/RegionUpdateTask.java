package unnamed;

/**
 * The open fold's glass region, set on the GL thread each frame (LauncherStateUpdate): rect slot slot
 * holds the band from top to bottom, inset by inset on both sides, and layer layer takes the corner
 * radius, as ImageRenderController.setBoundsAnimated does without its animation (the fold's progress
 * already moves the values). A NaN top (the morph off) or a progress of 0 clears the slot.
 */
public final class RegionUpdateTask implements Runnable {
    public final ImageRenderController controller;
    public final int layer;
    public final float progress;
    public final int slot;
    public final float top;
    public final float bottom;
    public final float cornerRadius;
    public final float inset;

    public RegionUpdateTask(ImageRenderController controller, int layer, float progress, int slot, float top, float bottom, float cornerRadius, float inset) {
        this.controller = controller;
        this.layer = layer;
        this.progress = progress;
        this.slot = slot;
        this.top = top;
        this.bottom = bottom;
        this.cornerRadius = cornerRadius;
        this.inset = inset;
    }

    @Override
    public final void run() {
        RenderCommands commands = controller.renderer;
        if (slot < 0 || slot >= commands.rectValues.length) {
            return;
        }
        float[] v = commands.rectValues[slot];
        if (Float.isNaN(top) || progress <= 0.0F) {
            // The morph-off call (NaN top, no radius): the slot keeps its values, inactive.
            commands.setRect((byte) slot, false, v[0], v[1], v[2], v[3], v[4], v[5], v[6], v[7]);
            return;
        }
        float right = controller.glView.getWidth() - inset;
        commands.setRect((byte) slot, true, inset, top, right, bottom, inset, top, right, bottom);
        BitmapLayerState state = (BitmapLayerState) ArrayOps.getOrNull(layer, commands.layers);
        if (state != null && state.cornerRadius != cornerRadius) {
            state.cornerRadius = cornerRadius;
            commands.markLayerDirty(state);
        }
    }
}
