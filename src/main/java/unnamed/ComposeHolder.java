package unnamed;

/** What holds a view's composition and its content (WrappedComposition). */
public interface ComposeHolder extends LifecycleEventObserver {

    /** The owner's lifecycle event handed on to this holder (LifecycleRegistry's dispatch). */
    default void dispatch(LifecycleOwner owner, LifecycleEvent event) {
        onStateChanged(owner, event);
    }
}
