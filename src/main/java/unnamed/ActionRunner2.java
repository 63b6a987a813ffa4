/*
 * Holds a name, a LayoutNodeState and a LauncherActivity. When called with a Composer and an
 * Integer, it passes them to ClockSettingsKt.backgroundPanel and returns o73.a.
 */
package unnamed;

import kotlin.Unit;

import com.solrovik.liqlauncher.ui.LauncherActivity;

public final class ActionRunner2 implements tr0 {
    public final byte mode;
    public final String name;
    public final LayoutNodeState state;
    public final LauncherActivity activity;

    public ActionRunner2(String str, LayoutNodeState layoutNodeState, LauncherActivity launcherActivity, int i, byte b) {
        this.mode = b;
        this.name = str;
        this.state = layoutNodeState;
        this.activity = launcherActivity;
    }

    /**
     * Both modes draw the same backgroundPanel from name, state and activity, with ComposeRuntime.updateChangedFlags(1). The
     * int constructor argument is not kept.
     */
    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                // obj must be a Composer and obj2 an Integer. The Integer is unboxed and dropped,
                // so a null obj2 throws NullPointerException and any other type throws
                // ClassCastException.
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The changed flags passed on are the fixed updateChangedFlags(1), not anything
                // read from obj2.
                ClockSettingsKt.backgroundPanel(this.name, this.state, this.activity, composer, ComposeRuntime.updateChangedFlags(1));
                return o73.a;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                ClockSettingsKt.backgroundPanel(this.name, this.state, this.activity, composer2, ComposeRuntime.updateChangedFlags(1));
                return o73.a;
        }
    }
}
