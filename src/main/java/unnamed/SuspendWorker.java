package unnamed;

import kotlin.coroutines.Continuation;

/** A suspending job that its state-machine continuation re-enters with itself. */
public interface SuspendWorker {
    Object work(Continuation continuation);
}
