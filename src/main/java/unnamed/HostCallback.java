package unnamed;

/**
 * Work a host view has posted for its next main-thread turn (HostView.callback; ProbeKind kind 9
 * posts it through the view's handler as DispatchRunnable mode 6).
 */
public interface HostCallback {
    void dispatch();
}
