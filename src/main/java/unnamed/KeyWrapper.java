/*
 * Wraps a LifecycleObserver2 so that two wrappers are equal exactly when their keys are equal, and
 * each hashes as its key's hash times 31; a null key throws in either call.
 */
package unnamed;

public final class KeyWrapper implements Sequence3 {
    public final LifecycleObserver2 key;

    
    public KeyWrapper(LifecycleObserver2 key) {
        this.key = key;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof KeyWrapper) || !this.key.equals(((KeyWrapper) other).key)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode() * 31;
    }
}
