package unnamed;

import android.view.Choreographer;

/**
 * Runs one of the home screen's frame loops (a LauncherTaskRunner) on the next display frame.
 * mode tells which loop posted it and how: 0 and 2 for the next frame, 1 and 3 for a delayed
 * frame (the glass loop and the crop loop respectively); each runs the loop's next step.
 */
public final class ChoreographerFrameRunner implements Choreographer.FrameCallback {
    public final LauncherTaskRunner runner;
    public final byte mode;

    public ChoreographerFrameRunner(LauncherTaskRunner runner, byte mode) {
        this.runner = runner;
        this.mode = mode;
    }

    @Override
    public void doFrame(long frameTimeNanos) {
        this.runner.run();
    }
}
