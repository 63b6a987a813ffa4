package unnamed;

/** What has a lifecycle: an activity, the process, a saved-state owner. */
public interface LifecycleOwner extends LifecycleSource {
    Lifecycle getLifecycle();
}
