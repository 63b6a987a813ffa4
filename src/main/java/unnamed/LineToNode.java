package unnamed;

/**
 * Absolute line to (x, y). Equality uses Float.compare, so NaN equals NaN while 0.0 and -0.0
 * differ, which matches Float.hashCode.
 */
public final class LineToNode extends BitFlags {
    public final float x;
    public final float y;

    public LineToNode(float x, float y) {
        super(3);
        this.x = x;
        this.y = y;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LineToNode)) return false;
        LineToNode that = (LineToNode) other;
        return Float.compare(this.x, that.x) == 0 && Float.compare(this.y, that.y) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.y) + (Float.hashCode(this.x) * 31);
    }

    @Override
    public final String toString() {
        return "LineTo(x=" + this.x + ", y=" + this.y + ')';
    }
}
