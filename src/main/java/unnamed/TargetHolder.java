package unnamed;

/**
 * A continuation intercepted by a dispatcher (the dispatched continuation of a frame): resuming
 * it runs the continuation through the dispatcher when the dispatcher asks for dispatch. While a
 * cancellable continuation (mr) of the call reuses it, reusable holds that one, or Symbols.BUSY
 * while one is claiming it; OFFSET is reusable's offset for volatile reads through UnsafeAccess.
 */
public final class TargetHolder implements k40 {
    public static final long OFFSET;

    static {
        try {
            OFFSET = UnsafeAccess.UNSAFE.objectFieldOffset(TargetHolder.class.getDeclaredField("reusable"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public final i50 dispatcher;
    public final k40 continuation;
    public volatile Object reusable;

    public TargetHolder(i50 dispatcher, k40 continuation) {
        this.dispatcher = dispatcher;
        this.continuation = continuation;
    }

    @Override
    public g50 f() {
        return continuation.f();
    }

    @Override
    public void k(Object result) {
        g50 context = continuation.f();
        if (dispatcher.k(context)) {
            dispatcher.f(context, () -> continuation.k(result));
        } else {
            continuation.k(result);
        }
    }

    @Override
    public String toString() {
        return "DispatchedContinuation[" + dispatcher + ", " + continuation + "]";
    }
}
