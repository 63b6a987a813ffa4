/*
 * Mutable record of a segment node, a time and an active flag.
 */
package unnamed;

public final class TimedSegment extends LifecycleKt {
    public SegmentNode node;
    public long time;
    public boolean active;
}
