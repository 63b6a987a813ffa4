package unnamed;

/**
 * One animation that a DragAnchorState's frame loop runs: its value state follows the animation
 * from the play time at which the entry last restarted, until the animation is finished.
 */
public final class DragAnchorEntry {
    public final DragAnchorState owner;
    public final AnimationSpecHandle animation;
    public final SnapshotMutableState valueState;
    /** Set when the loop starts over; the next frame takes its play time as this entry's zero. */
    public boolean restart;
    public boolean finished;
    /** The play time (nanoseconds) at which this entry last restarted. */
    public long startOffset;

    public DragAnchorEntry(DragAnchorState owner, AnimationSpecHandle animation) {
        this.owner = owner;
        this.animation = animation;
        this.valueState = new SnapshotMutableState(animation.initialValue);
    }
}
