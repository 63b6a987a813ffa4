/*
 * Reacts to an option choice only while enabledState holds false; when it holds true the input is
 * ignored and o73.a is returned. Mode 0 takes an Integer selection: 0 starts
 * Spacing.requestLockPermission with the stored states, and any other value calls applyOptions on
 * the activity with stateB's Boolean and true. Mode 1 takes a Distance and requests the lock
 * permission whenever the state is disabled. The two constructors store the same six values in a
 * different argument order and differ only in the mode they set.
 */
package unnamed;

import com.solrovik.liqlauncher.ui.LauncherActivity;

public final class OptionVisibilityHandler implements Callback {
    /**
     * 0 from the first constructor, 1 from the second. invoke expects an Integer in mode 0 and a
     * Distance in mode 1.
     */
    public final byte mode;
    public final LauncherActivity activity;
    public final d12 enabledState;
    public final p50 options;
    public final Context2 callback;
    public final d12 stateA;
    public final d12 stateB;

    public OptionVisibilityHandler(LauncherActivity activity, d12 enabledState, p50 options, Context2 callback, d12 stateA, d12 stateB) {
        this.mode = 0;
        this.activity = activity;
        this.enabledState = enabledState;
        this.options = options;
        this.callback = callback;
        this.stateA = stateA;
        this.stateB = stateB;
    }

    /**
     * Same six fields as the first constructor, taken in another order; sets mode 1.
     */
    public OptionVisibilityHandler(d12 enabledState, p50 options, Context2 callback, LauncherActivity activity, d12 stateA, d12 stateB) {
        this.mode = 1;
        this.enabledState = enabledState;
        this.options = options;
        this.callback = callback;
        this.activity = activity;
        this.stateA = stateA;
        this.stateB = stateB;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.mode) {
            case 0: {
                int selection = (Integer) value;
                // enabledState must hold a non-null Boolean. For example, false with selection 0
                // requests the permission, and false with selection 2 applies the options.
                if (!((Boolean) this.enabledState.getValue()).booleanValue()) {
                    LauncherActivity launcherActivity = this.activity;
                    d12 cloudBackupState = this.stateB;
                    if (selection == 0) {
                        Spacing.requestLockPermission(this.enabledState, this.options, this.callback, launcherActivity, this.stateA, cloudBackupState);
                    } else {
                        launcherActivity.applyOptions((Boolean) cloudBackupState.getValue(), true);
                    }
                }
                return o73.a;
            }
            default: {
                Distance distance = (Distance) value;
                float paddingSmall = Spacing.ContentPaddingSmall;
                if (!((Boolean) this.enabledState.getValue()).booleanValue()) {
                    // Unlike mode 0 there is no selection check, so any Distance triggers the
                    // request while enabledState is false.
                    Spacing.requestLockPermission(this.enabledState, this.options, this.callback, this.activity, this.stateA, this.stateB);
                }
                return o73.a;
            }
        }
    }
}
