/*
 * Immutable SquashStretch value carrying one float, with equality by Float.compare, a matching
 * hash and the form ReturnTensionChanged(v=...) as its string.
 */
package unnamed;

public final class ReturnTensionChanged implements SquashStretch {
    public final float v;

    public ReturnTensionChanged(float v) {
        this.v = v;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReturnTensionChanged)) {
            return false;
        }
        return Float.compare(this.v, ((ReturnTensionChanged) obj).v) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.v);
    }

    @Override
    public final String toString() {
        return HashHelper.concat("ReturnTensionChanged(v=", this.v, ")");
    }
}
