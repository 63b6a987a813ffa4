/*
 * Lets one context element act as a whole context in both the g50 form and Kotlin's
 * CoroutineContext form. Lookups return the element only when the key matches. Folding applies the
 * operation exactly once. Removing its own key in Kotlin's form gives EmptyCoroutineContext.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

/** One element of a context: a context holding only itself, found under its key. */
public interface e50 extends g50, CoroutineContext.Element {
    @Override
    f50 getKey();

    @Override
    default e50 j(f50 key) {
        // Keys match by identity (==), not by equals.
        return getKey() == key ? this : null;
    }

    @Override
    default Object p(tr0 operation, Object initial) {
        return operation.g(initial, this);
    }

    @Override
    default g50 t(f50 key) {
        return getKey() == key ? ik0.d : this;
    }

    @Override
    default g50 i(g50 context) {
        // Joins through Kotlin's default plus for CoroutineContext, then wraps the result with
        // ContextView.of to give back a g50.
        return ContextView.of(CoroutineContext.DefaultImpls.plus(this, context));
    }

    @Override
    @SuppressWarnings("unchecked")
    default <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return getKey() == key ? (E) this : null;
    }

    @Override
    @SuppressWarnings("unchecked")
    default <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return ((Function2<R, CoroutineContext.Element, R>) operation).invoke(initial, this);
    }

    @Override
    default CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return getKey() == key ? EmptyCoroutineContext.INSTANCE : this;
    }
}
