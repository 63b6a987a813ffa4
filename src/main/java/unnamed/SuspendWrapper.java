package unnamed;

/**
 * Continuation of the cache's accumulate call.
 *
 * @param cache    the cache being accumulated
 * @param receiver the coroutine continuation
 */
public final class SuspendWrapper extends DisposableNode {
    public final HorizontalPositionCache cache;
    public Object result;
    public int label;

    public SuspendWrapper(HorizontalPositionCache cache, DisposableNode receiver) {
        super(receiver);
        this.cache = cache;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resume, so accumulate continues from this continuation's label and
        // result. The 0.0f argument only re-enters it.
        this.label |= Integer.MIN_VALUE;
        return this.cache.accumulate(0.0f, this);
    }
}
