/*
 * Places content inside a larger box by a horizontal bias, working on sizes packed as two 32-bit
 * ints, and compares, hashes and prints by that bias. The layoutDirection argument is not read, so
 * one bias gives the same offset in either direction.
 */
package unnamed;

public final class BiasAbsoluteAlignment implements Alignment {
    public final float bias;

    public BiasAbsoluteAlignment(float bias) {
        this.bias = bias;
    }

    @Override
    public final long align(long size, long space, LayoutDirection layoutDirection) {
        // Sizes are packed as width in the high 32 bits and height in the low 32 bits.
        long available = (long) ((int) (space >> 32) - (int) (size >> 32)) << 32
                | (int) (space & 0xffffffffL) - (int) (size & 0xffffffffL) & 0xffffffffL;
        // x is (1 + bias) times half the free width, rounded: with space width 100 and content
        // width 40 the free width is 60, so bias -1 gives 0, bias 0 gives 30 and bias 1 gives 60.
        // The y factor is 0, so the vertical offset is always 0.
        return (long) Math.round((1.0F + this.bias) * ((int) (available >> 32) / 2.0F)) << 32
                | Math.round(0.0F * ((int) (available & 0xffffffffL) / 2.0F)) & 0xffffffffL;
    }

    @Override
    public final boolean equals(Object other) {
        boolean same = false;
        boolean result = same;
        if (this == other) {
            result = true;
        } else {
            if (other instanceof BiasAbsoluteAlignment) {
                if (Float.compare(this.bias, ((BiasAbsoluteAlignment) other).bias) == 0) {
                    same = true;
                } else {
                    same = false;
                }

                result = same;
                if (same) {
                    return true;
                }
            }

            result = false;
        }

        return result;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.bias) * 31 - 1082130432;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("BiasAbsoluteAlignment(horizontalBias=");
        builder.append(this.bias);
        builder.append(", verticalBias=");
        builder.append(-1.0F);
        builder.append(')');
        return builder.toString();
    }
}
