/*
 * Value key over four span styles compared position by position, so the same styles in a different
 * order form a different key.
 */
package unnamed;

public final class QuadKey {

    public final SpanStyle first;
    public final SpanStyle second;
    public final SpanStyle third;
    public final SpanStyle fourth;

    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || !(other instanceof QuadKey)) {
            return false;
        }
        final QuadKey otherKey = (QuadKey) other;
        // Checks the fields from first to fourth, returning false at the first mismatch.
        if (!r71.j(this.first, otherKey.first)) {
            return false;
        }
        if (!r71.j(this.second, otherKey.second)) {
            return false;
        }
        if (!r71.j(this.third, otherKey.third)) {
            return false;
        }
        if (!r71.j(this.fourth, otherKey.fourth)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Null styles count as 0, and the result is ((h1 * 31 + h2) * 31 + h3) * 31 + h4, so four
        // null fields hash to 0.
        int result = ((this.first != null) ? this.first.hashCode() : 0) * 31;
        result = (result + ((this.second != null) ? this.second.hashCode() : 0)) * 31;
        result = (result + ((this.third != null) ? this.third.hashCode() : 0)) * 31;
        return result + ((this.fourth != null) ? this.fourth.hashCode() : 0);
    }

    public QuadKey(final SpanStyle first, final SpanStyle second, final SpanStyle third, final SpanStyle fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
