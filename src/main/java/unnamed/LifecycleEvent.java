package unnamed;

/** A lifecycle event of an activity or other lifecycle owner, as its observers receive it. */
public enum LifecycleEvent {
    ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY, ON_ANY
}
