package unnamed;

/** Anything that watches a lifecycle; the registry takes the LifecycleEventObserver kind. */
public interface LifecycleObserver {
}
