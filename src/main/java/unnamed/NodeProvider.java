package unnamed;

/**
 * Marks a modifier node's role interfaces (drawing, key input, text, value supply...): whatever
 * implements one is a LayoutNode in some chain, which the chain walks find by kind bits.
 */
public interface NodeProvider {
}
