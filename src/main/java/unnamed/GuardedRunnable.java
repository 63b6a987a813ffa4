/*
 * Wraps a Runnable for an ImageRenderController, with the kind byte choosing what happens before
 * the action runs.
 */
package unnamed;

public final class GuardedRunnable implements Runnable {
    public final byte kind;
    public final ImageRenderController owner;
    public final Runnable action;

    public GuardedRunnable(ImageRenderController owner, Runnable action, byte b) {
        this.kind = b;
        this.owner = owner;
        this.action = action;
    }

    @Override
    public final void run() {
        byte b = this.kind;
        Runnable runnable = this.action;
        ImageRenderController imageRenderController = this.owner;
        switch (b) {
            // Kind 0 sets the renderer's running flag first, so the flag is already true while the
            // action executes.
            case 0:
                imageRenderController.renderer.running = true;
                runnable.run();
                return;
            default:
                // pendingUpdate is cleared only while it still refers to this action, so a newer
                // update queued meanwhile is kept. The action itself runs after the lock is
                // released.
                synchronized (imageRenderController.queueLock) {
                    if (imageRenderController.pendingUpdate == runnable) {
                        imageRenderController.pendingUpdate = null;
                    }
                }
                runnable.run();
                return;
        }
    }
}
