/*
 * Singleton modifier element that creates a new StaticNode for each create call. Its update does
 * nothing to the node, and it uses identity equality with a fixed hash.
 */
package unnamed;

final class StaticNodeElement extends ModifierNodeElement {
    public static final StaticNodeElement INSTANCE = new StaticNodeElement();

    private StaticNodeElement() {}

    @Override
    public final ModifierNode create() {
        return new StaticNode();
    }

    @Override
    public final boolean equals(Object obj) {
        // The constructor is private and INSTANCE is the only instance, so identity equality is
        // enough.
        return obj == this;
    }

    @Override
    public final void update(ModifierNode n) {
        // The cast throws if the node is not a StaticNode; otherwise nothing is updated.
        StaticNode node = (StaticNode) n;
    }

    @Override
    public final int hashCode() {
        return -659549572;
    }
}
