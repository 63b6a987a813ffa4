/*
 * Adapts a Toggler into a flow that also exposes a current value. Collection is handed to the
 * source, getValue reads the source, and fuse decides whether the requested buffering needs a
 * BufferedFlow wrapper.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class SharedStateAdapter implements ValueHolder2, Handler2, Flow {
    public final Toggler source;

    public SharedStateAdapter(Toggler source) {
        this.source = source;
    }

    @Override
    public final Object handle(ValueTransform collector, Continuation continuation) {
        source.handleValue(collector, continuation);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }

    @Override
    public final Handler2 fuse(CoroutineContext context, int capacity, BufferOverflow overflow) {
        // Returns itself for capacity 0 or 1 with DROP_OLDEST, −2 with DROP_OLDEST, or 0 or −3
        // with SUSPEND; capacity 1 with SUSPEND, or 64 with either policy, gets wrapped.
        if (capacity >= 0 && capacity < 2 && overflow == BufferOverflow.DROP_OLDEST
                || capacity == -2 && overflow == BufferOverflow.DROP_OLDEST
                || (capacity == 0 || capacity == -3) && overflow == BufferOverflow.SUSPEND) {
            return this;
        }
        return new BufferedFlow(this, context, capacity, overflow);
    }

    @Override
    public final Object getValue() {
        return this.source.getValue();
    }
}
