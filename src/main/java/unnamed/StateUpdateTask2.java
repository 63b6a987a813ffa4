/*
 * Action over two mutable states whose behavior depends on mode: modes 0 and 1 run an optional
 * action held in the source and then set the target to true, and every other mode increments the
 * source integer and copies it into the target.
 */
package unnamed;

public final class StateUpdateTask2 implements LauncherAction {
    public final byte mode;
    public final d12 source;
    public final d12 target;

    public StateUpdateTask2(d12 mutableState, d12 mutableState2, byte b) {
        this.mode = b;
        this.source = mutableState;
        this.target = mutableState2;
    }

    @Override
    public final Object invoke() {
        o73 unit = o73.a;
        d12 mutableState = this.target;
        d12 mutableState2 = this.source;
        switch (this.mode) {
            case 0:
                LauncherAction launcherAction = (LauncherAction) mutableState2.getValue();
                // A null action is skipped, but the target is still set to true.
                if (launcherAction != null) {
                    launcherAction.invoke();
                }
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 1:
                LauncherAction launcherAction2 = (LauncherAction) mutableState2.getValue();
                if (launcherAction2 != null) {
                    launcherAction2.invoke();
                }
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 2:
                // For a source holding 4, the source becomes 5 and the target then reads 5.
                int current = SettingsHolder2.current(mutableState2) + 1;
                mutableState2.setValue(Integer.valueOf(current));
                // The target is read back from the source after the write, so both end up equal.
                mutableState.setValue(Integer.valueOf(((Number) mutableState2.getValue()).intValue()));
                return unit;
            case 3:
                int current2 = SettingsHolder2.current(mutableState2) + 1;
                mutableState2.setValue(Integer.valueOf(current2));
                mutableState.setValue(Integer.valueOf(((Number) mutableState2.getValue()).intValue()));
                return unit;
            default:
                int current3 = SettingsHolder2.current(mutableState2) + 1;
                mutableState2.setValue(Integer.valueOf(current3));
                mutableState.setValue(Integer.valueOf(((Number) mutableState2.getValue()).intValue()));
                return unit;
        }
    }
}
