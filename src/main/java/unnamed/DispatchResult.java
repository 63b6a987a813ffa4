package unnamed;

/** What invalidating a restart scope came to. */
public enum DispatchResult {
    /** The scope is gone or not composed by anyone: nothing will happen. */
    IGNORED,
    /** The scope will rerun on the next frame. */
    SCHEDULED,
    /** The scope is being composed now and was already passed; it reruns after this pass. */
    DEFERRED,
    /** The scope is being composed now and will rerun in this pass. */
    IMMINENT
}
