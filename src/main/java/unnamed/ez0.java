package unnamed;

import android.graphics.Canvas;
import android.graphics.Picture;

/**
 * A graphics layer (also the Token the draw scope names the layer it draws into): record keeps
 * what a block draws, at a size, as a Picture; draw plays it onto a canvas.
 * m sets the outline the layer is clipped or shadowed to.
 */
public class ez0 implements Token {
    public Picture picture;
    /** Packed float size of the last recording. */
    public long size;
    public Object outline;

    /**
     * Runs block with a draw scope over a fresh recording canvas of the given size (rounded up to
     * whole pixels), in the given density and layout direction, and keeps the result. The layer
     * is the scope's graphicsLayer while the block runs.
     */
    public final void record(Density density, LayoutDirection2 layoutDirection, long size, Object block) {
        int width = (int) Math.ceil(Float.intBitsToFloat((int) (size >> 32)));
        int height = (int) Math.ceil(Float.intBitsToFloat((int) size));
        Picture recording = new Picture();
        Canvas canvas = recording.beginRecording(Math.max(width, 0), Math.max(height, 0));
        PaintingDrawScope scope = new PaintingDrawScope();
        DrawContext context = scope.drawContext;
        context.setDensity(density);
        context.setLayoutDirection(layoutDirection);
        context.setCanvas(new AndroidCanvas(canvas));
        context.setSize(size);
        context.graphicsLayer = this;
        try {
            Lambdas.invoke1(block, scope);
        } finally {
            recording.endRecording();
        }
        this.picture = recording;
        this.size = size;
    }

    /**
     * Plays the last recording at the layer's top-left (t), scaled (a.k, a.l), rotated (a.r) and
     * moved (a.m, a.n) about its pivot (v; by default the centre of its size u) and faded to its
     * alpha; a layer not yet recorded draws nothing.
     */
    public final void draw(CanvasOps canvas) {
        Picture recording = this.picture;
        if (recording == null || !(canvas instanceof AndroidCanvas)) {
            return;
        }
        Canvas target = ((AndroidCanvas) canvas).canvas;
        int save = target.save();
        try {
            target.translate((int) (t >> 32), (int) t);
            jz0 props = a;
            float pivotX;
            float pivotY;
            if ((0x7fffffff7fffffffL & v) == 9205357640488583168L) {
                pivotX = (int) (u >> 32) / 2.0F;
                pivotY = (int) u / 2.0F;
            } else {
                pivotX = Float.intBitsToFloat((int) (v >> 32));
                pivotY = Float.intBitsToFloat((int) v);
            }
            target.translate(props.m, props.n);
            target.rotate(props.r, pivotX, pivotY);
            target.scale(props.k, props.l, pivotX, pivotY);
            if (alpha < 1.0F) {
                target.saveLayerAlpha(0.0F, 0.0F, recording.getWidth(), recording.getHeight(), Math.round(Math.max(0.0F, alpha) * 255.0F));
            }
            target.drawPicture(recording);
        } finally {
            target.restoreToCount(save);
        }
    }

    /** Sets the outline. */
    public final void m(Object outline) {
        this.outline = outline;
    }

    // the layer's place and properties, as KindedFunction kind 11 and GraphicsLayerImpl
    // (the layer owner) set them.

    /** Where the layer is drawn in its parent: an IntOffset (x high, y low). */
    public long t;
    /** The layer's size: an IntSize (width high, height low). */
    public long u;
    /** The point scale and rotation turn about (packed floats); unspecified: the centre of u. */
    public long v = 9205357640488583168L;
    /** The layer's properties (scale, translation, rotation) and the object they apply to. */
    public final jz0 a = new jz0(this);
    /** The layer's opacity, 0 to 1. */
    public float alpha = 1.0F;

    /** Places the layer at topLeft with size (setPosition). */
    public final void l(long topLeft, long size) {
        this.t = topLeft;
        this.u = size;
    }

    /** Sets the layer's alpha. */
    public final void g(float alpha) {
        this.alpha = alpha;
    }

    /** Sets the pivot (packed floats). */
    public final void k(long pivot) {
        this.v = pivot;
    }

    /** The scale across, under the name jz0's target (c) is given it. */
    public final void setScaleX(float scaleX) {
        a.k = scaleX;
    }

    /** The scale down, under the name jz0's target (c) is given it. */
    public final void setScaleY(float scaleY) {
        a.l = scaleY;
    }

    /** record at an IntSize (GraphicsLayerImpl's name): the size as whole pixels. */
    // GraphicsLayerImpl hands its density and direction under their short names (o80, mk1).
    public final void e(o80 density, mk1 layoutDirection, long intSize, Object block) {
        long size = (long) Float.floatToRawIntBits((float) (int) (intSize >> 32)) << 32
                | Float.floatToRawIntBits((float) (int) intSize) & 0xFFFFFFFFL;
        // A bare o80 (scale only) is taken as a density of its two scales.
        Density full = density instanceof Density ? (Density) density : new p80(density.getScaleX(), density.getScaleY());
        record(full, (LayoutDirection2) layoutDirection, size, block);
    }

    // BlurShadowNode's layer (elevation, and drawing the layer in the scope it was recorded for).
    /** The layer's shadow elevation in px (setElevation), kept beside its outline (m) for the shadow drawn from them. */
    public float shadowElevation;

    /** Sets the layer's shadow elevation. */
    public final void setElevation(float elevation) {
        this.shadowElevation = elevation;
    }

    /** Draws layer onto scope's canvas (drawLayer): its last recording, placed and faded as draw does. */
    public static void drawLayer(DrawScopeWrapper scope, ez0 layer) {
        layer.draw(scope.drawScope.drawContext.getCanvas());
    }
}
