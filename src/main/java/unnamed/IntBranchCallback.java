/*
 * Turns an Integer passed to invoke into a choice between two stored actions: zero runs
 * zeroAction, any other value runs nonZeroAction, and invoke returns Unit. The mode byte is stored
 * and switched on, but both branches choose the same way.
 */
package unnamed;

import kotlin.Unit;

public final class IntBranchCallback implements Callback {
    public final byte mode;
    public final LauncherAction zeroAction;
    public final LauncherAction nonZeroAction;

    public IntBranchCallback(LauncherAction launcherAction, LauncherAction nonZeroAction, byte b) {
        this.mode = b;
        this.zeroAction = launcherAction;
        this.nonZeroAction = nonZeroAction;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.mode;
        Unit unit = Unit.INSTANCE;
        LauncherAction launcherAction = this.nonZeroAction;
        LauncherAction launcherAction2 = this.zeroAction;
        // The argument must be a non-null Integer; anything else fails here before either action
        // runs.
        int intValue = ((Integer) obj).intValue();
        switch (b) {
            case 0:
                if (intValue == 0) {
                    launcherAction2.invoke();
                    return unit;
                }
                launcherAction.invoke();
                return unit;
            default:
                if (intValue == 0) {
                    launcherAction2.invoke();
                    return unit;
                }
                launcherAction.invoke();
                return unit;
        }
    }
}
