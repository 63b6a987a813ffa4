package unnamed;

/** A lifecycle event observer that takes its owner as an ep1. */
public interface LifecycleObserver2 extends LifecycleEventObserver {
    void onStateChanged(ep1 owner, LifecycleEvent event);

    @Override
    default void onStateChanged(LifecycleOwner owner, LifecycleEvent event) {
        onStateChanged((ep1) owner, event);
    }
}
