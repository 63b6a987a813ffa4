/*
 * Mutable int holder compared by value. equals, hashCode and toString all read count, so an
 * instance's hash changes whenever count does.
 */
package unnamed;

public final class DeltaCounter {

    public int count;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeltaCounter)) {
            return false;
        }
        return this.count == ((DeltaCounter) obj).count;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.count);
    }

    @Override
    public final String toString() {
        return Interpolator.appendAndClose(new StringBuilder("DeltaCounter(count="), this.count, ')');
    }
}
