/*
 * Reacts to lifecycle events for a composition. ON_CREATE launches a coroutine with the pattern,
 * controller, owner and this observer. ON_START opens the frame latch once and unpauses the
 * controller. ON_STOP pauses the controller, ON_DESTROY cancels it, and the remaining events do
 * nothing. controller.paused is only read or written while holding controller.lock, which is
 * shared with the controller's own code.
 */
package unnamed;

import java.util.ArrayList;

public final class ComposeLifecycleObserver implements cp1 {

    public final CoroutineDispatch dispatcher;

    public final FrameAwaiter frameAwaiter;

    public final LifecycleController controller;

    public final RegexPattern pattern;

    @Override
    public final void e(ep1 lifecycleOwner, LifecycleEvent phase) {
        Completion completion = null;
        switch (phase) {
            case ON_CREATE:
                CoroutineDispatch coroutineDispatch = this.dispatcher;
                Coroutines.launch(coroutineDispatch, null, new LauncherSuspendLambda(this.pattern, this.controller, lifecycleOwner, this, null, (byte) 17), 1);
                return;
            case ON_START:
                FrameAwaiter frameAwaiter = this.frameAwaiter;
                if (frameAwaiter != null) {
                    // Open the latch once and resume everything waiting on it.
                    PrefetchRequest latch = (PrefetchRequest) frameAwaiter.latch;
                    // The nested lock on the same monitor is reentrant. Because the flag is
                    // checked and set under that lock, only the first ON_START drains the waiters.
                    synchronized (latch.first) {
                        boolean open;
                        synchronized (latch.first) {
                            open = latch.flag;
                        }
                        if (!open) {
                            // The live list is swapped with the spare list, and the old live list
                            // is resumed and cleared so it can be reused. Waiters that register
                            // during the resumes go into the new list.
                            ArrayList waiters = (ArrayList) latch.second;
                            latch.second = (ArrayList) latch.third;
                            latch.third = waiters;
                            latch.flag = true;
                            int size = waiters.size();
                            for (int i = 0; i < size; i++) {
                                ((Resumable) waiters.get(i)).resume(o73.a);
                            }
                            waiters.clear();
                        }
                    }
                }
                LifecycleController controller = this.controller;
                synchronized (controller.lock) {
                    if (controller.paused) {
                        controller.paused = false;
                        // The completion is taken under the lock only when the controller was
                        // paused, so a repeated ON_START completes nothing.
                        completion = controller.takeCompletion();
                    }
                }
                // Completion runs after the lock is released, so resumed code does not run while
                // holding controller.lock.
                if (completion != null) {
                    o73 unit = o73.a;
                    ((mr) completion).k(unit);
                }
                return;
            case ON_STOP:
                LifecycleController controller2 = this.controller;
                synchronized (controller2.lock) {
                    controller2.paused = true;
                }
                return;
            case ON_DESTROY:
                this.controller.cancel();
                return;
            case ON_RESUME:
                return;
            case ON_PAUSE:
                return;
            case ON_ANY:
                return;
            default:
                // Every constant is handled above, so this is reached only by an unexpected enum
                // value.
                Errors.unreachable();
        }
    }

    public ComposeLifecycleObserver(CoroutineDispatch coroutineDispatch, FrameAwaiter frameAwaiter, LifecycleController controller, RegexPattern pattern) {
        this.dispatcher = coroutineDispatch;
        this.frameAwaiter = frameAwaiter;
        this.controller = controller;
        this.pattern = pattern;
    }
}
