package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

/**
 * A mutex as compiled code calls it (kotlinx's Mutex, unlocked at first): d locks it, suspending
 * while another holds it; f unlocks it; c tells whether it is locked.
 */
public final class p12 {
    public final Mutex mutex = MutexKt.Mutex(false);

    public Object d(Continuation continuation) {
        return mutex.lock(null, continuation);
    }

    /** d for a k40 caller: Kotlin code sees d(Continuation) as a suspend function and cannot hand it one. */
    public Object d(k40 continuation) {
        return mutex.lock(null, continuation);
    }

    public void f(Object owner) {
        mutex.unlock(owner);
    }

    public boolean c() {
        return mutex.isLocked();
    }
}
