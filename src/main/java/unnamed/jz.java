package unnamed;

import android.graphics.ColorMatrixColorFilter;

/**
 * A color filter that runs each drawn color through a 4x5 color matrix (20 floats, row-major, as
 * android.graphics.ColorMatrix takes them), under its short name.
 */
public final class jz extends ColorFilter2 {
    public final float[] matrix;

    public jz(float[] matrix) {
        super(new ColorMatrixColorFilter(matrix));
        this.matrix = matrix;
    }
}
