/*
 * Reads one entry of a float array selected by index. Indexes 0 and 2 and any other value return
 * the single floats at positions 4, 8 and 9, while 1 and 3 wrap positions 0..3 and 4..7 as Bounds.
 */
package unnamed;

public final class MatrixColumnAccessor implements ValueProvider2 {
    public final byte index;
    public final float[] values;

    public MatrixColumnAccessor(float[] values, byte index) {
        this.index = index;
        this.values = values;
    }

    @Override
    public final Object invoke() {
        byte col = this.index;
        float[] m = this.values;
        switch (col) {
            case 0:
                return m[4];
            case 1:
                return new Bounds(m[0], m[1], m[2], m[3]);
            case 2:
                return m[8];
            case 3:
                return new Bounds(m[4], m[5], m[6], m[7]);
            default:
                return m[9];
        }
    }
}
