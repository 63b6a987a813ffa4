package unnamed;

/** A lifecycle as something an observer can be taken off again. */
public interface ObserverHandle {
    void remove(LifecycleObserver observer);
}
