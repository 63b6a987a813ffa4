/*
 * A no-argument callback that completes the edit onboarding. Both modes call finishOnboarding, set
 * two of the three flag states to false, persist the done flag, and then move the flow to the
 * LAYOUT step. Mode 0 passes firstState to finishOnboarding and clears the second and third
 * states. Any other mode passes thirdState and clears the first and second, so the two modes
 * differ only in which state is handed over and which are reset.
 */
package unnamed;

import android.content.SharedPreferences;

public final class OnboardingCallback implements ValueProvider2 {
    public final byte mode;
    public final SharedPreferences preferences;
    public final Callback callback;
    public final AppSettings first;
    public final AppSettings second;
    public final Callback done;
    public final d12 firstState;
    public final d12 secondState;
    public final d12 thirdState;

    public OnboardingCallback(SharedPreferences preferences, Callback callback, AppSettings first, AppSettings second, Callback done, d12 firstState, d12 secondState, d12 thirdState, byte mode) {
        this.mode = mode;
        this.preferences = preferences;
        this.callback = callback;
        this.first = first;
        this.second = second;
        this.done = done;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
    }

    @Override
    public Object invoke() {
        byte mode = this.mode;
        o73 unit = o73.a;
        d12 third = this.thirdState;
        d12 secondValue = this.secondState;
        d12 firstValue = this.firstState;
        Callback onDone = this.done;
        AppSettings secondSettings = this.second;
        AppSettings firstSettings = this.first;
        Callback onStep = this.callback;
        SharedPreferences prefs = this.preferences;
        switch (mode) {
            case 0: {
                LauncherComposables.finishOnboarding(firstSettings, secondSettings, onDone, firstValue);
                Boolean withState = Boolean.FALSE;
                secondValue.setValue(withState);
                third.setValue(withState);
                // The done flag and the removal of the saved step go in one editor, so they are
                // written together. apply() stores them asynchronously rather than blocking.
                prefs.edit().putBoolean("edit_onboarding_done_v2", true).remove("edit_onboarding_step").apply();
                // The step change comes last, after the state flags and preferences are updated,
                // so the LAYOUT step starts with onboarding already marked done.
                onStep.invoke(OnboardingStep.LAYOUT);
                break;
            }
            default: {
                // Unlike mode 0, thirdState goes to finishOnboarding here, and firstState is among
                // the states reset.
                LauncherComposables.finishOnboarding(firstSettings, secondSettings, onDone, third);
                Boolean withState = Boolean.FALSE;
                firstValue.setValue(withState);
                secondValue.setValue(withState);
                prefs.edit().putBoolean("edit_onboarding_done_v2", true).remove("edit_onboarding_step").apply();
                onStep.invoke(OnboardingStep.LAYOUT);
                break;
            }
        }
        return unit;
    }
}
