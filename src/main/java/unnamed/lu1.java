package unnamed;

import com.solrovik.liqlauncher.settings.MainActivity;

import kotlin.coroutines.Continuation;

/**
 * Launched effects of the settings screen that move its bottom sheet (au1 kind 0 keys each on one
 * activity value and hands it the sheet). Kind 0 runs
 * when the colour picker's token (countFlow) changes, and once a pick from the wallpaper was asked
 * for (token above 0) it moves the sheet down to its peek height, so the wallpaper under it can be
 * tapped; kind 1 runs when the guide starts or ends, and while the guide shows it moves the sheet
 * to its peek height, which the guide animates to nothing.
 */
public final class lu1 implements tr0 {
    public final MainActivity activity;
    public final SheetState sheetState;
    public final byte kind;

    public lu1(MainActivity activity, SheetState sheetState, Continuation completion, byte kind) {
        this.activity = activity;
        this.sheetState = sheetState;
        this.kind = kind;
    }

    /** The effect's body: (scope, continuation); the sheet's move is its last, suspending step. */
    @Override
    public Object g(Object scope, Object continuation) {
        boolean lower;
        switch (kind) {
            case 0:
                lower = ((Number) activity.countFlow.getValue()).intValue() > 0;
                break;
            case 1:
                lower = activity.isGuideMode();
                break;
            default:
                throw new UnsupportedOperationException("lu1 kind " + kind + ": never created");
        }
        return lower ? sheetState.partialExpand((Continuation) continuation) : o73.a;
    }
}
