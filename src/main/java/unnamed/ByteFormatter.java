package unnamed;

/**
 * Turns one byte into text, as the mode says. Mode 2 (DepthMapLoader's cache names): two lowercase
 * hex digits of the byte's unsigned bits, so (byte) -1 gives "ff" and (byte) 10 gives "0a".
 */
public final class ByteFormatter implements pr0 {
    public final byte mode;

    public ByteFormatter(byte mode) {
        this.mode = mode;
    }

    @Override
    public final Object h(Object arg) {
        switch (this.mode) {
            case 2:
                return String.format("%02x", (Byte) arg);
            default:
                throw new IllegalStateException("ByteFormatter mode " + this.mode);
        }
    }
}
