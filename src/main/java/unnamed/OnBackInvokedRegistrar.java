/*
 * Attaches the host's back-invoked dispatcher to the back-handler registry once the lifecycle
 * reports creation, then reapplies the registry's current state so the new dispatcher sees it.
 */
package unnamed;

import android.window.OnBackInvokedDispatcher;

public final class OnBackInvokedRegistrar implements LifecycleListener {
    public final BackHandlerRegistry backHandler;
    public final ComponentHost host;

    public OnBackInvokedRegistrar(BackHandlerRegistry backHandler, ComponentHost host) {
        this.backHandler = backHandler;
        this.host = host;
    }

    @Override
    public final void onStateChanged(LifecycleSource source, LifecycleEvent event) {
        // Every other lifecycle event is ignored here.
        if (event == LifecycleEvent.ON_CREATE) {
            OnBackInvokedDispatcher dispatcher = BackCompat.dispatcherOf(this.host);
            BackHandlerRegistry registry = this.backHandler;
            registry.dispatcher = dispatcher;
            registry.applyState(registry.currentState);
        }
    }
}
