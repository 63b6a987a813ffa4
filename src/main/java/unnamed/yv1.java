package unnamed;

/** Runtime helpers under this holder's name; see ComposeRuntime. */
public final class yv1 {
    private yv1() {
    }

    public static SnapshotMutableState R(Object value) {
        return ComposeRuntime.mutableStateOf(value);
    }

    public static SnapshotMutableState Y(Object value, Object composer) {
        return ComposeRuntime.rememberUpdatedState(value, composer);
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
