package unnamed;

/** A composition local as a key of the composition-locals map (PersistentHashMap). */
public interface LocalKey extends HashKey {
}
