package unnamed;

/** LayoutNode (the modifier node) under the name some files extend; also a UiNode. */
public abstract class jx1 extends UiNode {
}
