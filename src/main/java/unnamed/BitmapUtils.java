package unnamed;

import android.graphics.Bitmap;
import android.graphics.Matrix;

public final class BitmapUtils {
    private BitmapUtils() {
    }

    /**
     * A copy of bitmap turned clockwise by degrees; a whole turn (0, 360, -360...) or a recycled
     * bitmap returns bitmap itself. The region BitmapBoundsCache holds for the source goes with it.
     */
    public static Bitmap rotate(int degrees, Bitmap bitmap) {
        if (degrees % 360 == 0 || bitmap.isRecycled()) {
            return bitmap;
        }
        Matrix matrix = new Matrix();
        matrix.postRotate(degrees);
        Bitmap rotated = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        if (rotated != bitmap) {
            BitmapBoundsCache.INSTANCE.putBounds(rotated, BitmapBoundsCache.INSTANCE.getBounds(bitmap));
        }
        return rotated;
    }
}
