package unnamed;

/**
 * A result launcher registered with a registry: unregistering it hands pendingTask (what the
 * registry registered it under) back to dispatcher, which drops the registration.
 */
public class LaunchHelper {
    /** Takes back a registration: dispatch(task) forgets what task names. */
    public interface Dispatcher {
        void dispatch(Object task);
    }

    public final Dispatcher dispatcher;
    public final Object pendingTask;

    public LaunchHelper(Dispatcher dispatcher, Object pendingTask) {
        this.dispatcher = dispatcher;
        this.pendingTask = pendingTask;
    }
}
