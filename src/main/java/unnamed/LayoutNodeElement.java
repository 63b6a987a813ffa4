/*
 * Modifier element that creates and reconfigures ScrollConnectionNode instances from a nested
 * scroll connection and an optional dispatcher. create builds a fresh node, update rewires an
 * existing node to the current connection and dispatcher, and equals and hashCode compare both
 * fields, with a null dispatcher hashing as 0.
 */
package unnamed;

final class LayoutNodeElement extends ModifierNodeElement {
    public final NestedScrollConnection connection;

    public final ScrollDispatcher dispatcher;

    public LayoutNodeElement(NestedScrollConnection nestedScrollConnection, ScrollDispatcher scrollDispatcher) {
        this.connection = nestedScrollConnection;
        this.dispatcher = scrollDispatcher;
    }

    @Override
    public final ModifierNode create() {
        // The dispatcher is handed over as it is, including null.
        return new ScrollConnectionNode(this.connection, this.dispatcher);
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof LayoutNodeElement)) {
            return false;
        }
        LayoutNodeElement layoutNodeElement = (LayoutNodeElement) obj;
        if (!Objects2.areEqual(layoutNodeElement.connection, this.connection) || !Objects2.areEqual(layoutNodeElement.dispatcher, this.dispatcher)) {
            return false;
        }
        return true;
    }

    @Override
    public final void update(ModifierNode modifierNode) {
        ScrollConnectionNode node = (ScrollConnectionNode) modifierNode;
        node.connection = this.connection;
        ScrollDispatcher current = node.dispatcher;
        // The node detaches from its old dispatcher only if that dispatcher still points back at
        // it, so a dispatcher already claimed by another node is left untouched.
        if (current.node == node) {
            current.node = null;
        }
        ScrollDispatcher requested = this.dispatcher;
        // A null request makes a brand-new ScrollDispatcher on every update, replacing the current
        // one even when it was created the same way.
        if (requested == null) {
            current = new ScrollDispatcher();
            node.dispatcher = current;
        } else if (requested != current) {
            node.dispatcher = requested;
            current = requested;
        }
        // Only an attached node links itself into the dispatcher: it sets the back-reference,
        // clears both parent links, installs a TaskRunner as the scope source and resolves the
        // scope. A detached node stays unlinked after the step above.
        if (node.isAttached) {
            current.node = node;
            current.parent = null;
            node.parentConnection = null;
            current.scopeSource = new TaskRunner(node, (byte) 12);
            current.scope = node.resolveScope();
        }
    }

    @Override
    public final int hashCode() {
        int iHashCode = this.connection.hashCode() * 31;
        ScrollDispatcher scrollDispatcher = this.dispatcher;
        return iHashCode + (scrollDispatcher != null ? scrollDispatcher.hashCode() : 0);
    }
}
