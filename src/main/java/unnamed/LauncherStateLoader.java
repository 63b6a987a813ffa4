/*
 * Coroutine-style loader whose stateIndex picks one of four startup tasks run against the launcher
 * activity. g creates a fresh copy bound to the continuation via q and returns the result of its
 * body s at once. Kinds 0 and 3 prepare the glass and return display settings built from the saved
 * settings of the app's LiquidGlassManager. Kind 1 applies default presets, and kind 2 returns the
 * key set of the widget rebind map.
 */
package unnamed;

import com.solrovik.liqlauncher.ui.LauncherActivity;

import java.util.List;

public final class LauncherStateLoader extends TypedSlot implements TwoArgFunction {
    /**
     * q turns any value other than 0, 1 or 2 into 3, so copies only ever carry these four kinds.
     */
    public final byte stateIndex;
    public final LauncherActivity activity;

    public LauncherStateLoader(LauncherActivity launcherActivity, k40 continuation, byte stateIndex) {
        super(2, continuation);
        this.stateIndex = stateIndex;
        this.activity = launcherActivity;
    }

    @Override
    public final Object g(Object value, Object completion) {
        o73 unit = o73.a;
        p50 scope = (p50) value;
        k40 continuation = (k40) completion;
        switch (this.stateIndex) {
            case 0:
                return ((LauncherStateLoader) q(continuation, scope)).s(unit);
            case 1:
                return ((LauncherStateLoader) q(continuation, scope)).s(unit);
            case 2:
                return ((LauncherStateLoader) q(continuation, scope)).s(unit);
            default:
                return ((LauncherStateLoader) q(continuation, scope)).s(unit);
        }
    }

    @Override
    public final k40 q(k40 continuation, Object value) {
        switch (this.stateIndex) {
            case 0:
                return new LauncherStateLoader(this.activity, continuation, (byte) 0);
            case 1:
                return new LauncherStateLoader(this.activity, continuation, (byte) 1);
            case 2:
                return new LauncherStateLoader(this.activity, continuation, (byte) 2);
            default:
                return new LauncherStateLoader(this.activity, continuation, (byte) 3);
        }
    }

    @Override
    public final Object s(Object result) {
        switch (this.stateIndex) {
            case 0: {
                et1.G(result);
                LauncherActivity launcherActivity = this.activity;
                int i = LauncherActivity.initMarker;
                // getApplication must return a LauncherApp, or the cast throws ClassCastException;
                // the manager comes from getIconCache.
                LiquidGlassManager glassManager = ((com.solrovik.liqlauncher.LauncherApp) launcherActivity.getApplication()).getIconCache();
                // prepareGlass runs before the saved settings are read and converted.
                launcherActivity.prepareGlass();
                return glassManager.getDisplaySettings(glassManager.getSavedSettings());
            }
            case 1: {
                et1.G(result);
                List list = PresetBackup.PRESET_FILES;
                return PresetBackup.applyDefaultPresets(this.activity);
            }
            case 2: {
                et1.G(result);
                List list = PresetBackup.PRESET_FILES;
                // Only the keys of the rebind map are returned; its values are dropped.
                return PresetBackup.loadWidgetRebindMap(this.activity).keySet();
            }
            default: {
                et1.G(result);
                LauncherActivity launcherActivity = this.activity;
                int i = LauncherActivity.initMarker;
                LiquidGlassManager glassManager = ((com.solrovik.liqlauncher.LauncherApp) launcherActivity.getApplication()).getIconCache();
                // Same steps as kind 0, so both kinds give the same result.
                launcherActivity.prepareGlass();
                return glassManager.getDisplaySettings(glassManager.getSavedSettings());
            }
        }
    }
}
