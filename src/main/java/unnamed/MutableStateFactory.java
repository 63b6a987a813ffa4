package unnamed;

/** Runtime helpers under this holder's name; see ComposeRuntime. */
public final class MutableStateFactory {
    private MutableStateFactory() {
    }

    /** A new mutable state holding value (what mutableStateOf makes); T is the caller's value type. */
    public static <T> SnapshotMutableState<T> create(T value) {
        return ComposeRuntime.mutableStateOf(value);
    }

    /** The observation in force on this thread, or null when no reader is installed. */
    public static StateSnapshot currentSnapshot() {
        java.util.ArrayList<Object> readers = Snapshots.readers.get();
        return readers.isEmpty() ? null : new StateSnapshot(readers.get(readers.size() - 1));
    }

    /**
     * Stops observing reads on this thread until restoreCurrent: installs a reader that records
     * nothing and returns it.
     */
    public static Object makeCurrent(StateSnapshot current) {
        Snapshots.pushReader(StateSnapshot.UNOBSERVED);
        return StateSnapshot.UNOBSERVED;
    }

    /** Ends what makeCurrent began: the reader in force before it observes reads again. */
    public static void restoreCurrent(StateSnapshot current, Object entered, Object readObserver) {
        Snapshots.popReader(entered);
    }

    /**
     * The animation duration scale of context: its motion duration scale element's value, or 1
     * when it has none.
     */
    public static float durationScale(g50 context) {
        e50 scale = context.j(x2.P);
        return scale != null ? ((KeyedAlphaSource) scale).getAlpha() : 1.0f;
    }

    /**
     * Copies what an animation frame's scope holds into state: the value, a copy of the velocity,
     * the last frame time and whether it still runs.
     */
    public static void syncTo(AnimationState5 scope, AnimationState state) {
        state.valueState.setValue(scope.valueState.getValue());
        state.velocityVector = scope.animation.copy();
        state.lastFrameTimeNanos = scope.lastFrameTime;
        state.running = (Boolean) scope.runningState.getValue();
    }

    // Rect.fromOffsetAndSize under the name OutlineFactory gives it.
    /** The rect at offset (packed floats, x high) of size (packed floats, width high). */
    public static Bounds fromSize(long offset, long size) {
        float left = Float.intBitsToFloat((int) (offset >> 32));
        float top = Float.intBitsToFloat((int) offset);
        return new Bounds(left, top, left + Float.intBitsToFloat((int) (size >> 32)), top + Float.intBitsToFloat((int) size));
    }

    // LauncherActivityLambda's list pulls.
    /**
     * The pull-refresh state remembered at this point of the composition; a recomposition hands it the
     * callbacks of this pass (as rememberUpdatedState would), so it always calls the current ones. onPull
     * is null where the caller passes none (defaults bit 2).
     */
    public static PullRefreshState rememberPullRefreshState(er0 onRefresh, tr0 onOverscroll, pr0 onPull, pr0 onRelease,
            qs0 composer, int changed, int defaults) {
        pr0 pull = (defaults & 4) != 0 ? null : onPull;
        Object state = composer.R();
        if (state == l20.a) {
            state = new PullRefreshState(onRefresh, onOverscroll, pull, onRelease);
            composer.m0(state);
        } else {
            PullRefreshState current = (PullRefreshState) state;
            current.onRefresh = onRefresh;
            current.onOverscroll = onOverscroll;
            current.onPull = pull;
            current.onRelease = onRelease;
        }
        return (PullRefreshState) state;
    }

    // the x and y of a packed offset (PathSegment.positionAt packs x high, y low).
    public static float unpackX(long packed) {
        return PackedOffset.x(packed);
    }

    public static float unpackY(long packed) {
        return PackedOffset.y(packed);
    }
}
