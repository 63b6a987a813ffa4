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
}
