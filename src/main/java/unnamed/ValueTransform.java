package unnamed;

import kotlin.coroutines.Continuation;

/**
 * This is a single transform that may suspend through the given continuation: a flow's collector
 * (emit under its name here). The files implement it under several names for the continuation
 * (k40, Continuation2, Kotlin's Continuation); each implementation overrides one of these, and each
 * default hands on to the next, so a call under any name reaches the one it wrote.
 */
public interface ValueTransform {
    default Object transform(Object value, k40 continuation) {
        return transform(value, (Continuation2) continuation);
    }

    default Object transform(Object value, Continuation2 continuation) {
        return transform(value, (Continuation) continuation);
    }

    default Object transform(Object value, Continuation continuation) {
        return transform(value, k40.of(continuation));
    }
}
