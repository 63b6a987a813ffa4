package unnamed;

/** A brush of one solid color (a, the packed color: ARGB in the high 32 bits). */
public final class tu2 extends kp {
    public final long a;

    public tu2(long color) {
        this.a = color;
    }

    /** Sets the paint to the color, its alpha scaled by the given alpha, with no shader. */
    @Override
    public void applyTo(float alpha, long size, PaintWrapper paint) {
        paint.setAlpha(1.0f);
        long color = alpha != 1.0f ? ColorUtils.copyWithAlpha(ColorUtils.alphaOf(a) * alpha, a) : a;
        paint.setColor(color);
        if (paint.shader != null) {
            paint.setShader(null);
        }
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof tu2 && ((tu2) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return "SolidColor(value=#" + Integer.toHexString((int) (a >>> 32)) + ")";
    }
}
