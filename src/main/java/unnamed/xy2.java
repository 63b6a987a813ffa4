package unnamed;

/** Gesture detectors under their short name. */
public final class xy2 {
    private xy2() {
    }

    /**
     * detectTapGestures(onDoubleTap, onLongPress, onTap): set mask bits leave the first three
     * absent. Only taps are detected; see TapGestures.
     */
    public static Object d(Object scope, Object onDoubleTap, Object onLongPress, Object onTap, k40 completion, int mask) {
        return TapGestures.detectTaps((SuspendPointerInputNode) scope, onTap, completion);
    }

    /** The same detector for callers that hold the continuation as a Continuation2 (PointerHandlers). */
    public static Object d(Object scope, Object onDoubleTap, Object onLongPress, Object onTap, Continuation2 completion, int mask) {
        return d(scope, onDoubleTap, onLongPress, onTap, k40.of(completion), mask);
    }

    // LauncherPointerHandler2 hands its Kotlin continuation as it came.
    /** The same detector for callers that hold a plain Kotlin Continuation. */
    public static Object d(Object scope, Object onDoubleTap, Object onLongPress, Object onTap, kotlin.coroutines.Continuation completion, int mask) {
        return d(scope, onDoubleTap, onLongPress, onTap, k40.of(completion), mask);
    }
}
