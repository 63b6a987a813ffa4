/*
 * Immutable value holding an item's current, minimum and maximum spans, plus its rotation,
 * roundness values and aspect lock. It supports field-by-field equality, hashing and a readable
 * string form. The shorter constructor fixes the minimum spans at 1 and lockAspect at false, and
 * picks defaults from flag bits.
 */
package unnamed;

/**
 * State of an item while it is being resized.
 */
public final class ResizeState {
    /** Id of the item being resized. */
    public final long itemId;
    /** Current span X and Y. */
    public final int spanX;
    public final int spanY;
    /** Minimum span. */
    public final int minX;
    public final int minY;
    /** Maximum span. */
    public final int maxX;
    public final int maxY;
    /** Whether the item is rotated. */
    public final boolean rotated;
    /** Roundness of this item. */
    public final float roundness;
    /** Global roundness value. */
    public final float globalRoundness;
    /** Whether the aspect ratio is locked during resize. */
    public final boolean lockAspect;

    /**
     * Values are stored as given. No check ties the spans to the minimum and maximum.
     */
    public ResizeState(long itemId, int spanX, int spanY, int minX, int minY,
                       int maxX, int maxY, boolean rotated, float roundness,
                       float globalRoundness, boolean lockAspect) {
        this.itemId = itemId;
        this.spanX = spanX;
        this.spanY = spanY;
        this.minX = minX;
        this.minY = minY;
        this.maxX = maxX;
        this.maxY = maxY;
        this.rotated = rotated;
        this.roundness = roundness;
        this.globalRoundness = globalRoundness;
        this.lockAspect = lockAspect;
    }

    // Bits 8 and 9 of the mask select the default roundness values.
    public ResizeState(long itemId, int spanX, int spanY, int maxX, int maxY,
                       boolean rotated, float roundness, float globalRoundness,
                       int flags) {
        // Flag bits replace the passed values. With flags 0x300, roundness becomes -1 and
        // globalRoundness becomes 0.1 whatever was passed in; with flags 0, both pass through
        // unchanged. Other bits have no effect.
        this(itemId, spanX, spanY, 1, 1, maxX, maxY, rotated,
             (flags & 0x100) != 0 ? -1f : roundness,
             (flags & 0x200) != 0 ? 0.1f : globalRoundness,
             false);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ResizeState)) return false;
        ResizeState that = (ResizeState) o;
        return itemId == that.itemId &&
                spanX == that.spanX &&
                spanY == that.spanY &&
                minX == that.minX &&
                minY == that.minY &&
                maxX == that.maxX &&
                maxY == that.maxY &&
                rotated == that.rotated &&
                Float.compare(roundness, that.roundness) == 0 &&
                Float.compare(globalRoundness, that.globalRoundness) == 0 &&
                lockAspect == that.lockAspect;
    }

    @Override
    public int hashCode() {
        // Combines the same eleven fields that equals compares, using the 31-multiplier scheme, so
        // equal states always share a hash code.
        int result = Long.hashCode(itemId);
        result = 31 * result + spanX;
        result = 31 * result + spanY;
        result = 31 * result + minX;
        result = 31 * result + minY;
        result = 31 * result + maxX;
        result = 31 * result + maxY;
        result = 31 * result + Boolean.hashCode(rotated);
        result = 31 * result + Float.hashCode(roundness);
        result = 31 * result + Float.hashCode(globalRoundness);
        result = 31 * result + Boolean.hashCode(lockAspect);
        return result;
    }

    @Override
    public String toString() {
        // Lists every field in declaration order, so two states with equal strings hold equal
        // field values.
        return "ResizeState(itemId=" + itemId +
                ", spanX=" + spanX +
                ", spanY=" + spanY +
                ", minX=" + minX +
                ", minY=" + minY +
                ", maxX=" + maxX +
                ", maxY=" + maxY +
                ", rotated=" + rotated +
                ", roundness=" + roundness +
                ", globalRoundness=" + globalRoundness +
                ", lockAspect=" + lockAspect + ")";
    }
}
