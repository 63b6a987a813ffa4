package unnamed;

/**
 * A rounded rectangle under its short name: the same corner on all four sides, given in dp or as a
 * px corner size (kg2). The radius is capped at half the shorter side; none gives a rectangle.
 */
public final class lx2 implements tq2 {
    /** The corner in dp, used when corner is null. */
    public final float radiusDp;
    /** The corner in px, or null for a dp corner. */
    public final kg2 corner;

    public lx2(float radiusDp) {
        this.radiusDp = radiusDp;
        this.corner = null;
    }

    /** A px corner; the second argument is the compiled constructor's unused marker. */
    public lx2(kg2 corner, Object marker) {
        this.radiusDp = 0.0F;
        this.corner = corner;
    }

    @Override
    public h72 createOutline(long size, LayoutDirection2 layoutDirection, Density density) {
        float w = Float.intBitsToFloat((int) (size >> 32));
        float h = Float.intBitsToFloat((int) size);
        float wanted = corner != null ? corner.px : radiusDp * density.getDensity();
        float r = Math.min(wanted, Math.min(w, h) / 2.0F);
        Bounds bounds = new Bounds(0.0F, 0.0F, w, h);
        if (r <= 0.0F) {
            return new ValueWrapper(bounds);
        }
        long packed = ((long) Float.floatToRawIntBits(r) << 32) | (Float.floatToRawIntBits(r) & 0xFFFFFFFFL);
        return new RoundRectOutline(new RoundRect(0.0F, 0.0F, w, h, packed, packed, packed, packed));
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof lx2)) {
            return false;
        }
        lx2 other = (lx2) o;
        return other.radiusDp == radiusDp && (corner == null ? other.corner == null : other.corner != null && other.corner.px == corner.px);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(radiusDp) * 31 + (corner != null ? Float.hashCode(corner.px) : 0);
    }
}
