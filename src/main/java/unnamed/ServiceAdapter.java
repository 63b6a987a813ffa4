/*
 * Wraps a ServiceHandler so it can be handed out as a ServiceCallback.
 */
package unnamed;

public final class ServiceAdapter implements ServiceCallback {
    public final ServiceHandler handler;

    public ServiceAdapter(ServiceHandler handler) {
        this.handler = handler;
    }
}
