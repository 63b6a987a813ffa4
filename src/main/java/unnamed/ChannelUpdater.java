/*
 * Applies one deferred float change to the renderer owned by the holder, picking the change by
 * kind. Kind 0 sets a channel through setChannel and resets its offset. Kind 1 stores a channel
 * value, and kind 2 stores a channel alpha clamped to 0..1. Kind 3 sets a layer's rotation, and
 * any other kind sets a layer's pivotX. The channel kinds write their arrays only for indices
 * 0..14, while the layer kinds look the layer up with getOrNull and do nothing when it is null.
 */
package unnamed;

public final class ChannelUpdater implements Runnable {

    public final byte kind;
    public final ImageRenderController holder;
    public final byte index;
    public final float value;

    public ChannelUpdater(ImageRenderController holder, int index, float value, byte kind) {
        this.kind = kind;
        this.holder = holder;
        // The index is narrowed to a byte, so values outside -128..127 wrap; for example, 200
        // becomes -56, which the 0..14 array guards in run then skip.
        this.index = (byte) index;
        this.value = value;
    }

    @Override
    public void run() {
        switch (this.kind) {
            case 0: {
                RenderCommands renderer = this.holder.renderer;
                byte index = this.index;
                // setChannel runs before the range check, so it gets the index even when it lies
                // outside 0..14; only the offset reset is guarded.
                renderer.setChannel(this.value, 1.0f, 0.0f, index);
                renderer.getClass();
                if (index >= 0 && index < 15) {
                    renderer.channelOffset[index] = 0.0f;
                }
                return;
            }
            case 1: {
                RenderCommands renderer = this.holder.renderer;
                byte index = this.index;
                float value = this.value;
                // getClass only forces a NullPointerException here if renderer is null; it has no
                // effect on the stored value.
                renderer.getClass();
                if (index >= 0 && index < 15) {
                    renderer.channelValue[index] = value;
                    return;
                }
                return;
            }
            case 2: {
                RenderCommands renderer = this.holder.renderer;
                byte index = this.index;
                float value = this.value;
                renderer.getClass();
                if (index >= 0 && index < 15) {
                    // Alpha is clamped to 0..1 before storing; for example, 1.3 is stored as 1.0
                    // and -0.2 as 0.0.
                    renderer.channelAlpha[index] = RangeUtils.coerceInFloat(value, 0.0f, 1.0f);
                    return;
                }
                return;
            }
            case 3: {
                RenderCommands renderer = this.holder.renderer;
                byte index = this.index;
                float value = this.value;
                BitmapLayerState layer = (BitmapLayerState) ArrayOps.getOrNull(index, renderer.layers);
                if (layer != null) {
                    // The layer is marked dirty only when the rotation actually changes; the
                    // assignment happens either way.
                    if (layer.rotation != value) {
                        renderer.markLayerDirty(layer);
                    }
                    layer.rotation = value;
                }
                return;
            }
        }

        // Reached for every kind other than 0..3, because each of those cases returns.
        RenderCommands renderer = this.holder.renderer;
        byte index = this.index;
        float value = this.value;
        BitmapLayerState layer2 = (BitmapLayerState) ArrayOps.getOrNull(index, renderer.layers);
        if (layer2 != null) {
            if (layer2.pivotX != value) {
                renderer.markLayerDirty(layer2);
            }
            layer2.pivotX = value;
        }

    }
}
