/*
 * Adapts a JobCoroutine into a ValueTransform by dispatching each value to the coroutine's job
 * with the caller's continuation.
 */
package unnamed;

import kotlin.Unit;

public final class CollectorTransform implements ValueTransform {
    public final JobCoroutine collector;

    public CollectorTransform(JobCoroutine jobCoroutine) {
        this.collector = jobCoroutine;
    }

    @Override // unnamed.ValueTransform
    public final Object transform(Object obj, Continuation2 continuation2) {
        Object result = this.collector.job.dispatch(continuation2, obj);
        // The suspension marker is passed through so the caller suspends; any other dispatch
        // result is replaced by Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
