package unnamed;

/**
 * focusTarget's element: the node is a focus target that may always take focus.
 * ComposeRunner.thenDefault hands it no argument, and the four elements of the Android view's
 * focus chain beside it (wo0, up0, xp0, rp0) are focus elements; up0 and rp0 are this element.
 */
public final class FocusTargetElement extends ModifierNodeElement {
    @Override
    public LayoutNode create() {
        return new FocusTargetNode(FocusTargetNode.FOCUSABILITY_ALWAYS, null, 3);
    }

    @Override
    public void update(LayoutNode node) {
        node.markForUpdate();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FocusTargetElement;
    }

    @Override
    public int hashCode() {
        return FocusTargetElement.class.hashCode();
    }
}
