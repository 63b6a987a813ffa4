package unnamed;

/**
 * The scope a ScopeNode holds (ActionSwitch kind 3, named ScopeState there; which no caller
 * creates): its slot table of registered keys, whether it is closed,
 * and the callback kept pending once it is released.
 */
public final class NodeScopeState {
    public x02 slots;
    public boolean closed;
    public Callback pending;
    /** The node, token and flags it was last released with (releaseWith). */
    public ScopeNode releasedBy;
    public long releaseToken;
    public long releaseFlags;

    /** Takes key out of the slot table and tells it so. */
    public void removeSlot(MapKey key) {
        if (this.slots != null) {
            this.slots.remove(key);
        }
        key.removedFrom(this);
    }

    /** Releases the scope on node's behalf: closes it and records the node, token and flags. */
    public void releaseWith(ScopeNode node, long token, long flags) {
        this.closed = true;
        this.releasedBy = node;
        this.releaseToken = token;
        this.releaseFlags = flags;
    }
}
