/*
 * Holds one float; bit 0 of defaults forces it to 0, so DEFAULT and ZERO both hold 0.
 */
package unnamed;

public final class DimensionValue {
    public static final DimensionValue DEFAULT = new DimensionValue(0.0F, 3);
    public final float value;

    public DimensionValue(float value, int defaults) {
        float resolved = (defaults & 1) != 0 ? 0.0F : value;
        this.value = resolved;
    }

    /** A dimension of 0. */
    public static final DimensionValue ZERO = new DimensionValue(0.0F, 0);
}
