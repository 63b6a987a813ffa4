/*
 * Hands an asynchronous result to a waiting target. Mode 0 treats the value as a float array, and
 * any other mode treats it as a bitmap.
 */
package unnamed;

import android.graphics.Bitmap;

/**
 * A result is handed over only while the target is still in its NotCompleted state. Late results
 * are dropped.
 */
public final class BitmapConsumer implements Callback {
    /**
     * 0 selects float[] and anything else selects Bitmap; a value of the other type fails its cast
     * with ClassCastException.
     */
    public final byte mode;
    public final mr target;

    public BitmapConsumer(mr target, byte mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object call(Object o) {
        byte mode = this.mode;
        UnitValue unit = UnitValue.INSTANCE;
        mr target = this.target;
        switch (mode) {
            case 0:
                {
                    float[] floats = (float[]) o;
                    if (target.getState() instanceof kotlinx.coroutines.NotCompleted) {
                        target.resume(floats);
                    }
                    return unit;
                }
            default:
                {
                    Bitmap bitmap = (Bitmap) o;
                    if (target.getState() instanceof kotlinx.coroutines.NotCompleted) {
                        target.resume(bitmap);
                    } else {
                        // A late bitmap is recycled here to free its pixel memory instead of
                        // waiting for garbage collection.
                        bitmap.recycle();
                    }
                    return unit;
                }
        }
    }
}
