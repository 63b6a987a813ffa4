package unnamed;

/** A lifecycle as something an observer is added to. */
public interface LifecycleHandle {
    void addObserver(LifecycleObserver observer);
}
