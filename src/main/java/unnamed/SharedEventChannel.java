/*
 * Event source built on a channel created with 1 and BufferOverflow.DROP_OLDEST. emit sends and
 * may suspend, tryEmit sends without suspending and ignores the outcome, and getFlow exposes the
 * channel's flow.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.BufferOverflow;

public final class SharedEventChannel implements Callback3 {
    public final MathUtils3Channel events;

    public SharedEventChannel() {
        this.events = new MathUtils3Channel(1, BufferOverflow.DROP_OLDEST);
    }

    public final Object emit(final UiEvent event, final Continuation continuation2) {
        final Object result = this.events.send(event, continuation2);
        // The suspend marker is passed through so the caller suspends; any other result becomes
        // UnitValue.INSTANCE.
        if (result == SuspendMarker.COROUTINE_SUSPENDED) {
            return result;
        }
        return UnitValue.INSTANCE;
    }

    public final void tryEmit(final UiEvent event) {
        this.events.trySend(event);
    }

    // the interactions as a flow, under the interaction source's name (Callback3).
    @Override
    public final kotlinx.coroutines.flow.Flow getFlow() {
        return this.events.flow;
    }
}
