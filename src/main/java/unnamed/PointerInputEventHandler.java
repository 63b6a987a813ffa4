package unnamed;

/**
 * The block of a pointerInput modifier: run as a coroutine with the pointer scope as receiver.
 * The files implement it under several names for the scope (ExtendedProvider, ne2, PointerEvent2)
 * and for the continuation (k40, ContinuationHandle, Continuation2, Kotlin's Continuation); the
 * scope and continuation the node passes are all of them. Each implementation overrides one of
 * these methods, and each default hands on to the next, so a call to any reaches the one it wrote.
 */
public interface PointerInputEventHandler {
    default Object invoke(PointerEvent2 scope, Continuation2 continuation) {
        return invoke((ExtendedProvider) scope, (kotlin.coroutines.Continuation) continuation);
    }

    default Object invoke(ExtendedProvider scope, kotlin.coroutines.Continuation continuation) {
        return invoke(scope, (k40) continuation);
    }

    default Object invoke(ExtendedProvider scope, k40 continuation) {
        return invoke(scope, (ContinuationHandle) continuation);
    }

    default Object invoke(ExtendedProvider scope, ContinuationHandle continuation) {
        return invoke((ne2) scope, (k40) continuation);
    }

    default Object invoke(ne2 scope, k40 continuation) {
        return invoke((PointerEvent2) scope, (Continuation2) continuation);
    }
}
