/*
 * Wraps an int style code compared by value, printed as Normal for 0, Italic for 1 and Invalid for
 * any other code.
 */
package unnamed;

public final class FontStyle2 {
    public final int style; // 0=Normal, 1=Italic

    public FontStyle2(int style) {
        this.style = style;
    }

    @Override
    public final boolean equals(Object other) {
        // Equality and the hash depend only on the code.
        if (!(other instanceof FontStyle2)) return false;
        return this.style == ((FontStyle2) other).style;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.style);
    }

    @Override
    public final String toString() {
        if (this.style == 0) return "Normal";
        if (this.style == 1) return "Italic";
        return "Invalid";
    }
}
