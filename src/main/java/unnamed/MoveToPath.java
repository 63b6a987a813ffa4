/*
 * Value object for a path move-to command holding one point, compared and hashed by its two
 * coordinates.
 */
package unnamed;

public final class MoveToPath extends BitFlags {
    public final float x;
    public final float y;

    public MoveToPath(float f, float f2) {
        super(3);
        this.x = f;
        this.y = f2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MoveToPath)) {
            return false;
        }
        MoveToPath moveToPath = (MoveToPath) obj;
        // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, unlike ==.
        return Float.compare(this.x, moveToPath.x) == 0 && Float.compare(this.y, moveToPath.y) == 0;
    }

    @Override
    public final int hashCode() {
        // Combines as 31 * hash(x) + hash(y).
        return Float.hashCode(this.y) + (Float.hashCode(this.x) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MoveTo(x=");
        sb.append(this.x);
        sb.append(", y=");
        return Interpolator.appendAndClose(sb, this.y, ')');
    }
}
