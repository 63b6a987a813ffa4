/*
 * Single shared ContextScope whose dispatcher is always DefaultScopeContext.INSTANCE.
 */
package unnamed;

public final class DispatcherHolder implements ContextScope {
    public static final DispatcherHolder INSTANCE = new DispatcherHolder();

    @Override
    public final ScopeContext dispatcher() {
        return DefaultScopeContext.INSTANCE;
    }
}
