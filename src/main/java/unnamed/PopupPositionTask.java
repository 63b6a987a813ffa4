/*
 * Recomputes a popup's position: it asks the host's current position provider for an offset from
 * the anchor rectangle, popup size, window size and parent layout direction, and stores it into
 * the offset holder.
 */
package unnamed;

public final class PopupPositionTask extends TypedBase implements LauncherAction {
    public final IntRect anchor;
    public final TimestampHolder offset;
    public final PositionHost host;
    public final long popupSize;
    public final long windowSize;

    public PopupPositionTask(TimestampHolder animatedOffset, PositionHost positionHost, IntRect anchorRect, long j, long j2) {
        super(0);
        this.offset = animatedOffset;
        this.host = positionHost;
        this.anchor = anchorRect;
        this.popupSize = j;
        this.windowSize = j2;
    }

    @Override
    public final Object invoke() {
        PositionHost positionHost = this.host;
        // Provider and direction are fetched on each run, so changes on the host apply on the next
        // call.
        LongSelector longSelector = positionHost.getPositionProvider();
        LayoutDirection2 parentLayoutDirection = positionHost.getParentLayoutDirection();
        this.offset.value = longSelector.select(this.anchor, this.popupSize, parentLayoutDirection, this.windowSize);
        return o73.a;
    }
}
