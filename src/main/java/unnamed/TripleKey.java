/*
 * A composite key of three Key2 values. First and second must be non-null for equals and hashCode
 * to work, but third may be null and is compared null-safely.
 */
package unnamed;

public final class TripleKey {
    public final Key2 first;
    public final Key2 second;
    public final Key2 third;

    public TripleKey(Key2 first, Key2 second, Key2 third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof TripleKey)) {
            return false;
        }
        TripleKey other = (TripleKey) obj;
        return this.first.equals(other.first) && this.second.equals(other.second) && Equality.areEqual(this.third, other.third);
    }

    @Override
    public final int hashCode() {
        // Combined as second + 31*first, then third + 31*that when third is present. For example,
        // hashes 1, 2 and 3 give 2 + 31 = 33, then 3 + 31*33 = 1026; a null third leaves 33.
        int hashCode = this.second.hashCode() + (this.first.hashCode() * 31);
        Key2 third = this.third;
        if (third != null) {
            return third.hashCode() + hashCode * 31;
        }
        return hashCode;
    }
}
