/*
 * Runs each submitted Runnable on a later display frame instead of immediately, by wrapping it in
 * a new ScrollFrameCallback and posting that to the held Choreographer.
 */
package unnamed;

import android.view.Choreographer;

import java.util.concurrent.Executor;

public final class ChoreographerExecutor implements Executor {
    public final Choreographer choreographer;

    public ChoreographerExecutor(Choreographer choreographer) {
        this.choreographer = choreographer;
    }

    @Override
    public final void execute(Runnable runnable) {
        Choreographer choreographer = this.choreographer;
        // A fresh wrapper is made on every call, so submitting the same runnable twice posts two
        // separate frame callbacks.
        ScrollFrameCallback scrollFrameCallback = new ScrollFrameCallback(runnable, (byte) 4);
        choreographer.postFrameCallback(scrollFrameCallback);
    }
}
