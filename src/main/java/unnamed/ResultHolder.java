/*
 * Mutable holder that pairs an image source with a cached painter, a last-used time, a closed flag
 * and a lock object.
 */
package unnamed;

public final class ResultHolder {

    public ImageSource source;

    public BitmapPainter2 cache;

    public long lastUsed = 0;

    public boolean closed = false;

    public final PaintingDrawScope lock = new PaintingDrawScope();

    public ResultHolder() {
    }

}
