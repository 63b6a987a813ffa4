package unnamed;

/**
 * The gesture detectors under the holder name some files call them by: the same detectors as xy2
 * (detectTapGestures with a Kotlin default mask).
 */
public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    /**
     * detectTapGestures(onDoubleTap, onLongPress, onTap) as PointerModeHandler calls it: set mask
     * bits leave the first ones absent; xy2.d detects the taps.
     */
    public static Object detectTaps(Object scope, Object onDoubleTap, Object onLongPress, Object onTap, k40 completion, int mask) {
        return xy2.d(scope, onDoubleTap, onLongPress, onTap, completion, mask);
    }
}
