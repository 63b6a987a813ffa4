/*
 * Applies one int update to the owner's renderer, chosen by mode. Mode 0 stores a pending value
 * and marks the renderer dirty, 1 starts a touch slot, 2 raises peakCount, 3 sets activeIndex from
 * the value's sign, 4 marks a layer pressed, and any other mode marks a layer animating. The
 * renderer is read from owner only when run executes.
 */
package unnamed;

public final class SettingsUpdateRunnable implements Runnable {
    public final byte mode;
    public final ImageRenderController owner;
    public final int value;

    public SettingsUpdateRunnable(ImageRenderController owner, int value, byte mode) {
        this.mode = mode;
        this.owner = owner;
        this.value = value;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0: {
                RenderCommands renderCommands = this.owner.renderer;
                renderCommands.pendingValue = this.value;
                renderCommands.dirty = true;
                return;
            }
            case 1: {
                RenderCommands renderCommands = this.owner.renderer;
                int index = this.value;
                TouchMotionModel touchModel = renderCommands.touchMotionModel;
                // Only slots 0 to 9 are accepted; values such as 10 or -1 are dropped without
                // error.
                if (index >= 0 && index < 10) {
                    // The timestamp is taken when run executes, not when the runnable was created.
                    touchModel.startSlot(System.nanoTime(), index);
                }
                return;
            }
            case 2: {
                RenderCommands renderCommands = this.owner.renderer;
                // peakCount only grows: with peakCount 5, value 3 leaves it at 5 and value 8 sets
                // it to 8.
                renderCommands.peakCount = Math.max(renderCommands.peakCount, this.value);
                return;
            }
            case 3: {
                // Any negative value gives -1, and anything else, including 0, gives 1; for
                // example, 7 gives 1.
                this.owner.renderer.activeIndex = this.value < 0 ? -1 : 1;
                return;
            }
            case 4: {
                RenderCommands renderer = this.owner.renderer;
                BitmapLayerState bitmapLayerState = (BitmapLayerState) ArrayOps.getOrNull(this.value, renderer.layers);
                // When the lookup yields null for this index, nothing is changed.
                if (bitmapLayerState != null) {
                    bitmapLayerState.pressed = true;
                }
                return;
            }
            // Every mode other than 0 to 4 lands here.
            default: {
                RenderCommands renderer = this.owner.renderer;
                BitmapLayerState bitmapLayerState = (BitmapLayerState) ArrayOps.getOrNull(this.value, renderer.layers);
                if (bitmapLayerState != null) {
                    bitmapLayerState.animating = true;
                }
                return;
            }
        }
    }
}
