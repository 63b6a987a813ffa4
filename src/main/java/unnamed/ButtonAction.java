/*
 * A no-argument action whose behavior depends on which constructor built it; both variants reuse
 * the same fields with different types. Variant 0 stores haptics, a flag, an action and a boolean
 * state, and variant 1 stores the activity, a page and a cell.
 */
package unnamed;

import kotlin.Unit;

import com.solrovik.liqlauncher.ui.LauncherActivity;

/**
 * Variant 0 gives haptic feedback and runs the action or clears the state;
 * variant 1 finishes the reveal when the page and cell are still current.
 */
public final class ButtonAction implements ValueProvider2 {
    public final byte success;
    public final Object thresh;
    public final boolean intentProvider;
    public final Object strokeWidth;
    public final Object viewModel;

    public ButtonAction(Haptics thresh, boolean byteRef, ValueProvider2 modifier, MutableState receiver) {
        this.success = (byte) 0;
        this.thresh = thresh;
        this.intentProvider = byteRef;
        this.strokeWidth = modifier;
        this.viewModel = receiver;
    }

    public ButtonAction(LauncherActivity this$0, LibraryGroup page, GridCell cell, boolean successRef) {
        this.success = (byte) 1;
        this.thresh = this$0;
        this.strokeWidth = page;
        this.viewModel = cell;
        this.intentProvider = successRef;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.success) {
            case 0: {
                Haptics haptics = (Haptics) this.thresh;
                ValueProvider2 action = (ValueProvider2) this.strokeWidth;
                MutableState state = (MutableState) this.viewModel;
                haptics.vibrate2(4, 2);
                // When the flag is false, the action is not run and the state is set to false
                // instead, after the same haptic pulse.
                if (this.intentProvider) {
                    action.invoke();
                } else {
                    state.setValue(Boolean.FALSE);
                }
                return unit;
            }
            default: {
                LauncherActivity activity = (LauncherActivity) this.thresh;
                LibraryGroup page = (LibraryGroup) this.strokeWidth;
                GridCell cell = (GridCell) this.viewModel;
                // The reveal finishes only if all of these hold: the activity still shows the same
                // page and cell (compared by identity), the reveal progress is below 1, and
                // revealReady is true when the flag is set. A clear flag skips the readiness
                // check.
                if (activity.pageState.currentGroup() == page && activity.pageState.currentCell() == cell && activity.revealProgress < 1.0f && (!this.intentProvider || activity.revealReady)) {
                    activity.finishReveal(true, null);
                }
                return unit;
            }
        }
    }

}
