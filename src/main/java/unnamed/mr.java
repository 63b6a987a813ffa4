package unnamed;

/**
 * A cancellable continuation as compiled code calls it: a k40 that a suspended call resumes, and
 * that can be cancelled. t is its state, n cancels it with a cause (false when it was already
 * complete or cancelled), p detaches it from its parent job once it no longer needs to hear of its
 * cancellation.
 */
public interface mr extends k40, AwaitingCall {
    Object t();

    boolean n(Throwable cause);

    void p();

    /** t under its long name (BitmapConsumer): the state, a kotlinx NotCompleted while it waits. */
    default Object getState() {
        return t();
    }

    /** t under the name LocationConsumer calls it by. */
    @Override
    default Object state() {
        return t();
    }

    /** Resumes the waiting call with value (LocationConsumer hands the location over). */
    @Override
    default void complete(Object value) {
        k(value);
    }

    /** Resumes the waiting call with value (BitmapConsumer hands a capture's floats or bitmap over). */
    default void resume(Object value) {
        k(value);
    }
}
