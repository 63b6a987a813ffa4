/*
 * A Runnable that writes one weight into the renderer's T8 map under key. value passes through
 * gr1.r with bounds 0 and 1. A result of 0.999 or more removes the key, and anything lower is
 * stored.
 */
package unnamed;

import java.util.HashMap;

public final class OwnerTimerTask implements Runnable {
    public final ImageRenderController owner;

    public final long key;

    public final float value;

    public OwnerTimerTask(ImageRenderController imageRenderController, long j, float f) {
        this.owner = imageRenderController;
        this.key = j;
        this.value = f;
    }

    @Override
    public final void run() {
        ImageRenderController renderController = this.owner;
        float clamped = gr1.r(this.value, 0.0f, 1.0f);
        HashMap map = renderController.renderer.T8;
        Long mapKey = this.key;
        // a weight that is practically full is stored as no entry at all
        if (clamped >= 0.999f) {
            map.remove(mapKey);
            return;
        }
        // For example, 0.5 is stored as 0.5, while 0.9995 removes the entry.
        map.put(mapKey, clamped);
    }
}
