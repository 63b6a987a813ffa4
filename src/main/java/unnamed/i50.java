package unnamed;

/**
 * A coroutine dispatcher as compiled code calls it: a context element found under KEY; k asks
 * whether a block of a context must be dispatched, f dispatches it.
 */
public interface i50 extends e50 {
    f50 KEY = new f50() {
        @Override
        public String toString() {
            return "ContinuationInterceptor";
        }
    };

    @Override
    default f50 getKey() {
        return KEY;
    }

    /** Whether running a block of the context must go through f rather than run in place. */
    boolean k(g50 context);

    /** Runs block on this dispatcher, for the context. */
    void f(g50 context, Runnable block);
}
