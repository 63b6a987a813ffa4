package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The animation spec of a sheet's anchored drag (kind 28, SheetState): read at each settle, so a
 * later change of the sheet's expandedAnchor spec is used.
 */
public final class AnchorChangeLambda implements Function0<MotionSpec> {
    public final SheetState sheetState;
    public final byte kind;

    public AnchorChangeLambda(SheetState sheetState, byte kind) {
        this.sheetState = sheetState;
        this.kind = kind;
    }

    @Override
    public MotionSpec invoke() {
        if (kind != 28) {
            throw new UnsupportedOperationException("AnchorChangeLambda mode " + kind + ": never created");
        }
        return sheetState.expandedAnchor;
    }
}
