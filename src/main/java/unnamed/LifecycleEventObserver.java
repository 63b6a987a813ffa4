package unnamed;

/** An observer told of every lifecycle event of an owner. */
public interface LifecycleEventObserver extends LifecycleObserver {
    void onStateChanged(LifecycleOwner owner, LifecycleEvent event);
}
