/*
 * Wraps a PlaybackSource and, in findNode, turns constraints into a SizeResult for one axis, while
 * the other methods forward to inner unchanged whatever the variant. Variant picks the enum types
 * that orientation and sizeKind are cast to and is copied into the SizeResult; apart from that,
 * the three branches compute the same way. On the Width orientation the value from inner goes into
 * the first slot and the other slot second; on any other orientation the order flips.
 */
package unnamed;

public final class DimensionResolver implements PlaybackSource {

    public final byte variant;
    public final PlaybackSource inner;
    /**
     * Must be of the enum type matching variant: SizeModeA for 0, MinMaxMode for 1 and SizeModeB
     * otherwise; a mismatch fails the cast in findNode.
     */
    public final Enum sizeKind;
    public final Enum orientation;

    public DimensionResolver(PlaybackSource inner, Enum sizeKind, Enum orientation, byte variant) {
        this.variant = variant;
        this.inner = inner;
        this.sizeKind = sizeKind;
        this.orientation = orientation;
    }

    @Override
    public final PlaceableBase findNode(long constraints) {
        byte variant = this.variant;
        Enum orientation = this.orientation;
        Enum sizeKind = this.sizeKind;
        PlaybackSource inner = this.inner;
        // used for the other axis when its constraint is not fixed
        int size = 32767;
        // Every branch returns, so no case falls through.
        switch (variant) {
            case 0:
                OrientationA orientationA = (OrientationA) orientation;
                SizeModeA sizeModeA = (SizeModeA) sizeKind;
                if (orientationA == OrientationA.Width) {
                    // Max uses inner.getParent and any other size mode uses inner.lastIndexOf,
                    // both given m30.g of the constraints.
                    int i = sizeModeA == SizeModeA.Max ? inner.getParent(m30.g(constraints)) : inner.lastIndexOf(m30.g(constraints));
                    // Only when m30.c(constraints) holds is the second slot taken from m30.g;
                    // otherwise it stays 32767, so constraints failing that test give
                    // SizeResult(i, 32767, 0).
                    if (m30.c(constraints)) {
                        size = m30.g(constraints);
                    }
                    return new SizeResult(i, size, (byte) 0);
                } else {
                    // The non-Width path uses indexOf for Max and getChild otherwise, reads m30.h
                    // and m30.d instead of m30.g and m30.c, and puts the computed value second.
                    int i = sizeModeA == SizeModeA.Max ? inner.indexOf(m30.h(constraints)) : inner.getChild(m30.h(constraints));
                    if (m30.d(constraints)) {
                        size = m30.h(constraints);
                    }
                    return new SizeResult(size, i, (byte) 0);
                }
            case 1:
                OrientationB orientationB = (OrientationB) orientation;
                MinMaxMode minMaxMode = (MinMaxMode) sizeKind;
                if (orientationB == OrientationB.Width) {
                    int i = minMaxMode == MinMaxMode.Max ? inner.getParent(m30.g(constraints)) : inner.lastIndexOf(m30.g(constraints));
                    if (m30.c(constraints)) {
                        size = m30.g(constraints);
                    }
                    // Same as variant 0 except for the enum types and the variant byte stored in
                    // the result.
                    return new SizeResult(i, size, (byte) 1);
                } else {
                    int i = minMaxMode == MinMaxMode.Max ? inner.indexOf(m30.h(constraints)) : inner.getChild(m30.h(constraints));
                    if (m30.d(constraints)) {
                        size = m30.h(constraints);
                    }
                    return new SizeResult(size, i, (byte) 1);
                }
            default:
                OrientationC orientationC = (OrientationC) orientation;
                SizeModeB sizeModeB = (SizeModeB) sizeKind;
                if (orientationC == OrientationC.Width) {
                    int i = sizeModeB == SizeModeB.Max ? inner.getParent(m30.g(constraints)) : inner.lastIndexOf(m30.g(constraints));
                    if (m30.c(constraints)) {
                        size = m30.g(constraints);
                    }
                    // Same computation again, tagged with variant 2.
                    return new SizeResult(i, size, (byte) 2);
                } else {
                    int i = sizeModeB == SizeModeB.Max ? inner.indexOf(m30.h(constraints)) : inner.getChild(m30.h(constraints));
                    if (m30.d(constraints)) {
                        size = m30.h(constraints);
                    }
                    return new SizeResult(size, i, (byte) 2);

                }
        }
    }

    @Override
    public final int indexOf(int index) {
        // Every branch makes the same call, so forwarding does not depend on variant.
        switch (variant) {
            case 0:
                return inner.indexOf(index);
            case 1:
                return inner.indexOf(index);
            default:
                return inner.indexOf(index);
        }
    }

    @Override
    public final int lastIndexOf(int index) {
        // Forwarded to inner the same way for every variant.
        switch (variant) {
            case 0:
                return inner.lastIndexOf(index);
            case 1:
                return inner.lastIndexOf(index);
            default:
                return inner.lastIndexOf(index);
        }
    }

    @Override
    public final Object count() {
        // Returns inner's count unchanged for every variant.
        switch (variant) {
            case 0:
                return inner.count();
            case 1:
                return inner.count();
            default:
                return inner.count();
        }
    }

    @Override
    public final int getParent(int index) {
        switch (variant) {
            case 0:
                return inner.getParent(index);
            case 1:
                return inner.getParent(index);
            default:
                return inner.getParent(index);
        }
    }

    @Override
    public final int getChild(int index) {
        switch (variant) {
            case 0:
                return inner.getChild(index);
            case 1:
                return inner.getChild(index);
            default:
                return inner.getChild(index);
        }
    }
}
