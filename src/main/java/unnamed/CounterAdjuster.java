/*
 * Pairs a kind byte with a target object, so one class can raise or lower one of two counters: a
 * composer's childrenComposing or an invalidation tracker's suspendDepth. The counts return to
 * their start only when each increment is matched by a decrement.
 */
package unnamed;

public final class CounterAdjuster {
    public final byte kind;
    public final Object target;

    public CounterAdjuster(Object target, byte b) {
        this.kind = b;
        this.target = target;
    }

    /**
     * Kind 0 changes ComposeContext.childrenComposing and any other kind changes
     * InvalidationTracker.suspendDepth. A target of the wrong type throws ClassCastException.
     */
    public final void decrement() {
        byte b = this.kind;
        Object obj = this.target;
        switch (b) {
            case 0:
                ((ComposeContext) obj).childrenComposing--;
                return;
            default:
                ((InvalidationTracker) obj).suspendDepth--;
                return;
        }
    }

    /**
     * There is no bound, so repeated calls without a matching decrement keep raising the count.
     */
    public final void increment() {
        byte b = this.kind;
        Object obj = this.target;
        switch (b) {
            case 0:
                ((ComposeContext) obj).childrenComposing++;
                return;
            default:
                ((InvalidationTracker) obj).suspendDepth++;
                return;
        }
    }
}
