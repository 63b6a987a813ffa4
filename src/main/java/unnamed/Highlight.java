/*
 * Immutable highlight settings of width, blur radius, alpha and a non-null style, compared and
 * hashed over all four, with a mask-based constructor that supplies fixed numbers and can swap in
 * the standard style.
 */
package unnamed;

public final class Highlight {
    public static final Highlight DEFAULT = new Highlight((HighlightStyle) null, 15);
    public final float alpha;
    public final float blurRadius;
    public final HighlightStyle style;
    public final float width;

    static {
        new Highlight(HighlightStyles.LIGHT, 7);
        new Highlight(HighlightStyles.DARK, 7);
    }

    /**
     * style.getClass() throws NullPointerException for a null style, so null is allowed only
     * through the mask constructor with bit value 8 set.
     */
    public Highlight(float width, float blurRadius, float alpha, HighlightStyle style) {
        style.getClass();
        this.width = width;
        this.blurRadius = blurRadius;
        this.alpha = alpha;
        this.style = style;
    }

    @Override
    public final boolean equals(final Object other) {
        // Alpha uses Float.compare, so NaN equals NaN and 0.0 differs from -0.0; width and blur
        // radius go through ga0.c instead.
        return this == other || (other instanceof Highlight && ga0.c(this.width, ((Highlight) other).width) && ga0.c(this.blurRadius, ((Highlight) other).blurRadius) && Float.compare(this.alpha, ((Highlight) other).alpha) == 0 && Objects2.equal(this.style, ((Highlight) other).style));
    }

    @Override
    public final int hashCode() {
        return this.style.hashCode() + HashHelper.mixFloat(this.alpha, HashHelper.mixFloat(this.blurRadius, Float.hashCode(this.width) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        final String formatted = ga0.d(this.width);
        final String formatted2 = ga0.d(this.blurRadius);
        final float alpha = this.alpha;
        final HighlightStyle style = this.style;
        final StringBuilder sb = new StringBuilder("Highlight(width=");
        sb.append(formatted);
        sb.append(", blurRadius=");
        sb.append(formatted2);
        sb.append(", alpha=");
        sb.append(alpha);
        sb.append(", style=");
        sb.append(style);
        sb.append(")");
        return sb.toString();
    }

    // Bit 8 of the mask selects the standard style instead of the given one.
    public Highlight(HighlightStyle style, int mask) {
        // Example: DEFAULT passes mask 15, and 15 & 8 = 8 picks STANDARD over its null style; mask
        // 7 gives 7 & 8 = 0 and keeps the given style. Width 0.5, blur 0.25 and alpha 1 are fixed.
        this(0.5f, 0.25f, 1.0f, (mask & 8) != 0 ? HighlightStyles.STANDARD : style);
    }
}
