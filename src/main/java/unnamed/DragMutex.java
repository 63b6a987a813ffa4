package unnamed;

/** The mutex an anchored drag runs under (MutatorMutex's shape): lock is the Mutex itself. */
public final class DragMutex {
    public final MutexLock lock;

    public DragMutex(MutexLock lock) {
        this.lock = lock;
    }
}
