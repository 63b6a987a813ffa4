package unnamed;

/**
 * The empty block of a frame wait (withFrameNanos { }): it takes the frame time and does nothing
 * with it, as the merged lambdas' capture-free kinds do (CanvasEffectLambda kind 9 for a Long).
 * Kinds 26 (TaskContinuation kind 9's frame loop) and 3 (LauncherStartupCoroutine kind 0's one frame)
 * are this body; they capture nothing to act on.
 */
public final class FrameCallback implements Callback {
    public final int kind;

    public FrameCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object frameTimeNanos) {
        ((Long) frameTimeNanos).getClass();
        return o73.a;
    }
}
