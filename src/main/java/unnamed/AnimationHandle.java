/*
 * Keeps an event owner together with a listener, a callback and bit flags, and passes events to
 * the owner. Being attached needs both an owner and an active listener. Dispatch falls back to
 * IGNORED when there is no owner or the owner returns null. Release marks the owner dirty, asks
 * its invalidator to invalidate, and then drops the owner, source, origin and callback references.
 */
package unnamed;

/**
 * Links an owner with its listener, callback and flags.
 */
public final class AnimationHandle extends sg2 {
    public EventOwner owner;
    public Bucket source;
    public CompositionRegistry origin;
    public LeafSourceInfo listener;
    public TwoArgFunction callback;
    public int state;
    public int flags;

    public AnimationHandle(EventOwner owner) {
        this.owner = owner;
    }

    public final boolean isAttached() {
        EventOwner owner = this.owner;
        if (owner == null) return false;
        // A null listener counts as not attached, even when an owner is set.
        return this.listener != null ? listener.isActive() : false;
    }

    public final DispatchResult dispatchEvent(Object event) {
        DispatchResult status;
        EventOwner domNode = this.owner;
        if (domNode != null && (status = domNode.dispatch(this, event)) != null) return status;
        return DispatchResult.IGNORED;
    }

    /**
     * After release, isAttached returns false because the owner is null, but listener, state and
     * flags keep their values.
     */
    public final void release() {
        EventOwner owner = this.owner;
        if (owner != null) {
            owner.dirty = true;
            owner.invalidator.invalidate();
        }
        this.owner = null;
        this.source = null;
        this.origin = null;
        this.callback = null;
    }

    /**
     * Sets or clears the 0x20 flag bit.
     *
     * @param value true sets the bit, false clears it
     */
    public final void setFlag(boolean value) {
        int mask = 0x20;
        if (value) {
            this.flags |= mask;
        } else {
            this.flags &= ~mask;
        }
    }

    @Override
    public final Object callbackBlock() {
        return this.callback;
    }

    public final void setCallback(TwoArgFunction callback) {
        this.callback = callback;
    }

}
