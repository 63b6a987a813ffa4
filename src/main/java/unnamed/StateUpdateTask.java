/*
 * Writes a pair of float values into the renderer of an ImageRenderController, with kind selecting
 * which renderer fields they set. Kind 0 resets the renderer and reconfigures it with the pair,
 * and kinds 1, 4 and 5 set the needsUpdate flag when the start time is negative or the stored
 * value differs. Other kinds set offsets, anchor, scale, or the weights of layer 9.
 */
package unnamed;

/**
 * Applies one of several renderer updates, chosen by {@code kind}, using two float values.
 */
public final class StateUpdateTask implements Runnable {

    /**
     * Picks the branch in run: 0 to 6 select the numbered cases, and any other value updates the
     * weights of layer 9.
     */
    public final byte kind;

    public final ImageRenderController owner;

    public final float valueA;
    public final float valueB;

    public StateUpdateTask(ImageRenderController owner, float valueA, float valueB, byte kind) {
        this.kind = kind;
        this.owner = owner;
        this.valueA = valueA;
        this.valueB = valueB;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                RenderCommands renderer = owner.renderer;
                renderer.enabled = false;
                renderer.scaleFactor = 1f;
                // Reconfiguration runs after enabled is cleared and the scale factor is reset to
                // 1, with the task's two values passed alongside the fixed 4 and 1.
                owner.renderer.configure(false, 1f, valueA, valueB, 4f, 1f);
                owner.renderer.lastTimeB = -1L;
                owner.renderer.lastTimeA = -1L;
                RenderCommands renderer2 = owner.renderer;
                CanvasHelpersKt.coerceInFloat(renderer2.baseScale * 1f, 0.0f, 1f);
                CanvasHelpersKt.coerceInFloat(renderer2.baseScale * 1f, 0.0f, 1f);
                RenderCommands renderer3 = owner.renderer;
                renderer3.scaleX = 1f;
                renderer3.scaleY = 1f;
                owner.renderer.alpha = 1f;
                owner.renderer.reversed = false;
                owner.renderer.flipped = false;
                return;
            }
            case 1: {
                // needsUpdate is only ever set here, never cleared: with start time 5 and a stored
                // target of (10, 20), a new target of (10, 20) leaves the flag as it was, while
                // (10, 21) sets it.
                if (owner.renderer.startTime < 0f || owner.renderer.targetX != valueA || owner.renderer.targetY != valueB) {
                    owner.renderer.needsUpdate = true;
                }
                owner.renderer.targetX = valueA;
                owner.renderer.targetY = valueB;
                return;
            }
            case 2: {
                owner.renderer.offsetX = valueA;
                owner.renderer.offsetY = valueB;
                return;
            }
            case 3: {
                RenderCommands renderer = owner.renderer;
                float x = valueA;
                float y = valueB;
                renderer.anchorX = x;
                renderer.anchorY = y;
                return;
            }
            case 4: {
                if (owner.renderer.startTime < 0f || owner.renderer.targetWidth != valueA) {
                    owner.renderer.needsUpdate = true;
                }
                owner.renderer.targetWidth = valueA;
                // Target width comes from valueA; valueB goes to setWidthMode with the fixed
                // arguments 1, 0 and 12.
                owner.renderer.setWidthMode(valueB, 1f, 0f, 12);
                return;
            }
            case 5: {
                if (owner.renderer.startTime < 0f || owner.renderer.pendingX != valueA || owner.renderer.pendingY != valueB) {
                    owner.renderer.needsUpdate = true;
                }
                owner.renderer.pendingX = valueA;
                owner.renderer.pendingY = valueB;
                return;
            }
            case 6: {
                owner.renderer.applyScale(valueA);
                // Scale is applied from valueA, then valueB is stored as the pending value and
                // ready is cleared.
                owner.renderer.pendingValue = valueB;
                owner.renderer.ready = false;
                return;
            }
            default: {
                RenderCommands renderer4 = owner.renderer;
                float x = valueA;
                float y = valueB;
                // getOrNull yields null when the renderer has fewer than ten layers, so the
                // default case then does nothing.
                BitmapLayerState layer = (BitmapLayerState) ArrayOps.getOrNull(9, renderer4.layers);
                if (layer != null) {
                    // Equal weights return early, so invalidateLayer runs only on an actual change,
                    // and always before the new weights are written.
                    if (layer.weightX == x && layer.weightY == y) {
                        return;
                    }
                    renderer4.invalidateLayer(layer);
                    layer.weightX = x;
                    layer.weightY = y;
                    return;
                }
                return;
            }
        }
    }
}
