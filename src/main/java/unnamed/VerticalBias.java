/*
 * Places content along a vertical range by a bias, where −1 gives offset 0 and 1 the far end.
 */
package unnamed;

public class VerticalBias {
    public final float bias;

    public VerticalBias(float bias) {
        this.bias = bias;
    }

    public final int alignOffset(int size, int space) {
        // With size 20 and space 100, bias −1 gives 0, bias 0 gives 40 and bias 1 gives 80; a size
        // larger than space gives a negative offset.
        return Math.round((1.0f + this.bias) * ((space - size) / 2.0f));
    }

    public boolean equals(Object obj) {
        if (obj instanceof VerticalBias) {
            return Float.compare(this.bias, ((VerticalBias) obj).bias) == 0;
        }
        return false;
    }

    public int hashCode() {
        return Float.hashCode(this.bias);
    }

    public String toString() {
        return Interpolator.appendAndClose(new StringBuilder("Vertical(bias="), this.bias, ')');
    }
}
