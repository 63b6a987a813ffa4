/*
 * Implements the coroutine context that holds no elements, shared through INSTANCE. Adding another
 * context yields that context, lookups by key find nothing, folding returns the initial
 * accumulator untouched, and removing a key returns the same empty context.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.CoroutineContext;

import java.io.Serializable;

public final class EmptyCoroutineContext implements CoroutineContext, Serializable {
    public static final EmptyCoroutineContext INSTANCE = new EmptyCoroutineContext();

    @Override
    public final CoroutineContext plus(CoroutineContext otherContext) {
        return otherContext;
    }

    @Override
    public final <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return null;
    }

    @Override
    public final <R> R fold(R initialAccumulator, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return initialAccumulator;
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return this;
    }

    @Override
    public final int hashCode() {
        // equals is not overridden, so equality is by identity and the constant hash stays
        // consistent with it.
        return 0;
    }

    @Override
    public final String toString() {
        return "EmptyCoroutineContext";
    }
}
