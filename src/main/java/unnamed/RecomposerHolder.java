/*
 * Lazily creates one CurrentThreadDispatcher per thread and caches it in a static ThreadLocal, so
 * repeated calls on the same thread return the same instance and each thread gets its own.
 */
package unnamed;

public abstract class RecomposerHolder {
    public static final ThreadLocal threadLocal = new ThreadLocal<>();

    public static CountingDispatcher getOrCreateForThread() {
        ThreadLocal threadLocal = RecomposerHolder.threadLocal;
        CountingDispatcher eventLoopImplBase = (CountingDispatcher) threadLocal.get();
        if (eventLoopImplBase == null) {
            Thread currentThread = Thread.currentThread();
            eventLoopImplBase = new CurrentThreadDispatcher(currentThread);
            threadLocal.set(eventLoopImplBase);
        }
        return eventLoopImplBase;
    }
}
