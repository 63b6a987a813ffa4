/*
 * A scroll connection that, after a fling, reports an offset only when the sheet's current and
 * target positions are both Expanded and the second argument's y is negative.
 */
package unnamed;

public final class ExpandedFlingOffset implements ScrollConnection {
    public final SheetController $sheetState;

    public ExpandedFlingOffset(SheetController sheetState) {
        this.$sheetState = sheetState;
    }

    @Override // unnamed.ScrollConnection
    public final Object onPostFling(long j, long j2, ContinuationHandle continuation) {
        SheetPosition sheetPosition;
        SheetPosition expanded = SheetPosition.Expanded;
        SheetController sheetState = this.$sheetState;
        SheetPosition targetState = sheetState.getCurrentValue();
        if (targetState == expanded) {
            sheetPosition = (SheetPosition) sheetState.anchoredState.targetState.getValue();
        } else {
            sheetPosition = null;
        }
        long packFloats = 0;
        // For example, a y of -1200 packs to (0, -1200). A positive y, or a sheet in any other
        // state, returns the packed 0.
        if (sheetPosition == expanded ? OffsetMath.getY(j2) < 0.0f : false) {
            packFloats = OffsetPacking.pack(0.0f, OffsetMath.getY(j2));
        }
        return new OffsetMath(packFloats);
    }
}
