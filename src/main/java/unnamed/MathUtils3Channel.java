package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A channel as SharedEventChannel calls it: send suspends while the channel has no room
 * (COROUTINE_SUSPENDED, else Unit); trySend offers without suspending and tells whether it was
 * taken.
 */
public interface MathUtils3Channel {
    Object send(Object element, Continuation<?> continuation);

    boolean trySend(Object element);
}
