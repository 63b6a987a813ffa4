/*
 * Calls one of two composable screens with arguments captured at construction, and is invoked with
 * a composer and a changed value. The kind byte is set by whichever constructor runs. Kind 0 calls
 * DrawerPanelActivity on the stored MainActivity, and kind 1 calls the static
 * SettingsUi.EditActivity. The target and secondFunction fields are shared slots whose types
 * depend on kind, and invoke casts them back by kind.
 */
package unnamed;

import com.solrovik.liqlauncher.settings.MainActivity;

public final class ActivityLaunchFunction implements TwoArgFunction {
    public final byte kind;
    public final Object target;
    public final boolean enabled;
    public final ValueProvider2 provider;
    /**
     * Holds the second ValueProvider2 for kind 0 and the second Callback for kind 1, so a wrong
     * cast in invoke follows if kind and slot contents disagree.
     */
    public final kotlin.Function secondFunction;
    public final Modifier2 modifier;
    public final int firstValue, secondValue;

    // Constructor for DrawerPanelActivity launchers
    public ActivityLaunchFunction(MainActivity mainActivity, int firstValue, int secondValue, boolean enabled, ValueProvider2 provider, ValueProvider2 secondProvider, Modifier2 modifier, int flags) {
        this.kind = 0;
        this.target = mainActivity;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.enabled = enabled;
        this.provider = provider;
        this.secondFunction = secondProvider;
        this.modifier = modifier;
    }

    // Constructor for EditActivity launchers
    public ActivityLaunchFunction(int firstValue, Callback firstCallback, Callback secondCallback, ValueProvider2 provider, int secondValue, boolean enabled, Modifier2 modifier, int flags) {
        this.kind = 1;
        this.firstValue = firstValue;
        this.target = firstCallback;
        this.secondFunction = secondCallback;
        this.provider = provider;
        this.secondValue = secondValue;
        this.enabled = enabled;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        ComposerHandle composer = (ComposerHandle) obj;
        ((Integer) changed).getClass();

        // The incoming changed value is only null-checked by getClass; both branches pass
        // updateChangedFlags(1) to the screen instead of it.
        switch (this.kind) {
            case 0:
                 int stability = MainActivity.DEFAULT_ZERO;
                 ((MainActivity) this.target).DrawerPanelActivity(this.firstValue, this.secondValue, this.enabled, this.provider, (ValueProvider2) this.secondFunction, this.modifier, composer, ComposeRuntime.updateChangedFlags(1));
                 return UnitValue.INSTANCE;
            default:
                 SettingsUi.EditActivity(this.firstValue, (Callback) this.target, (Callback) this.secondFunction, this.provider, this.secondValue, this.enabled, this.modifier, composer, ComposeRuntime.updateChangedFlags(1));
                 return UnitValue.INSTANCE;
        }
    }
}
