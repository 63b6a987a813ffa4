package unnamed;

/**
 * The size callback of a measured layer: stores each size it is handed in sizeState. Kind 20
 * (the search pill) keeps it as a PackedIntPair; kinds 22 (the popup) and 23 (its container) keep
 * it as a z61. The size comes packed (width high, height low), as a z61, a PackedIntPair or a
 * long.
 */
public final class SizeRecorder implements pr0, UnaryBlock {
    public final byte kind;
    public final MutableValue sizeState;

    public SizeRecorder(MutableValue sizeState, byte kind) {
        this.kind = kind;
        this.sizeState = sizeState;
    }

    /** The packed size (width high 32 bits, height low) of a size object. */
    static long packed(Object size) {
        if (size instanceof z61) return ((z61) size).a;
        if (size instanceof PackedIntPair) return ((PackedIntPair) size).packed;
        return ((Number) size).longValue();
    }

    @Override
    public Object h(Object size) {
        long packed = packed(size);
        switch (kind) {
            case 20:
                sizeState.setValue(new PackedIntPair(packed));
                break;
            case 22:
            case 23:
                sizeState.setValue(new z61(packed));
                break;
            default:
                throw new IllegalStateException("SizeRecorder kind " + kind);
        }
        return o73.a;
    }
}
