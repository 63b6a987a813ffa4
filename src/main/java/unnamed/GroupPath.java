package unnamed;

/**
 * A path to a group in a slot table, as a key: WrappedKey is the path of the index-th child under
 * another path. Paths compare by value (WrappedKey's equals/hashCode), so they can key maps.
 */
public abstract class GroupPath {
}
