package unnamed;

/**
 * A modifier node that adds semantics (what accessibility services read) to its layout node.
 * ModifierNode carries it; the accessibility code tells such nodes from the rest by this type.
 */
public interface SemanticsNode {
}
