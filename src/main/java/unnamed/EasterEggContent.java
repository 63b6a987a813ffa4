/*
 * Builds a settings page when the composer invokes it, emitting rounded surfaces one after
 * another. Four surfaces are always emitted, built from SettingsScreenLambda,
 * SettingsSectionLambda and LauncherContent over the captured stores, flows and theme. A fifth, an
 * AboutContentLambda surface, appears only when a flag stored in preferences is true. The
 * constructor only captures its twelve dependencies, and all work happens in invoke, which
 * receives a ComposerHandle and an integer of flags.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public final class EasterEggContent implements TwoArgFunction {
    public final Haptics dataStore;
    public final SharedPreferences preferences;
    public final MutableStateHolder settingsFlow;
    public final SwitchPalette appSettings;
    public final ThemeColors scope;
    public final Callback flowA;
    public final MutableStateHolder flowB;
    public final Callback flowC;
    public final MutableStateHolder flowD;
    public final ValueProvider2 action;
    public final String label;
    public final Context context;

    public EasterEggContent(Haptics dataStore, SharedPreferences preferences, MutableStateHolder settingsFlow, SwitchPalette appSettings, ThemeColors scope, Callback flowA, MutableStateHolder flowB, Callback flowC, MutableStateHolder flowD, ValueProvider2 action, String label, Context context) {
        this.dataStore = dataStore;
        this.preferences = preferences;
        this.settingsFlow = settingsFlow;
        this.appSettings = appSettings;
        this.scope = scope;
        this.flowA = flowA;
        this.flowB = flowB;
        this.flowC = flowC;
        this.flowD = flowD;
        this.action = action;
        this.label = label;
        this.context = context;
    }

    @Override
    public final Object invoke(Object composer, Object num) {
        ComposerHandle handle = (ComposerHandle) composer;
        int intValue = ((Integer) num).intValue();
        // Passes bit 0 of the flags, and whether the low two bits differ from 2, to shouldRun.
        // Flags 2 give false for the second argument and flags 3 give true. When shouldRun
        // refuses, only skipRemaining runs, and nothing is emitted or read.
        if (handle.shouldRun(intValue & 1, (intValue & 3) != 2)) {
            Haptics haptics = this.dataStore;
            MutableStateHolder settingsFlow = this.settingsFlow;
            SwitchPalette appSettings = this.appSettings;
            ThemeColors scope = this.scope;
            SharedPreferences sharedPreferences = this.preferences;
            // All four surfaces pass the same nulls, falses and trailing integers. Each uses a
            // distinct composableLambda key, so the composer tells the lambdas apart across
            // recompositions.
            SettingsUi.RoundedSurface(null, false, false, false, false, null, ComposeRuntime.composableLambda(1991048140, new SettingsScreenLambda(haptics, sharedPreferences, settingsFlow, appSettings, scope, (byte) 0), handle), handle, 1572864, 63);
            Callback flowA = this.flowA;
            Haptics haptics2 = this.dataStore;
            MutableStateHolder flowB = this.flowB;
            SwitchPalette appSettings2 = this.appSettings;
            ThemeColors scope2 = this.scope;
            // This surface reuses SettingsScreenLambda with mode 1, and flowA and flowB take the
            // places of the preferences and settingsFlow.
            SettingsUi.RoundedSurface(null, false, false, false, false, null, ComposeRuntime.composableLambda(1414736771, new SettingsScreenLambda(flowA, haptics2, flowB, appSettings2, scope2, (byte) 1), handle), handle, 1572864, 63);
            SettingsUi.RoundedSurface(null, false, false, false, false, null, ComposeRuntime.composableLambda(903724612, new SettingsSectionLambda(this.scope, this.flowC, this.flowD, (byte) 1), handle), handle, 1572864, 63);
            ThemeColors scope3 = this.scope;
            SettingsUi.RoundedSurface(null, false, false, false, false, null, ComposeRuntime.composableLambda(392712453, new LauncherContent(this.dataStore, this.action, scope3, this.label, (byte) 0), handle), handle, 1572864, 63);
            // the unlock flag is read once and kept in the slot
            Object remembered = handle.readSlot();
            // Defaults2.DEFAULT marks an empty slot, so the preferences file is opened only on the
            // first pass. Later passes reuse the stored Boolean, so a later change to the saved
            // flag is not seen while this slot is kept.
            if (remembered == Defaults2.DEFAULT) {
                // A missing key yields false, so the extra surface stays hidden until unlocked is
                // saved as true.
                remembered = Boolean.valueOf(this.context.getApplicationContext().getSharedPreferences("liq_aquarium_easter_egg", Context.MODE_PRIVATE).getBoolean("unlocked", false));
                handle.writeSlot(remembered);
            }
            if (((Boolean) remembered).booleanValue()) {
                // The two branches open groups under different keys, the empty branch included, so
                // toggling the flag changes the group structure that the composer compares.
                handle.startGroup(984446127);
                SettingsUi.RoundedSurface(null, false, false, false, false, null, ComposeRuntime.composableLambda(-112423513, new AboutContentLambda(this.scope, (byte) 1), handle), handle, 1572864, 63);
                handle.endGroup(false);
            } else {
                handle.startGroup(984879538);
                handle.endGroup(false);
            }
        } else {
            handle.skipRemaining();
        }
        return UnitValue.INSTANCE;
    }
}
