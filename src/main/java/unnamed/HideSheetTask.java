package unnamed;

/**
 * The block ActionTask kind 6 launches to hide a showing sheet: animates the sheet to Hidden with its
 * own spec (the one expand uses). Mode 2 is the only one made.
 */
public final class HideSheetTask implements tr0 {
    public final SheetState sheetState;
    public final byte mode;

    public HideSheetTask(SheetState sheetState, Object continuation, byte mode) {
        this.sheetState = sheetState;
        this.mode = mode;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        return SheetState.animateTo(sheetState, SheetValue.Hidden, sheetState.partiallyExpandedAnchor, (kotlin.coroutines.Continuation) continuation);
    }
}
