package unnamed;

/**
 * The wavy linear progress indicator's defaults (dp), as the Material 3 wavy indicator's:
 * WavyProgressIndicators fills its arguments from these when the caller gives none.
 */
public final class WavyIndicatorDefaults {
    private WavyIndicatorDefaults() {
    }

    /** Wavelength of the determinate wave (also its default wave speed). */
    public static final float WAVELENGTH = 32.0f;
    /** Wavelength of the indeterminate wave (also its wave speed). */
    public static final float INDETERMINATE_WAVELENGTH = 20.0f;
    /** Gap between the indicator and the track. */
    public static final float GAP_SIZE = 4.0f;
    /** Size of the stop dot at the track's end. */
    public static final float STOP_SIZE = 4.0f;
    /** The indicator's default size. */
    public static final float CONTAINER_WIDTH = 240.0f;
    public static final float CONTAINER_HEIGHT = 10.0f;
    /** Flat near the ends (up to 10% and from 95%), full wave between. */
    public static final IndicatorShape AMPLITUDE = progress -> progress <= 0.1f || progress >= 0.95f ? 0.0f : 1.0f;
}
