package unnamed;

/**
 * A node that adds semantics (what accessibility services read): a modifier node writing its
 * properties (ModifierNode, SemanticsModifierNode) or a node of the semantics tree (SemanticNode).
 */
public interface SemanticsNode extends SemanticsProvider {
}
