/*
 * Creates and updates StatefulViewModel nodes for one ChildRunner: e builds a new node for
 * ownerType, and g points an existing node at the current ownerType. Equality compares ownerType
 * by identity.
 */
package unnamed;

final class NodeOwnerDelegate extends ox1 {
    public final ChildRunner ownerType;

    public NodeOwnerDelegate(ChildRunner childRunner) {
        this.ownerType = childRunner;
    }

    @Override // unnamed.ox1
    public final jx1 e() {
        return new StatefulViewModel(this.ownerType);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NodeOwnerDelegate) || this.ownerType != ((NodeOwnerDelegate) obj).ownerType) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.ownerType.hashCode();
    }

    @Override // unnamed.ox1
    public final void g(jx1 node) {
        ChildRunner childRunner = this.ownerType;
        StatefulViewModel statefulViewModel = (StatefulViewModel) node;
        statefulViewModel.source = childRunner;
    }
}
