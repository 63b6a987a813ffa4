/*
 * Immutable value holding an item's badge position in pixels, its page and an icon centre, with
 * field-by-field equality, a hash built from all six fields and a readable toString.
 */
package unnamed;

public final class Badge {
    public final long itemId;
    public final float xPx;
    public final float yPx;
    public final int page;
    public final float iconCx;
    public final float iconCy;

    public Badge(long j, float f, float f2, int i, float f3, float f4) {
        this.itemId = j;
        this.xPx = f;
        this.yPx = f2;
        this.page = i;
        this.iconCx = f3;
        this.iconCy = f4;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Badge)) {
            return false;
        }
        Badge other = (Badge) obj;
        if (this.itemId != other.itemId) {
            return false;
        }
        // Floats are compared with Float.compare rather than ==, so NaN equals NaN and 0.0f
        // differs from -0.0f, which agrees with the Float.hashCode used below.
        if (Float.compare(this.xPx, other.xPx) != 0) {
            return false;
        }
        if (Float.compare(this.yPx, other.yPx) != 0) {
            return false;
        }
        if (this.page != other.page) {
            return false;
        }
        if (Float.compare(this.iconCx, other.iconCx) != 0) {
            return false;
        }
        return Float.compare(this.iconCy, other.iconCy) == 0;
    }

    public int hashCode() {
        // The hash is built from the inside out: Long.hashCode(itemId) times 31 is folded with
        // xPx, yPx, page and iconCx through the helper calls, each given 31, and iconCy's hash is
        // added last.
        return Float.hashCode(this.iconCy) + Interpolator.hashFloat(this.iconCx, Strings.hashInt(this.page, Interpolator.hashFloat(this.yPx, Interpolator.hashFloat(this.xPx, Long.hashCode(this.itemId) * 31, 31), 31), 31), 31);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("Badge(itemId=");
        sb.append(this.itemId);
        sb.append(", xPx=");
        sb.append(this.xPx);
        sb.append(", yPx=");
        sb.append(this.yPx);
        sb.append(", page=");
        sb.append(this.page);
        Interpolator.appendFloats(sb, ", iconCx=", this.iconCx, ", iconCy=", this.iconCy);
        sb.append(")");
        return sb.toString();
    }
}
