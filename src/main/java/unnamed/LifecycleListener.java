package unnamed;

/** An observer told of every lifecycle event, with its owner as the source. */
public interface LifecycleListener extends LifecycleObserver {
    void onStateChanged(LifecycleSource source, LifecycleEvent event);
}
