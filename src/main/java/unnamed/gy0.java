package unnamed;

import com.solrovik.liqlauncher.settings.MainActivity;

/**
 * Offset blocks of the settings screen. Kind 2 places the page indicator (au1 kind 0: aligned
 * to the top end of the screen, rebuilt when the sheet state, the activity or the indicator's
 * 58 dp height in px changes) so that it sits its own height above the sheet's top edge, following
 * the sheet as it is dragged. Read from those inputs; the activity is captured for the rebuild
 * key only (nothing of it is read to place the indicator).
 */
public final class gy0 implements pr0 {
    public final MainActivity activity;
    public final int indicatorHeightPx;
    public final SheetState sheetState;
    public final byte kind;

    public gy0(MainActivity activity, int indicatorHeightPx, SheetState sheetState, byte kind) {
        this.activity = activity;
        this.indicatorHeightPx = indicatorHeightPx;
        this.sheetState = sheetState;
        this.kind = kind;
    }

    /** The packed whole-pixel offset (x 0, y the sheet's top less the indicator's height). */
    @Override
    public Object h(Object density) {
        if (kind != 2) {
            throw new UnsupportedOperationException("gy0 kind " + kind + ": never created");
        }
        // The sheet's top in px from the top of the screen; NaN until its anchors are known,
        // and then the indicator stays where its alignment puts it.
        float sheetTop = sheetState.anchoredState.offsetState.getFloatValue();
        int y = Float.isNaN(sheetTop) ? 0 : Math.round(sheetTop) - indicatorHeightPx;
        return new s61(y & 0xffffffffL);
    }
}
