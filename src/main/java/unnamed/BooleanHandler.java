/*
 * Callback bound to one fixed index: when fired it vibrates, stores the index as the settings'
 * iconImageColorMode and in the selected counter, increments the click counter, runs the action,
 * then passes the updated settings to the callback.
 */
package unnamed;

public final class BooleanHandler implements Callback {
    public final LauncherAction action;
    public final Callback callback;
    public final Counter clickCounter;
    public final int index;
    public final AppSettings settings;
    public final Counter selectedCounter;
    public final Haptics haptics;

    public BooleanHandler(Haptics haptics, AppSettings appSettings, int i, LauncherAction launcherAction, Callback callback, Counter counter, Counter counter2) {
        this.haptics = haptics;
        this.settings = appSettings;
        this.index = i;
        this.action = launcherAction;
        this.callback = callback;
        this.selectedCounter = counter;
        this.clickCounter = counter2;
    }

    /**
     * The Boolean's value is unused; a null or non-Boolean argument throws before any state
     * changes, and the callback only ever sees settings already holding the new mode.
     */
    @Override // unnamed.Callback
    public final Object invoke(Object obj) {
        ((Boolean) obj).getClass();
        this.haptics.vibrate2(4, 2);
        AppSettings appSettings = this.settings;
        int i = this.index;
        appSettings.iconImageColorMode = i;
        this.selectedCounter.setValue(i);
        Counter counter = this.clickCounter;
        counter.setValue(counter.getIntValue() + 1);
        this.action.invoke();
        this.callback.invoke(appSettings);
        return o73.a;
    }
}
