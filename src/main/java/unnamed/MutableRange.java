/*
 * Holds a range over an item and a tag whose end may be filled in later, and converts it into an
 * immutable Range once the end is known. An end of Integer.MIN_VALUE marks it as not yet set.
 */
package unnamed;

public final class MutableRange {
    public final Object item;
    public final int start;
    public final String tag;
    public int end;

    public MutableRange(int i, int i2, Object obj, String str) {
        this.item = obj;
        this.start = i;
        this.end = i2;
        this.tag = str;
    }

    public MutableRange(Annotation2 annotation2, int i, int i2, int i3) {
        // When the last argument has its 4 bit set, end starts unset whatever i2 holds, and the
        // tag is empty.
        this(i, (i3 & 4) != 0 ? Integer.MIN_VALUE : i2, annotation2, "");
    }

    public final Range toImmutableRange(int i) {
        boolean z;
        int i2 = this.end;
        // An unset end falls back to the argument, so an end of MIN_VALUE with
        // toImmutableRange(12) yields a Range from start to 12. If the argument is MIN_VALUE too,
        // p51.check is called with the message.
        if (i2 == Integer.MIN_VALUE) {
            i2 = i;
        }
        if (i2 != Integer.MIN_VALUE) {
            z = true;
        } else {
            z = false;
        }
        if (!z) {
            p51.check("Item.end should be set first");
        }
        return new Range(this.start, i2, this.item, this.tag);
    }

    public final boolean equals(Object obj) {
        boolean z;
        boolean z2;
        boolean z3;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MutableRange)) {
            return false;
        }
        MutableRange mutableRange = (MutableRange) obj;
        z = Intrinsics.areEqual(this.item, mutableRange.item);
        if (z) {
            if (this.start == mutableRange.start) {
                z2 = true;
            } else {
                z2 = false;
            }
            if (z2) {
                int i = this.end;
                int i2 = mutableRange.end;
                if (i == i2) {
                    z3 = true;
                } else {
                    z3 = false;
                }
                if (z3 && Intrinsics.areEqual(this.tag, mutableRange.tag)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return false;
    }

    /**
     * end is mutable and takes part in equals and hashCode, so setting it changes both; a
     * MutableRange kept in a hash set or used as a map key must not have its end changed while
     * there.
     */
    public final int hashCode() {
        int i;
        Object obj = this.item;
        if (obj == null) {
            i = 0;
        } else {
            i = obj.hashCode();
        }
        return this.tag.hashCode() + HashHelper.combineHash(this.end, HashHelper.combineHash(this.start, i * 31, 31), 31);
    }

    public final String toString() {
        return "MutableRange(item=" + this.item + ", start=" + this.start + ", end=" + this.end + ", tag=" + this.tag + ")";
    }
}
