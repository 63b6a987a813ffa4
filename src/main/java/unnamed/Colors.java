package unnamed;

/** The packed colours and the alpha helper of ColorUtils, under the holder name other files use. */
public final class Colors {
    private Colors() {
    }

    public static final long BLACK = ColorUtils.BLACK;
    public static final long WHITE = ColorUtils.WHITE;
    public static final long UNSPECIFIED = ColorUtils.UNSPECIFIED;
    /** The scrim laid over content behind a sheet or panel: black, given its alpha at each use. */
    public static final long SCRIM = ColorUtils.BLACK;

    /** color with its alpha replaced by alpha (0..1). */
    public static long withAlpha(float alpha, long color) {
        return ColorUtils.withAlpha(alpha, color);
    }
}
