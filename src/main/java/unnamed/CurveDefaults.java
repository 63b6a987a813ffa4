package unnamed;

/** Easing curves of the wavy progress indicator, for WavyProgressIndicators' keyframes. */
public final class CurveDefaults {
    private CurveDefaults() {
    }

    /** Material 3's standard easing, cubic Bezier (0.2, 0) (0, 1): the indeterminate head and tail keyframes ease by it. */
    public static final d60 STANDARD_CURVE = new d60(0.2f, 0.0f, 0.0f, 1.0f);
}
