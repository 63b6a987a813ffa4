/*
 * A Choreographer frame callback: it passes the frame time to onFrame and resumes the stored
 * continuation with the result, or with a FailureResult that wraps whatever onFrame threw. The
 * awaiter argument is not kept.
 */
package unnamed;

import android.view.Choreographer;

public final class FrameDispatcher implements Choreographer.FrameCallback
{
    public final FrameContinuation continuation;
    public final Callback onFrame;

    public FrameDispatcher(FrameContinuation continuation, FrameAwaiter awaiter, Callback onFrame) {
        this.continuation = continuation;
        this.onFrame = onFrame;
    }

    @Override
    public final void doFrame(long frameTimeNanos) {
        Callback onFrame = this.onFrame;
        Object result;
        try {
            result = onFrame.list(Long.valueOf(frameTimeNanos));
        } catch (Throwable error) {
            result = new FailureResult(error);
        }
        // The continuation is resumed on both the normal path and the failure path.
        this.continuation.resume(result);
    }
}
