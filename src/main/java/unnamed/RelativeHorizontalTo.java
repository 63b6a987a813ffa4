/*
 * Value object holding one horizontal offset dx and passing 3 to the BitFlags constructor.
 * Equality and hashing use only dx, through Float.compare and Float.hashCode, so NaN equals NaN
 * and 0.0 differs from -0.0.
 */
package unnamed;

public final class RelativeHorizontalTo extends BitFlags {

    public final float dx;

    public RelativeHorizontalTo(float f) {
        super(3);
        this.dx = f;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RelativeHorizontalTo)) {
            return false;
        }
        return Float.compare(this.dx, ((RelativeHorizontalTo) obj).dx) == 0;
    }

    public final int hashCode() {
        return Float.hashCode(this.dx);
    }

    public final String toString() {
        return Interpolator.appendAndClose(new StringBuilder("RelativeHorizontalTo(dx="), this.dx, ')');
    }
}
