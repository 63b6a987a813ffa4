/*
 * Publishes selection-handle semantics. The anchor is start or end according to isStart, and the
 * side is left or right according to isLeft. The offset is read from timeSource, together with a
 * flag that tells whether that offset is specified.
 */
package unnamed;

import kotlin.Unit;

public final class SelectionHandleAction implements Callback {
    public final OffsetSource timeSource;
    public final boolean isStart;
    public final boolean isLeft;

    public SelectionHandleAction(OffsetSource timeSource, boolean isStart, boolean isLeft) {
        this.timeSource = timeSource;
        this.isStart = isStart;
        this.isLeft = isLeft;
    }

    @Override
    public final Object invoke(Object obj) {
        SemanticsReceiver propertyBuilder = (SemanticsReceiver) obj;
        // The offset is read on every invocation, so the published handle info follows the current
        // position, not one captured at construction.
        long offset = this.timeSource.getOffset();
        propertyBuilder.set(SelectionHandleDefaults.handleInfo, new HandleInfo(
                this.isStart ? HandleAnchor.SelectionStart : HandleAnchor.SelectionEnd,
                offset,
                this.isLeft ? HandleSide.Left : HandleSide.Right,
                // false only when both packed coordinates are the unspecified NaN value
                (0x7fffffff7fffffffL & offset) != 9205357640488583168L));
        
        return Unit.INSTANCE;
    }
}
