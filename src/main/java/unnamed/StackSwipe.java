/*
 * Immutable value of an item id, a float offset and a horizontal flag, compared and hashed field
 * by field.
 */
package unnamed;

public final class StackSwipe {
    public final long itemId;
    public final float offset;
    public final boolean horizontal;

    /**
     * The arguments are ordered offset first, unlike the fields, so callers must pass the float
     * before the id.
     */
    public StackSwipe(float offset, long itemId, boolean horizontal) {
        this.itemId = itemId;
        this.offset = offset;
        this.horizontal = horizontal;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StackSwipe)) {
            return false;
        }
        StackSwipe other = (StackSwipe) obj;
        if (this.itemId != other.itemId) {
            return false;
        }
        // Float.compare makes NaN equal to NaN and 0.0 unequal to -0.0, which keeps equals
        // consistent with a bit-based hash of the offset.
        if (Float.compare(this.offset, other.offset) == 0) {
            return this.horizontal == other.horizontal;
        }
        return false;
    }

    public final int hashCode() {
        // The id hash is scaled by 31 and mixed with the offset before the flag's hash is added.
        return Boolean.hashCode(this.horizontal) + HashHelper.mixFloat(this.offset, Long.hashCode(this.itemId) * 31, 31);
    }

    public final String toString() {
        return "StackSwipe(itemId=" + this.itemId + ", offset=" + this.offset + ", horizontal=" + this.horizontal + ")";
    }
}
