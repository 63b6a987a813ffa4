/*
 * Three click handlers for MainActivity, chosen by the kind byte, each of which vibrates first
 * through the Haptics when one is given. Kind 0 clears blurState, and kind 1 cancels the job held
 * in iconCache. Any other kind starts an ActivityPagerCoroutine.
 */
package unnamed;

import com.solrovik.liqlauncher.settings.MainActivity;

public final class MainActivityAction implements ValueProvider2 {
    public final byte kind;
    public final Haptics callback;
    public final MainActivity activity;

    public MainActivityAction(Haptics haptics, MainActivity mainActivity, byte b) {
        this.kind = b;
        this.callback = haptics;
        this.activity = mainActivity;
    }

    @Override // unnamed.ValueProvider2
    public final Object invoke() {
        byte b = this.kind;
        MainActivity mainActivity = this.activity;
        Haptics haptics = this.callback;
        UnitResult unit = UnitResult.INSTANCE;
        switch (b) {
            case 0:
                int i = MainActivity.DEFAULT_ZERO;
                if (haptics != null) {
                    haptics.vibrate2(4, 2);
                }
                mainActivity.blurState.setValue(Boolean.FALSE);
                return unit;
            case 1:
                if (haptics != null) {
                    int i2 = MainActivity.DEFAULT_ZERO;
                    haptics.vibrate2(4, 2);
                }
                LaunchedJob callback2 = mainActivity.iconCache;
                if (callback2 != null) {
                    callback2.cancel(null);
                }
                return unit;
            default:
                MutableState2 mutableState2 = mainActivity.dockState2;
                int i3 = MainActivity.DEFAULT_ZERO;
                if (haptics != null) {
                    // This kind vibrates with arguments 16 and 0, unlike the 4 and 2 used by the
                    // other kinds.
                    haptics.vibrate2(16, 0);
                }
                // While dockState2 stays true, repeated taps only vibrate, so a second
                // ActivityPagerCoroutine is not launched.
                if (!(Boolean) mutableState2.getValue()) {
                    mainActivity.blurState.setValue(Boolean.FALSE);
                    mutableState2.setValue(Boolean.TRUE);
                    mainActivity.badgeCount.setValue(-1);
                    // The new job goes into iconCache, the same field that kind 1 cancels.
                    mainActivity.iconCache = Coroutines.launch(LifecycleKt.lifecycleScope(mainActivity), null, new ActivityPagerCoroutine(mainActivity, null, (byte) 0), 3);
                }
                return unit;
        }
    }
}
