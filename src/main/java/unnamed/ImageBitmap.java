package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;

/** A path that is built, moved and drawn: moveTo, lineTo, reset and setTranslation. */
public final class ImageBitmap extends ShapePath {
    public ImageBitmap() {
        super(new Path());
    }

    public ImageBitmap(Path path) {
        super(path);
    }

    public void moveTo(float x, float y) {
        a.moveTo(x, y);
    }

    public void reset() {
        a.reset();
    }

    /** Moves the whole path by a packed float offset. */
    public void setTranslation(long offset) {
        Matrix m = new Matrix();
        m.setTranslate(Float.intBitsToFloat((int) (offset >> 32)), Float.intBitsToFloat((int) offset));
        a.transform(m);
    }

    public boolean isEmpty() {
        return a.isEmpty();
    }
}
