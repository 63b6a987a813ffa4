/*
 * Holds shared constants that are set once in the static initializer: two DimensionValue presets,
 * an EmptyMarker offset, and rotation matrices built through MatrixMath. The eight CachedValue
 * slots are mutable statics that stay null when the class is initialized.
 */
package unnamed;

public abstract class GlassDefaults2 {
    public static final float[] rotationMinus45;
    public static final float[] rotationMinus90;
    public static final EmptyMarker defaultOffset;
    public static final DimensionValue softSpring;
    public static final DimensionValue mediumSpring;
    public static CachedValue cachedSlot1;
    public static CachedValue cachedSlot2;
    public static CachedValue cachedSlot3;
    public static CachedValue cachedSlot4;
    public static CachedValue cachedSlot5;
    public static CachedValue cachedSlot6;
    public static CachedValue cachedSlot7;
    public static CachedValue cachedSlot8;

    static {
        defaultOffset = new EmptyMarker((byte) 28);
        softSpring = new DimensionValue(0.15f, 2);
        Object zero = DimensionValue.ZERO;
        Object zero2 = DimensionValue.ZERO;
        mediumSpring = new DimensionValue(0.5f, 2);
        Object zero3 = DimensionValue.ZERO;
        float[] rotation45 = MatrixMath.create();
        // Each matrix starts as a fresh MatrixMath.create() array, and rotate receives that array
        // before it is published. The field therefore refers to the rotated array and not to a
        // shared one.
        MatrixMath.rotate(-45.0f, rotation45);
        rotationMinus45 = rotation45;
        float[] rotation90 = MatrixMath.create();
        MatrixMath.rotate(-90.0f, rotation90);
        rotationMinus90 = rotation90;
        float[] rotation135 = MatrixMath.create();
        MatrixMath.rotate(-135.0f, rotation135);
    }
}
