/*
 * Value wrapper around one packed long. Equality, hashing and text all use only packedValue, so
 * two instances holding the same long act as the same key in maps and sets.
 */
package unnamed;

public final class IndirectPointerEventData {
    public final long packedValue;

    public IndirectPointerEventData(long packedValue) {
        this.packedValue = packedValue;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof IndirectPointerEventData)) {
            return false;
        }
        long value = this.packedValue;
        long otherValue = ((IndirectPointerEventData) obj).packedValue;
        if (value == otherValue) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Long.hashCode folds both halves of the long, which keeps hashing consistent with equals.
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return "IndirectPointerEventData(packedValue=" + this.packedValue + ")";
    }
}
