package unnamed;

/** 4x4 matrices (float[16], column-major) under their short name. */
public final class aw1 {
    private aw1() {
    }

    /** A new identity matrix. */
    public static float[] a() {
        float[] m = new float[16];
        m[0] = 1.0f;
        m[5] = 1.0f;
        m[10] = 1.0f;
        m[15] = 1.0f;
        return m;
    }
}
