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

    /** Plays the last recording at the canvas origin; a layer not yet recorded draws nothing. */
    public final void draw(CanvasOps canvas) {
        Picture recording = this.picture;
        if (recording == null || !(canvas instanceof AndroidCanvas)) {
            return;
        }
        ((AndroidCanvas) canvas).canvas.drawPicture(recording);
    }

    /** Sets the outline. */
    public final void m(Object outline) {
        this.outline = outline;
    }
}
