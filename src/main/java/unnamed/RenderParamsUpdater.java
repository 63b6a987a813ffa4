/*
 * Pushes shape, gradient, edge and sprite-sheet parameters from one GlassUpdateParams onto the
 * controller's renderer. The bitmap passed in becomes the sprite sheet. A null bitmap clears the
 * sprite state and returns the old sprite bitmap to the pool.
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.ArrayList;

public final class RenderParamsUpdater implements Runnable {
    public final ImageRenderController glassEffect;
    public final GlassUpdateParams updateParams;
    public final Bitmap bitmap;

    public RenderParamsUpdater(ImageRenderController glassEffect, GlassUpdateParams updateParams,
                                Bitmap bitmap) {
        this.glassEffect = glassEffect;
        this.updateParams = updateParams;
        this.bitmap = bitmap;
    }

    @Override
    public final void run() {
        RenderCommands renderer = glassEffect.renderer;
        GlassUpdateParams params = updateParams;
        boolean clipEnabled = params.clipEnabled;
        float softness = params.softness;
        float radius = params.radius;
        // shapeUpdated is set every time, even when the values are unchanged.
        renderer.shapeUpdated = true;
        renderer.shapeClip = clipEnabled;
        renderer.shapeSoftness = softness;
        renderer.shapeRadius = radius;
        RenderCommands renderer2 = glassEffect.renderer;
        GlassUpdateParams params2 = updateParams;
        float[] stops = params2.gradientStops;
        // An empty stops array is stored as null, so the renderer sees either no gradient or at
        // least one stop.
        float[] gradient = stops.length == 0 ? null : stops;
        float angle = params2.gradientAngle;
        renderer2.gradientStops = gradient;
        renderer2.gradientDirty = true;
        float edgeStart = params2.edgeStart;
        float edgeEnd = params2.edgeEnd;
        renderer2.edgeStart = edgeStart;
        renderer2.edgeEnd = edgeEnd;
        Bitmap frame = bitmap;
        int frameWidth = params2.frameWidth;
        float[] offsets = params2.frameOffsets;
        long[] durations = params2.frameDurations;
        // Without a frame, the sprite fields are cleared and the method returns before frameWidth
        // is touched.
        if (frame == null) {
            renderer2.spriteMissing = true;
            ArrayList pool = BitmapPool.pool;
            BitmapPool.release(renderer2.spriteBitmap);
            renderer2.spriteBitmap = null;
            renderer2.frameOffsets = null;
            renderer2.frameDurations = null;
            return;
        }
        renderer2.spriteMissing = false;
        Bitmap old = renderer2.spriteBitmap;
        // The old bitmap is released only when a different one replaces it, so reposting the same
        // bitmap keeps it alive.
        if (old != null && old != frame) {
            BitmapPool.release(old);
        }
        renderer2.spriteBitmap = frame;
        // A non-positive frame width means the whole bitmap is one frame.
        renderer2.frameWidth = frameWidth <= 0 ? frame.getWidth() : frameWidth;
        // Offsets and durations are stored by reference along with the bitmap.
        renderer2.frameOffsets = offsets;
        renderer2.frameDurations = durations;
    }
}
