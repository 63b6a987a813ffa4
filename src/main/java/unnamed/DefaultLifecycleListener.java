package unnamed;

/**
 * Empty defaults, so implementers override only the callbacks they need.
 */
public interface DefaultLifecycleListener extends LifecycleListener {
    default void onCreate(LifecycleOwner owner) {
    }

    default void onStart(LifecycleOwner owner) {
    }

    default void onStop(LifecycleOwner owner) {
    }

    /** Turns create, start and stop events into the calls above; other events are not watched. */
    @Override
    default void onStateChanged(LifecycleSource source, LifecycleEvent event) {
        LifecycleOwner owner = (LifecycleOwner) source;
        if (event == LifecycleEvent.ON_CREATE) onCreate(owner);
        else if (event == LifecycleEvent.ON_START) onStart(owner);
        else if (event == LifecycleEvent.ON_STOP) onStop(owner);
    }
}
