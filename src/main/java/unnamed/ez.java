package unnamed;

/** Packed colours under their short name (see ColorUtils): f transparent, g unspecified, b a copy with another alpha. */
public final class ez {
    public static final long f = ColorUtils.TRANSPARENT;
    public static final long g = ColorUtils.UNSPECIFIED;

    private ez() {
    }

    /** color with its alpha replaced by alpha. */
    public static long b(float alpha, long color) {
        return ColorUtils.copyWithAlpha(alpha, color);
    }
}
