package unnamed;

import android.view.Choreographer;

/**
 * A frame callback by mode. Mode 4 runs the runnable it was given when the frame arrives (the
 * choreographer executor's way of running a task on the next frame).
 */
public final class ScrollFrameCallback implements Choreographer.FrameCallback {
    public final byte mode;
    public final Object target;

    public ScrollFrameCallback(Object target, byte mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public void doFrame(long frameTimeNanos) {
        switch (this.mode) {
            case 4:
                ((Runnable) this.target).run();
                return;
            default:
                throw new IllegalStateException("ScrollFrameCallback mode " + this.mode + " has no body");
        }
    }
}
