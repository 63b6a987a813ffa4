/*
 * A Runnable that writes the boolean enabled into one field of the owner's RenderCommands, chosen
 * by kind. Some kinds also invalidate cached output or request a redraw. Several kinds call
 * scheduleRedraw only when enabling while the renderer is not frozen. The renderer is read from
 * the owner at run time.
 */
package unnamed;

import android.graphics.Bitmap;

public final class ToggleRunnable implements Runnable {
    public final byte kind;
    public final ImageRenderController owner;
    public final boolean enabled;

    public ToggleRunnable(ImageRenderController controller, boolean z, byte b) {
        this.kind = b;
        this.owner = controller;
        this.enabled = z;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                RenderCommands c = this.owner.renderer;
                // z records whether there was anything to drop, either a ready flag or a non-null
                // bitmap, so the redraw flags are set only when state actually existed.
                boolean z = false;
                c.drawReady = false;
                c.rendering = false;
                Bitmap bitmap = c.bitmap;
                if (c.bitmapReady || bitmap != null) {
                    z = true;
                }
                if (bitmap != null) {
                    // The bitmap goes back to the pool before the field is cleared.
                    BitmapPool.release(bitmap);
                }
                c.bitmap = null;
                c.bitmapReady = false;
                if (z) {
                    c.needsRedraw = true;
                    c.cacheValid = false;
                }
                // When enabled, layers refresh immediately after the reset.
                if (this.enabled) {
                    this.owner.renderer.refreshLayers();
                    return;
                }
                return;
            case 1:
                RenderCommands c2 = this.owner.renderer;
                boolean z2 = this.enabled;
                c2.depthEnabled = z2;
                if (z2 && !c2.frozen) {
                    c2.scheduleRedraw();
                    return;
                }
                return;
            case 2:
                this.owner.renderer.visibleHint = this.enabled;
                return;
            case 3:
                this.owner.renderer.layerFlag = this.enabled;
                this.owner.renderer.invalidate();
                return;
            case 4:
                RenderCommands c4 = this.owner.renderer;
                boolean z3 = this.enabled;
                c4.animating = z3;
                // Enabling jumps the progress to 1.0; disabling leaves the progress where it was.
                if (z3) {
                    c4.animationProgress = 1.0f;
                    return;
                }
                return;
            case 5:
                this.owner.renderer.clipEnabled = this.enabled;
                return;
            case 6:
                RenderCommands c6 = this.owner.renderer;
                boolean z4 = this.enabled;
                // Writes only on a real change: index 11 of shadowValues mirrors the flag, the
                // cache is invalidated and a redraw is marked.
                if (c6.shadowFlag != z4) {
                    c6.shadowFlag = z4;
                    c6.shadowValues[11] = z4;
                    c6.cacheValid = false;
                    c6.needsRedraw = true;
                    return;
                }
                return;
            case 7:
                RenderCommands c7 = this.owner.renderer;
                boolean z5 = this.enabled;
                // Uses the same change-only guard as the shadow case, and also schedules a redraw
                // when turning blur on.
                if (c7.blurEnabled != z5) {
                    c7.blurEnabled = z5;
                    c7.cacheValid = false;
                    c7.needsRedraw = true;
                    if (z5 && !c7.frozen) {
                        c7.scheduleRedraw();
                        return;
                    }
                    return;
                }
                return;
            case 8:
                this.owner.renderer.recycleFlag = this.enabled;
                return;
            case 9:
                RenderCommands c8 = this.owner.renderer;
                boolean z6 = this.enabled;
                c8.overlayEnabled = z6;
                if (z6 && !c8.frozen) {
                    c8.scheduleRedraw();
                    return;
                }
                return;
            case 10:
                this.owner.renderer.sceneLayer.visible = this.enabled;
                return;
            case 11:
                RenderCommands c9 = this.owner.renderer;
                // Layer 9 may be absent. A null result, or a dirty flag that already matches
                // enabled, makes this a no-op.
                BitmapLayerState lq = (BitmapLayerState) ArrayOps.getOrNull(9, c9.layers);
                if (lq != null && lq.bitmapDirty != this.enabled) {
                    lq.bitmapDirty = this.enabled;
                    c9.needsRedraw = true;
                    return;
                }
                return;
            // Any kind outside 0 to 11, including negative bytes, lands here. A flush is requested
            // only when enabling while the renderer is not locked, and pendingFlush is never
            // cleared in this class.
            default:
                RenderCommands c10 = this.owner.renderer;
                boolean z7 = this.enabled;
                c10.hasPendingLayer = z7;
                if (z7 && !c10.locked) {
                    c10.pendingFlush = true;
                    return;
                }
                return;
        }
    }
}
