package unnamed;

/**
 * A modifier element that makes a modifier node. The layout node calls create once for a new
 * element and update when an equal-class element replaces one in the same place; equals decides
 * whether update is needed at all. Elements written with the short names override e and g instead.
 */
public abstract class ModifierNodeElement implements Modifier2 {

    public LayoutNode create() {
        return e();
    }

    public void update(LayoutNode node) {
        if (node instanceof UiNode) {
            update((UiNode) node);
        } else if (node instanceof NodeBase) {
            update((NodeBase) node);
        } else if (node instanceof ModifierNodeBase) {
            update((ModifierNodeBase) node);
        } else {
            g((jx1) node);
        }
    }

    /** update as elements written against UiNode override it; update(LayoutNode) hands UiNodes here. */
    public void update(UiNode node) {
        update((ElementNode) node);
    }

    /** update as elements written against NodeBase override it; update(LayoutNode) hands NodeBases here. */
    public void update(NodeBase node) {
        update((ElementNode) node);
    }

    /** update as elements written against ModifierNodeBase override it; update(LayoutNode) hands those here. */
    public void update(ModifierNodeBase node) {
        update((ElementNode) node);
    }

    /** update as elements written against ElementNode override it; UiNodes and NodeBases come here. */
    public void update(ElementNode node) {
        if (node instanceof jx1) {
            g((jx1) node);
        } else {
            throw new IllegalStateException(getClass().getName() + " does not update a " + node.getClass().getName());
        }
    }

    public jx1 e() {
        throw new IllegalStateException(getClass().getName() + " overrides neither create nor e");
    }

    public void g(jx1 node) {
        throw new IllegalStateException(getClass().getName() + " overrides neither update nor g");
    }

    @Override
    public final Object apply(TwoArgFunction operation, Object initial) {
        return operation.invoke(initial, this);
    }

    @Override
    public final boolean matches(Callback predicate) {
        return Boolean.TRUE.equals(predicate.invoke(this));
    }

    @Override
    public abstract boolean equals(Object other);

    @Override
    public abstract int hashCode();
}
