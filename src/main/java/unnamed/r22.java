package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A nested scroll connection under its short names: t before the child scrolls, E0 after it, H0
 * before a fling and L0 after it. The usual names route to these.
 */
public interface r22 extends NestedScrollConnection {
    default long t(long available, int source) {
        return 0L;
    }

    default long E0(long consumed, long available, int source) {
        return 0L;
    }

    default Object H0(long available, k40 continuation) {
        return new t83(0L);
    }

    default Object L0(long consumed, long available, Continuation continuation) {
        return new t83(0L);
    }

    @Override
    default long onPreScroll(long available, int source) {
        return t(available, source);
    }

    @Override
    default long onPostScroll(long consumed, long available, int source) {
        return E0(consumed, available, source);
    }

    @Override
    default Object onPreFling(long available, Continuation continuation) {
        // A connection that does not suspend here never touches the continuation.
        return H0(available, continuation instanceof k40 ? (k40) continuation : null);
    }

    @Override
    default Object onPostFling(long consumed, long available, Continuation continuation) {
        return L0(consumed, available, continuation);
    }
}
