package unnamed;

import kotlin.coroutines.CoroutineContext;

/** The key of a context element (e50); keys are compared by identity. */
public interface f50 extends CoroutineContext.Key<e50> {
}
