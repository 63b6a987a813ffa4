/*
 * Gives haptic feedback and then passes a settings value to a callback, choosing what is passed by
 * kind. Kinds 0 to 4 behave alike and hand over the AppSettings object itself. Any other kind
 * hands over the negation of its isEditingHomeLayout flag, so the callback receives the toggled
 * editing state.
 */
package unnamed;

import kotlin.Unit;

public final class DelegatingInvoker implements ValueProvider2 {
    public final byte kind;
    public final Haptics writer;
    public final Callback inner;
    public final AppSettings value;

    public DelegatingInvoker(Haptics haptics, Callback callback, AppSettings appSettings, byte b) {
        this.kind = b;
        this.writer = haptics;
        this.inner = callback;
        this.value = appSettings;
    }

    @Override // unnamed.ValueProvider2
    public final Object invoke() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        AppSettings appSettings = this.value;
        Callback callback = this.inner;
        Haptics haptics = this.writer;
        switch (i) {
            case 0:
                // The vibration always runs before the callback, in every branch.
                haptics.vibrate2(4, 2);
                callback.invoke(appSettings);
                return unit;
            case 1:
                haptics.vibrate2(4, 2);
                callback.invoke(appSettings);
                return unit;
            case 2:
                haptics.vibrate2(4, 2);
                callback.invoke(appSettings);
                return unit;
            case 3:
                haptics.vibrate2(4, 2);
                callback.invoke(appSettings);
                return unit;
            case 4:
                haptics.vibrate2(4, 2);
                callback.invoke(appSettings);
                return unit;
            default:
                haptics.vibrate2(4, 2);
                // Here the callback gets a Boolean rather than the settings object; with
                // isEditingHomeLayout false it receives true.
                callback.invoke(!appSettings.isEditingHomeLayout);
                return unit;
        }
    }
}
