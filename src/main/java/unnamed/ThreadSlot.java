package unnamed;

/**
 * SENTINEL has no owner; the no-argument constructor records the creating thread.
 */
public final class ThreadSlot {
    public static final ThreadSlot SENTINEL = new ThreadSlot(0);
    public volatile Thread owner;
    public volatile ThreadSlot next;

    public ThreadSlot() {
        ThreadLinks.handle.putOwner(this, Thread.currentThread());
    }

    // Creates a slot without an owner thread
    public ThreadSlot(int i) {
    }
}
