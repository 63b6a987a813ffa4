/*
 * Holds two booleans decoded from the low two bits of an int, and compares and hashes on those two
 * only.
 */
package unnamed;

public final class TextFlags {
    public final boolean firstFlag;
    public final boolean secondFlag;

    public TextFlags(final int n) {
        super();
        // Bit 0 sets firstFlag and bit 1 sets secondFlag. For example, n = 2 gives false and true,
        // and bits above bit 1 are ignored.
        this.firstFlag = ((n & 1) != 0);
        this.secondFlag = ((n & 2) != 0);
    }

    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (!(o instanceof TextFlags)) {
                return false;
            }
            final TextFlags textFlags = (TextFlags)o;
            if (this.firstFlag != textFlags.firstFlag || this.secondFlag != textFlags.secondFlag) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Apart from the two flags every term is fixed: pn2.Inherit's hash, 1231 (what
        // Boolean.hashCode gives for true) and 2. The hash therefore varies only with what equals
        // compares.
        return ((((pn2.Inherit.hashCode() + hq1.d(Boolean.hashCode(this.firstFlag) * 31, 31, this.secondFlag)) * 31 + 1231) * 31 + 1231) * 31 + 2) * 31;
    }
}
