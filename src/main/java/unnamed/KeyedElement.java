package unnamed;

/**
 * The value of one interval of lazy content: getKey gives the callback that maps an index of the
 * interval to its item's key, or null where items are keyed by position.
 */
public interface KeyedElement {
    Callback getKey();
}
