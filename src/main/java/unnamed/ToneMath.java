package unnamed;

/**
 * Tone helpers for fading by how light a colour is (LauncherContinuation2 kind 11
 * eases an accent's relative luminance between 0.08 and 0.46).
 */
public final class ToneMath {
    private ToneMath() {
    }

    /** The curve ease applies: the standard fast-out-slow-in. */
    public static final Easing defaultCurve = Easing.FAST_OUT_SLOW_IN;

    /** fraction (0..1) through defaultCurve. */
    public static float ease(float fraction) {
        return defaultCurve.map(fraction);
    }

    /** The relative luminance (0 black .. 1 white) of an ARGB colour. */
    public static float luminance(int color) {
        return android.graphics.Color.luminance(color);
    }
}
