package unnamed;

/**
 * Holds one color, fixed at construction, so all instances compare equal under l63.a.
 */
public final class SolidColorBrush implements o11 {
    public final long color;

    public SolidColorBrush() {
        // The color is ez.c with 0.38f applied through ez.b.
        this.color = ez.b(0.38f, ez.c);
    }

    @Override
    public final long a() {
        return this.color;
    }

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
