package unnamed;

/**
 * The coroutine LauncherContinuation2 kind 7 launches for a QR code (code, result state, popup,
 * continuation, kind 7). Nothing creates kind 7, so no kind of this task is made.
 */
public final class StateTask {
    public StateTask(QrCode code, d12 resultState, PopupController popup, Object continuation, byte kind) {
        throw new UnsupportedOperationException("StateTask kind " + kind + ": never created (LauncherContinuation2 kind 7 has no creator)");
    }
}
