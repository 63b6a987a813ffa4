package unnamed;

import android.graphics.ColorMatrixColorFilter;

/**
 * A color filter that maps each drawn color through a 4x5 color matrix (row-major: R, G, B and A
 * rows, each four factors and an offset), as Android's ColorMatrixColorFilter does.
 */
public final class ColorMatrixEffect extends ColorFilter2 {
    public final float[] matrix;

    public ColorMatrixEffect(float[] matrix) {
        super(new ColorMatrixColorFilter(matrix));
        this.matrix = matrix.clone();
    }
}
