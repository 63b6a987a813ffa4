package unnamed;

/**
 * Whether a gesture's touches go on to the wrapped Android view (TouchState): not decided yet at the
 * start of a gesture, sent to the view, or kept from it.
 */
public enum DispatchMode {
    Unknown,
    Dispatching,
    NotDispatching
}
