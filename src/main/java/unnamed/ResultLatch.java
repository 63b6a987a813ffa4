package unnamed;

/**
 * A one-shot slot for a pending result: set while a result waits, cleared with set(null) after
 * one read (ComposeLambda4 mode 8 reads a cached classification through it at most once).
 */
public final class ResultLatch {
    private Object value;

    /** Whether a result waits. */
    public synchronized boolean isSet() {
        return value != null;
    }

    /** Puts value in the slot; null clears it. */
    public synchronized void set(Object value) {
        this.value = value;
    }
}
