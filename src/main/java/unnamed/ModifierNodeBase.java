package unnamed;

/** LayoutNode (the modifier node) under the name some files extend. */
public abstract class ModifierNodeBase extends ElementNode {
}
