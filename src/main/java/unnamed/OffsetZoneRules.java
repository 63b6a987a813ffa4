/*
 * Wraps another OffsetRules and shifts it by a fixed offset. Offsets it reports are raised by
 * offset, and times passed to it are lowered by offset before the lookup.
 */
package unnamed;

public final class OffsetZoneRules implements OffsetRules {
    public final OffsetRules delegate;
    public final long offset;

    public OffsetZoneRules(OffsetRules delegate, long offset) {
        this.delegate = delegate;
        this.offset = offset;
    }

    @Override // unnamed.OffsetRules
    public final boolean isFixedOffset() {
        return this.delegate.isFixedOffset();
    }

    @Override // unnamed.OffsetRules
    public final long getOffsetSeconds(Frame frame, Frame frame2, Frame frame3) {
        return this.delegate.getOffsetSeconds(frame, frame2, frame3) + this.offset;
    }

    public final boolean equals(Object other) {
        if (!(other instanceof OffsetZoneRules)) {
            return false;
        }
        OffsetZoneRules offsetZoneRules = (OffsetZoneRules) other;
        // Equal only to another OffsetZoneRules with the same offset and an equal delegate, which
        // matches hashCode.
        return offsetZoneRules.offset == this.offset && Intrinsics.areEqual(offsetZoneRules.delegate, this.delegate);
    }

    public final int hashCode() {
        return Long.hashCode(this.offset) + (this.delegate.hashCode() * 31);
    }

    @Override // unnamed.OffsetRules
    public final Frame getLocalOffset(long time, Frame frame, Frame frame2, Frame frame3) {
        long offset = this.offset;
        // Times earlier than offset return the third frame without asking the delegate. With
        // offset 100, time 250 queries the delegate at 150, and time 50 returns frame3.
        return time < offset ? frame3 : this.delegate.getLocalOffset(time - offset, frame, frame2, frame3);
    }

    @Override // unnamed.OffsetRules
    public final Frame getStandardOffset(long time, Frame frame, Frame frame2, Frame frame3) {
        long offset = this.offset;
        // Same shift as getLocalOffset, but the early case returns the first frame.
        return time < offset ? frame : this.delegate.getStandardOffset(time - offset, frame, frame2, frame3);
    }
}
