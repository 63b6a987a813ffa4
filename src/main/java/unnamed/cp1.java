package unnamed;

/** A lifecycle event observer under its short name: e(owner, event). */
public interface cp1 extends LifecycleEventObserver {
    void e(ep1 owner, LifecycleEvent event);

    @Override
    default void onStateChanged(LifecycleOwner owner, LifecycleEvent event) {
        e((ep1) owner, event);
    }
}
