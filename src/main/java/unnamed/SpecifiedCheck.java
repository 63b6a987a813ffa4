package unnamed;

public final class SpecifiedCheck implements LauncherAction {
    public final byte kind;
    public final m42 size;

    public SpecifiedCheck(m42 size, byte kind) {
        this.kind = kind;
        this.size = size;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        m42 specifiedSize = this.size;
        boolean isSpecified = false;
        switch (kind) {
            case 0: {
                long packedSize = specifiedSize.a();
                // The mask clears the top bit of each 32-bit half before the sentinel comparison.
                // Values that differ from the sentinel only in those bits therefore count as not
                // specified.
                if ((packedSize & 0x7fffffff7fffffffL) != 9205357640488583168L) {
                    isSpecified = true;
                }
                return isSpecified ? Boolean.TRUE : Boolean.FALSE;
            }
            default: {
                long baseline = specifiedSize.a();
                if ((baseline & 0x7fffffff7fffffffL) != 9205357640488583168L) {
                    isSpecified = true;
                }
                return isSpecified ? Boolean.TRUE : Boolean.FALSE;
            }
        }
    }
}
