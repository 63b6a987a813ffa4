package unnamed;

/**
 * A transform matrix as one value (Matrix under its short name): a holds its 16 floats, 4x4
 * column-major as Bounds2.transformFrom fills them (CancelHandler's default kind
 * has the layout map into it; ProbeKind kinds 21 and 22 take one and leave it).
 */
public final class FloatArrayHolder {
    public final float[] a;

    public FloatArrayHolder(float[] a) {
        this.a = a;
    }

    /** The identity matrix. */
    public FloatArrayHolder() {
        this(new float[]{1f, 0f, 0f, 0f, 0f, 1f, 0f, 0f, 0f, 0f, 1f, 0f, 0f, 0f, 0f, 1f});
    }
}
