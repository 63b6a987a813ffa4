package unnamed;

import android.graphics.Canvas;
import android.graphics.Picture;

/**
 * A layer backdrop (GlassBackdrop mode 2): ModifierStyles.styled records the content of the node it styles
 * here as it draws, through onDraw (PageGridContent's DelayedAction 1: the content as drawn), and
 * the glass panels inside show it blurred.
 */
public final class ShapeRenderer extends GlassBackdrop {
    /** What is drawn of the recorded content, given this renderer (drawContent): a ValueCallback. */
    public Object onDraw;
    /** The last recording; null before the first. */
    public Picture picture;
    /** Draws the styled node's content onto the recording canvas while onDraw runs. */
    Canvas target;
    Runnable content;

    public ShapeRenderer(Object onDraw) {
        super((byte) 2, null, null);
        this.onDraw = onDraw;
    }

    /** Records content (drawn by draw onto a canvas) of w by h px at (x, y) in the root. */
    public void record(float x, float y, int w, int h, Canvas canvas, Runnable draw) {
        this.originX = x;
        this.originY = y;
        this.width = w;
        this.height = h;
        Picture next = new Picture();
        this.target = next.beginRecording(Math.max(1, w), Math.max(1, h));
        this.content = draw;
        this.recording = true;
        try {
            Lambdas.invoke1(this.onDraw, this);
        } finally {
            this.recording = false;
            this.content = null;
            this.target = null;
            next.endRecording();
        }
        this.picture = next;
    }

    /** The recorded content drawn (what onDraw calls). */
    public void drawContent() {
        if (this.content != null) {
            this.content.run();
        }
    }

    /** The canvas being recorded to (for onDraw's own drawing); null outside a recording. */
    public Canvas getCanvas() {
        return this.target;
    }

    @Override
    public boolean hasSource() {
        return this.picture != null;
    }

    @Override
    protected void drawSource(Canvas canvas) {
        if (this.picture != null) {
            canvas.drawPicture(this.picture);
        }
    }
}
