/*
 * Node that links itself into a LazyCoroutineHolder and registers a rect callback with the owner's
 * rect manager. k1 stores the node in the holder and registers at once if the holder already has a
 * scope. l1 clears the holder link only when it still points at this node, then calls b() on the
 * registration and drops it. registerWithManager keeps the entry in registration so that l1 can
 * release it.
 */
package unnamed;

public final class RectTrackingNode extends jx1 {
    public i33 registration;
    public final LazyCoroutineHolder holder;

    public RectTrackingNode(LazyCoroutineHolder holder) {
        super();
        this.holder = holder;
    }

    @Override
    public final void k1() {
        holder.node = this;
        if (this.holder.scope != null) this.registerWithManager();
    }

    @Override
    public final void l1() {
        LazyCoroutineHolder owner = holder;
        if (owner.node == this) owner.node = null;
        i33 registration = this.registration;
        if (registration != null) registration.b();
        this.registration = null;
    }

    public final void registerWithManager() {
        SwitchLambda callbackBody = new SwitchLambda(this, holder, (byte)11);
        dl1 layoutNode = ck.X(this);
        int id = layoutNode.e;
        fh2 rectManager = gl1.a(layoutNode).getRectManager();
        j33 registry = rectManager.c;
        registry.getClass();
        g02 map = registry.a;
        i33 entry = new i33(registry, id, this, callbackBody);
        // Entries are keyed by the layout node's id. When an entry already exists for that id, the
        // new one is appended at the end of the chain linked through d rather than replacing it.
        Object child = map.b(id);
        if (child == null) {
            map.i(id, entry);
            child = entry;
        }
        i33 leaf = (i33)child;
        if (leaf != entry) {
            i33 last = leaf;
            for (i33 next = leaf.d; next != null; next = next.d) last = next;
            last.d = entry;
        }
        // After linking, the manager's b gets f(id, true) when the node's j flag is set. The
        // manager's e is set and i() is called.
        if (ck.X(this.d).j) rectManager.b.f(id, true);
        rectManager.e = true;
        rectManager.i();
        registration = entry;
    }
}
