package unnamed;

/**
 * A brush of one solid color, fixed at construction; also the plain highlight style (o11) with
 * that color and blend mode Plus (12), which needs no render effect. The no-argument form is the
 * default plain highlight: white at alpha 0.38. Two brushes are equal when their colors are
 * (l63.a).
 */
public final class SolidColorBrush extends kp implements o11 {
    public final long color;

    public SolidColorBrush() {
        // The color is ez.c with 0.38f applied through ez.b.
        this.color = ez.b(0.38f, ez.c);
    }

    public SolidColorBrush(long color) {
        this.color = color;
    }

    /**
     * The brush's alpha is folded into the color, so the paint's own alpha is reset to 1. A color
     * with alpha 0.5 drawn at alpha 0.5 paints at 0.25. A leftover shader is cleared so the solid
     * color is what gets drawn.
     */
    @Override
    public final void applyTo(float alpha, long size, PaintWrapper p) {
        p.setAlpha(1.0f);
        long c = this.color;
        if (alpha != 1.0f) {
            c = ColorUtils.copyWithAlpha(ColorUtils.alphaOf(c) * alpha, c);
        }
        p.setColor(c);
        if (p.shader != null) {
            p.setShader(null);
        }
    }

    @Override
    public final long a() {
        return this.color;
    }

    /** A plain highlight has no render effect. */
    @Override
    public final ta b(lc0 theme, br2 density, ck2 sizeData) {
        return null;
    }

    @Override
    public final int c() {
        // The value 12 also appears in hashCode and toString. Change all three together.
        return 12;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof SolidColorBrush) && l63.a(this.color, ((SolidColorBrush) obj).color));
    }

    @Override
    public final int hashCode() {
        // The hash combines only the color and the constant 12, matching what equals compares.
        return (Long.hashCode(this.color) * 31) + 12;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Plain(color=");
        sb.append(ez.h(this.color));
        sb.append(", blendMode=");
        sb.append(ij.i0(12));
        sb.append(')');
        return sb.toString();
    }
}
