package unnamed;

/**
 * SolidColorBrush — кисть сплошного цвета.
 */
public final class SolidColorBrush extends BaseBrush {
    public final long value;

    public SolidColorBrush(long value) {
        super();
        this.value = value;
    }

    @Override
    public final void applyTo(float alpha, long size, PaintWrapper p) {
        // Paint alpha is reset to 1 because the alpha is folded into the color itself.
        p.setAlpha(1.0f);
        long c = this.value;
        // This scales the color's own alpha, e.g. color alpha 0.5 with alpha 0.5 gives 0.25.
        if (alpha != 1.0f) {
            c = ColorUtils.copyWithAlpha(ColorUtils.alphaOf(c) * alpha, c);
        }
        p.setColor(c);
        // A leftover shader is cleared so the solid color is what gets drawn.
        if (p.shader != null) {
            p.setShader(null);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SolidColorBrush)) return false;
        long otherVal = ((SolidColorBrush) other).value;
        int i = ColorUtils.MARKER;
        return ColorCompare.equalValues(this.value, otherVal);
    }

    @Override
    public final int hashCode() {
        int i = ColorUtils.MARKER;
        return Long.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return "SolidColor(value=" + ColorUtils.describe(this.value) + ")";
    }
}
