/*
 * Reports as a Boolean whether the Painter's intrinsicSize, after masking, differs from one fixed
 * constant. Both kinds run identical code.
 */
package unnamed;

public final class SpecifiedCheck implements ValueProvider2 {
    public final byte kind;
    public final Painter size;

    public SpecifiedCheck(Painter size, byte kind) {
        this.kind = kind;
        this.size = size;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Painter specifiedSize = this.size;
        boolean isSpecified = false;
        switch (kind) {
            case 0: {
                long packedSize = specifiedSize.intrinsicSize();
                // The mask clears the top bit of each 32-bit half. A size that differs from the
                // constant only in those two bits therefore still matches it and yields FALSE.
                if ((packedSize & 0x7fffffff7fffffffL) != 9205357640488583168L) {
                    isSpecified = true;
                }
                return isSpecified ? Boolean.TRUE : Boolean.FALSE;
            }
            default: {
                long baseline = specifiedSize.intrinsicSize();
                if ((baseline & 0x7fffffff7fffffffL) != 9205357640488583168L) {
                    isSpecified = true;
                }
                return isSpecified ? Boolean.TRUE : Boolean.FALSE;
            }
        }
    }
}
