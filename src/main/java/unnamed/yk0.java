package unnamed;

/**
 * The single enter and exit transitions under their short names: b fadeIn, c fadeOut, g
 * slideInHorizontally, h slideOutHorizontally. A mask is a Kotlin default mask: bit 1 leaves the
 * spec at its default, a spring without bounce at medium-low stiffness (400).
 */
public final class yk0 {
    private yk0() {
    }

    private static TaggedContent specOrDefault(TaggedContent spec, int mask) {
        return (mask & 1) != 0 || spec == null ? new SpringSpec<Object>(1.0f, 400.0f, null) : spec;
    }

    /** fadeIn: the content fades in from alpha 0 along spec. */
    public static dl0 b(TaggedContent spec, int mask) {
        return new dl0(new TransitionData(new FadeSpec(specOrDefault(spec, mask)), null, null, null, null, 0));
    }

    /** fadeOut: the content fades out to alpha 0 along spec. */
    public static rl0 c(TaggedContent spec, int mask) {
        return new rl0(new TransitionData(new FadeSpec(specOrDefault(spec, mask)), null, null, null, null, 0));
    }

    /** slideInHorizontally: the content slides in from x = initialOffsetX(its full width), along spec. */
    public static dl0 g(TaggedContent spec, pr0 initialOffsetX) {
        return new dl0(new TransitionData(null, new gs2(spec, new HorizontalOffset(initialOffsetX)), null, null, null, 0));
    }

    /** slideOutHorizontally: the content slides out to x = targetOffsetX(its full width), along spec. */
    public static rl0 h(TaggedContent spec, pr0 targetOffsetX) {
        return new rl0(new TransitionData(null, new gs2(spec, new HorizontalOffset(targetOffsetX)), null, null, null, 0));
    }

    // a and f, as HomeScreenContent's folder list calls them (a(spec, 14) then fadeIn, f(spec, 14) then
    // fadeOut): an expand and a shrink whose other three arguments take their defaults (mask 14).
    // The vertical pair, as a list that appears above others grows and shrinks in height.
    /** expandVertically: the content's height grows from 0 to its own, from the bottom, clipped, along spec. */
    public static dl0 a(TaggedContent spec, int mask) {
        return new dl0(new TransitionData(null, null, new ChangeSize(x2.l, new HeightFromZero(), specOrDefault(spec, mask & 1)), null, null, 0));
    }

    /** shrinkVertically: the content's height shrinks from its own to 0, towards the bottom, clipped, along spec. */
    public static rl0 f(TaggedContent spec, int mask) {
        return new rl0(new TransitionData(null, null, new ChangeSize(x2.l, new HeightFromZero(), specOrDefault(spec, mask & 1)), null, null, 0));
    }

    /** A packed size (width in the high 32 bits) to the same width with a height of 0. */
    private static final class HeightFromZero implements kotlin.jvm.functions.Function1 {
        @Override
        public Object invoke(Object size) {
            return ((Long) size) & 0xFFFFFFFF00000000L;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof HeightFromZero;
        }

        @Override
        public int hashCode() {
            return HeightFromZero.class.hashCode();
        }
    }

    /**
     * A packed size (width in the high 32 bits) to the packed offset (x in the high 32 bits, y 0)
     * whose x the wrapped function gives for the width.
     */
    private static final class HorizontalOffset implements pr0 {
        private final pr0 offsetX;

        HorizontalOffset(pr0 offsetX) {
            this.offsetX = offsetX;
        }

        @Override
        public Object h(Object size) {
            int width = (int) (((Long) size) >> 32);
            long x = ((Number) offsetX.h(width)).intValue();
            return x << 32;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof HorizontalOffset && ((HorizontalOffset) other).offsetX.equals(offsetX);
        }

        @Override
        public int hashCode() {
            return offsetX.hashCode();
        }
    }
}
