/*
 * Makes and updates the nestedScroll modifier's node: create builds a NestedScrollNode for the
 * connection, and update puts this element's connection into an existing node.
 */
package unnamed;

/** The element of nestedScroll: a NestedScrollNode holding the connection. */
public final class NestedScrollElement extends ModifierNodeElement {
    public final NestedScrollConnection connection;

    public NestedScrollElement(NestedScrollConnection connection) {
        this.connection = connection;
    }

    @Override
    public LayoutNode create() {
        return new NestedScrollNode(connection);
    }

    @Override
    public void update(LayoutNode node) {
        ((NestedScrollNode) node).connection = connection;
    }

    @Override
    public boolean equals(Object other) {
        // Equality and hash both go by the connection's identity, so two elements with the same
        // connection object count as equal.
        return other instanceof NestedScrollElement && ((NestedScrollElement) other).connection == connection;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(connection);
    }
}
