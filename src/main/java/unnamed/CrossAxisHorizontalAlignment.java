/*
 * Adapts a HorizontalBias to the HorizontalAlign interface: equality and hashing depend on the
 * wrapped bias, and alignment is forwarded to it.
 */
package unnamed;

public final class CrossAxisHorizontalAlignment implements HorizontalAlign {
    public final HorizontalBias alignment;

    public CrossAxisHorizontalAlignment(HorizontalBias alignment) {
        this.alignment = alignment;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CrossAxisHorizontalAlignment)) {
            return false;
        }
        return r71.j(this.alignment, ((CrossAxisHorizontalAlignment) other).alignment);
    }

    @Override
    public final int hashCode() {
        // Hashes only the bias value.
        return Float.hashCode(this.alignment.bias);
    }

    @Override
    public final int align(int size, int space, LayoutDirection2 layoutDirection) {
        // The bias receives space first and size second, the reverse of this method's parameter
        // order.
        return this.alignment.align(space, size, layoutDirection);
    }

    @Override
    public final String toString() {
        return "HorizontalCrossAxisAlignment(horizontal=" + this.alignment + ')';
    }
}
