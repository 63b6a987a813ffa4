package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * The motion duration scale element (key x2.P, read through getAlpha) under the names
 * ZeroOneFloatSpec gives a context's members: transformSpec = plus, toSpec = get,
 * foldSpec = fold, mapSpec = minusKey.
 */
public interface CoroutineContextElement extends KeyedAlphaSource {
    CoroutineContext transformSpec(CoroutineContext context);

    ContextElement toSpec(ContextKey key);

    Object foldSpec(Function2 operation, Object initial);

    CoroutineContext mapSpec(ContextKey key);
}
