package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * A coroutine context as compiled code calls it: i adds a context, j finds the element of a key,
 * p folds over the elements, t drops a key. It is Kotlin's CoroutineContext too, so kotlinx reads
 * the same elements; its Kotlin members are written here through the short ones.
 */
public interface g50 extends CoroutineContext {
    g50 i(g50 context);

    e50 j(f50 key);

    Object p(tr0 operation, Object initial);

    g50 t(f50 key);

    @Override
    @SuppressWarnings("unchecked")
    default <E extends Element> E get(Key<E> key) {
        if (key instanceof f50) {
            return (E) j((f50) key);
        }
        return (E) p((found, element) -> found != null ? found
                : ((Element) element).getKey() == key ? element : null, null);
    }

    @Override
    @SuppressWarnings("unchecked")
    default <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return (R) p((acc, element) -> ((Function2) operation).invoke(acc, element), initial);
    }

    @Override
    default CoroutineContext plus(CoroutineContext context) {
        return i(ContextView.of(context));
    }

    @Override
    default CoroutineContext minusKey(Key<?> key) {
        if (key instanceof f50) {
            return t((f50) key);
        }
        if (get((Key) key) == null) {
            return this;
        }
        // Rebuilt from the other elements, in order.
        return ContextView.of((CoroutineContext) p((acc, element) -> ((Element) element).getKey() == key ? acc
                : ((CoroutineContext) acc).plus((Element) element), EmptyCoroutineContext.INSTANCE));
    }
}
