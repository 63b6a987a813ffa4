package unnamed;

/** Helpers of a hosted Android view under their short name: d is the snapshot observer it runs its update under. */
public final class gc {
    private gc() {
    }

    /** The snapshot observer of the host view that holds holder; the holder must be attached. */
    public static a82 d(o93 holder) {
        if (!holder.isAttachedToWindow()) {
            throw new IllegalStateException("Expected AndroidViewHolder to be attached when observing reads.");
        }
        return holder.owner.snapshotObserver;
    }
}
