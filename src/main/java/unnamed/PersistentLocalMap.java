package unnamed;

/**
 * The composition locals in force at one place of the tree, as a persistent map from each
 * provided local (LocalKey) to its LocalValueHolder. It never changes; with gives a new map.
 */
public interface PersistentLocalMap {
    /** The value of local here: the provided one, else the local's default. */
    Object read(Object local);

    /** Whether some provider above gave local a value. */
    boolean contains(Object local);

    /** This map with the provided values (ProvidedValue) laid over it. */
    PersistentLocalMap with(Object[] provided);
}
