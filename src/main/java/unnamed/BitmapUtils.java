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

    /**
     * The depth map grown at its near edges: each pixel takes the largest depth (red channel) found
     * within radius pixels of it, radius being the longer side / 256, at least 1 (a 1440 px map
     * gives 5). Near objects are bright, so this keeps the far background from bleeding into their
     * outline when layers shift. Returns a new opaque grey bitmap, or null for a recycled one.
     */
    public static Bitmap dilateDepth(Bitmap depth) {
        if (depth == null || depth.isRecycled()) {
            return null;
        }
        int width = depth.getWidth();
        int height = depth.getHeight();
        int radius = Math.max(1, Math.max(width, height) / 256);
        int[] pixels = new int[width * height];
        depth.getPixels(pixels, 0, width, 0, 0, width, height);
        int[] row = new int[width * height];
        // Horizontal pass, then vertical: a square window of side 2 * radius + 1.
        for (int y = 0; y < height; y++) {
            int offset = y * width;
            for (int x = 0; x < width; x++) {
                int max = 0;
                int from = Math.max(0, x - radius);
                int to = Math.min(width - 1, x + radius);
                for (int i = from; i <= to; i++) {
                    int value = (pixels[offset + i] >> 16) & 255;
                    if (value > max) {
                        max = value;
                    }
                }
                row[offset + x] = max;
            }
        }
        int[] out = new int[width * height];
        for (int x = 0; x < width; x++) {
            for (int y = 0; y < height; y++) {
                int max = 0;
                int from = Math.max(0, y - radius);
                int to = Math.min(height - 1, y + radius);
                for (int i = from; i <= to; i++) {
                    int value = row[i * width + x];
                    if (value > max) {
                        max = value;
                    }
                }
                out[y * width + x] = 0xFF000000 | (max << 16) | (max << 8) | max;
            }
        }
        Bitmap result = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        result.setPixels(out, 0, width, 0, 0, width, height);
        return result;
    }
}
