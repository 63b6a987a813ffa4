package unnamed;

/** A lifecycle owner as the source of the events a LifecycleListener gets. */
public interface LifecycleSource {
}
