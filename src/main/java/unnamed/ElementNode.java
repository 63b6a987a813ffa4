package unnamed;

/**
 * A modifier node under the name elements give it in create and update: a LayoutNode that
 * UiNode and NodeBase extend, so an element's update(ElementNode) gets either kind.
 */
public abstract class ElementNode extends LayoutNode {
}
