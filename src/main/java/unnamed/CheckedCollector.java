package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;

/**
 * The collector a flow block emits into: it passes each value on to collector, but only from the
 * coroutine (the same Job) that collects, and only until released; anything else breaks the flow's
 * rules and throws IllegalStateException.
 */
public final class CheckedCollector extends ResumableImpl implements ValueCollector {
    public final ValueCollector collector;
    public final CoroutineContext collectContext;
    public boolean released;

    public CheckedCollector(ValueCollector collector, CoroutineContext collectContext) {
        this.collector = collector;
        this.collectContext = collectContext;
    }

    @Override
    public Object emit(Object value, Resumable continuation) {
        if (released) {
            throw new IllegalStateException("Flow invariant is violated: emission after the collection has finished.");
        }
        Object emitting = continuation.getContext().get(Job.Key);
        Object collecting = collectContext.get(Job.Key);
        if (emitting != collecting) {
            throw new IllegalStateException("Flow invariant is violated: emission from another coroutine is detected. "
                    + "Child of " + emitting + ", expected child of " + collecting + ".");
        }
        return collector.emit(value, continuation);
    }

    @Override
    public void release() {
        released = true;
    }
}
