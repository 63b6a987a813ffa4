package unnamed;

import android.graphics.Canvas;

/**
 * A modifier node that draws straight onto the Android canvas, before what its layout node's
 * inner content draws; the canvas is at the top-left of the node's step, size its packed size.
 */
public interface CanvasDrawNode extends NodeProvider {
    void drawOnCanvas(Canvas canvas, long size);
}
