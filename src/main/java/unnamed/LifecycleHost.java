package unnamed;

/**
 * The node a NodeElement makes: it keeps the element's four values and tells its holder it lives, linked while
 * attached (holder.node, holder.attachState). NodeElement's update relinks a new holder and copies the
 * node's attach state so the holder follows the node's attach and detach as here.
 */
public final class LifecycleHost extends jx1 {
    public LifecycleHostHolder holder;
    public HostScope scope;
    public ActionCoroutine parent;
    public NodeConfig config;

    public LifecycleHost(LifecycleHostHolder holder, HostScope scope, ActionCoroutine parent, NodeConfig config) {
        this.holder = holder;
        this.scope = scope;
        this.parent = parent;
        this.config = config;
        holder.node = this;
    }

    @Override
    public void k1() {
        this.holder.node = this;
        this.holder.attachState = AttachState.Attached;
    }

    @Override
    public void l1() {
        this.holder.attachState = AttachState.Detached;
    }
}
