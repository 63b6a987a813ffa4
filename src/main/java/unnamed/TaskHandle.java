package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/** A pooled task's hold on its slot; release() gives the slot back once (ActionTask kind 5 releases it before the pool's count drops). */
public final class TaskHandle {
    public final AtomicBoolean released = new AtomicBoolean();
    public final Runnable onRelease;

    public TaskHandle(Runnable onRelease) {
        this.onRelease = onRelease;
    }

    public final void release() {
        if (released.compareAndSet(false, true) && onRelease != null) {
            onRelease.run();
        }
    }
}
