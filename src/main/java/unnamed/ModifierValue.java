package unnamed;

/**
 * A semantics property value that merges child first: of a child's and a parent's value the
 * child's is kept (SemanticsMergeFunction mode 19).
 */
public interface ModifierValue {
}
