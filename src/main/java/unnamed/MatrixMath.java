package unnamed;

/**
 * 4x4 transform matrices held as float[16], row by row (entry [row * 4 + column]), as the
 * drawing layer's matrices are.
 */
public final class MatrixMath {
    private MatrixMath() {
    }

    /** A new identity matrix. */
    public static float[] create() {
        float[] m = new float[16];
        m[0] = 1.0f;
        m[5] = 1.0f;
        m[10] = 1.0f;
        m[15] = 1.0f;
        return m;
    }

    /** Rotates matrix in place by degrees about the z axis (the rotation applied before it). */
    public static void rotate(float degrees, float[] matrix) {
        double radians = degrees * Math.PI / 180.0;
        float c = (float) Math.cos(radians);
        float s = (float) Math.sin(radians);
        for (int column = 0; column < 4; column++) {
            float a0 = matrix[column];
            float a1 = matrix[4 + column];
            matrix[column] = c * a0 + s * a1;
            matrix[4 + column] = -s * a0 + c * a1;
        }
    }
}
