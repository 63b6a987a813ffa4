/*
 * Builds a coroutine context on first request and caches it. The context is the upstream context
 * plus an ExceptionHandler around the upstream's SENTINEL_K element and a dispatcher scoped to
 * this object. cache has three states: null when never built, NOT_COMPUTED when a cancel arrived
 * before the build, or the built context. onComplete and onAbort both cancel, and a cancel that
 * arrives before the build is applied when the context is finally built.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class LazyContext implements CoroutineScope2, ScopeLifecycle {
    public static final NotComputedMarker NOT_COMPUTED = new NotComputedMarker((byte) 0);

    public volatile CoroutineContext cache;
    public final CoroutineContext upstream;
    /**
     * Every read-modify-write of cache synchronizes on this object through lock.
     */
    public final LazyContext lock;

    public LazyContext(CoroutineContext parent) {
        this.upstream = parent;
        this.lock = this;
    }

    public final void cancelCached() {
        synchronized (this.lock) {
            var cur = this.cache;
            if (cur == null) {
                // There is nothing to cancel yet, so the request is recorded and later applied by
                // getCoroutineContext.
                this.cache = NOT_COMPUTED;
            } else {
                var token = new CancelToken((byte) 0);
                var j = (CoroutineContext2) cur.get(HomeLayoutRenderer.SENTINEL_K);
                if (j != null) {
                    j.onCancel(token);
                }
            }
        }
    }

    @Override
    public void dispose() {
    }

    @Override
    public void onComplete() {
        this.cancelCached();
    }

    @Override
    public void onAbort() {
        this.cancelCached();
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        var ctx = this.cache;
        if (ctx == null || ctx == NOT_COMPUTED) {
            CoroutineContext dispatch;
            {
                CoroutineContext ctx1 = this.upstream;
                var d = (DispatcherElement) ctx1.get(DispatcherElement.KEY);
                // Without a DispatcherElement upstream, no dispatcher is added. This value is
                // computed outside the lock and is discarded if another thread has already
                // published a context.
                dispatch = (d != null) ? (CoroutineContext) new ScopedDispatcher(d, this) : (CoroutineContext) EmptyCoroutineContext.INSTANCE;
            }
            synchronized (this.lock) {
                ctx = this.cache;
                // Re-reading cache under the lock stops two threads from publishing different
                // contexts; a context already built by another thread is kept as it is.
                if (ctx == null) {
                    CoroutineContext ctx1 = this.upstream;
                    var j = (CoroutineContext2) ctx1.get(HomeLayoutRenderer.SENTINEL_K);
                    var wrapped = new ExceptionHandler(j);
                    ctx = ctx1.plus((CoroutineContext) wrapped)
                              .plus((CoroutineContext) EmptyCoroutineContext.INSTANCE)
                              .plus(dispatch);
                } else if (ctx == NOT_COMPUTED) {
                    CoroutineContext ctx1 = this.upstream;
                    var j = (CoroutineContext2) ctx1.get(HomeLayoutRenderer.SENTINEL_K);
                    var wrapped = new ExceptionHandler(j);
                    // The cancel recorded earlier is applied to the new handler before the context
                    // is published.
                    wrapped.invokeOnCancel(new CancelToken((byte) 0));
                    ctx = ctx1.plus((CoroutineContext) wrapped)
                              .plus((CoroutineContext) EmptyCoroutineContext.INSTANCE)
                              .plus(dispatch);
                }
                this.cache = ctx;
            }
        }
        ctx.getClass();
        return ctx;
    }
}
