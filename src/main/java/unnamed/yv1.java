package unnamed;

/** Runtime helpers under this holder's name; see ComposeRuntime. */
public final class yv1 {
    private yv1() {
    }



    /** The value a fraction of the way from start to stop: 0 gives start, 1 gives stop. */
    public static float J(float start, float stop, float fraction) {
        return (1.0f - fraction) * start + fraction * stop;
    }

    /** Whether all four corners of the rounded rectangle have one radius, the same on x and y. */
    public static boolean I(RoundRect rect) {
        long r = rect.topLeftRadius;
        return Float.intBitsToFloat((int) (r >> 32)) == Float.intBitsToFloat((int) r)
                && r == rect.topRightRadius && r == rect.bottomRightRadius && r == rect.bottomLeftRadius;
    }
}
