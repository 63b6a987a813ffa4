package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * A continuation under the name these files give Kotlin's own: anything that takes a Continuation2
 * hands it to kotlinx.coroutines unchanged. COROUTINE_SUSPENDED is Kotlin's marker.
 */
public interface Continuation2<T> extends Continuation<T> {
    Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
