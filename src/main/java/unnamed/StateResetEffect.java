package unnamed;

/**
 * What StateSetter kind 2 hands back from a disposable effect: run when the effect leaves. Mode 0,
 * the app library's (its one creator: the library screen's effect over the updated
 * onLibraryAzMotion callback): as the library leaves, the activity hears the library at rest,
 * progress and both offsets 0, so the A-Z panel it moves along with the library (RectUpdaterLambda)
 * is put back.
 */
public final class StateResetEffect implements Runnable {
    public final MutableValue state;
    public final byte mode;

    public StateResetEffect(MutableValue state, byte mode) {
        this.state = state;
        this.mode = mode;
    }

    @Override
    public void run() {
        if (mode != 0) {
            // Kind 27 of StateSetter, its maker, has no creator.
            throw new UnsupportedOperationException("StateResetEffect mode " + mode + ": never created");
        }
        Object callback = state.getValue();
        if (callback != null) {
            ((kotlin.jvm.functions.Function3) callback).invoke(0.0F, 0.0F, 0.0F);
        }
    }
}
