package unnamed;

import java.util.Comparator;

/**
 * Ascending orders, by mode: 11 aquarium DecorSpecs by base y, so decor further back (higher up)
 * is drawn first; 19 float[] rows by their first value (the row key).
 */
public final class zp0 implements Comparator {
    public final byte mode;

    public zp0(byte mode) {
        this.mode = mode;
    }

    @Override
    public final int compare(Object a, Object b) {
        switch (this.mode) {
            case 11:
                return Float.compare(((DecorSpec) a).baseY, ((DecorSpec) b).baseY);
            case 19:
                return Float.compare(((float[]) a)[0], ((float[]) b)[0]);
            default:
                throw new IllegalStateException("zp0 mode " + this.mode);
        }
    }
}
