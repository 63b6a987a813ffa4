/*
 * Adapts a status row to a two-argument callback. Given a Composer as the first argument, it
 * redraws the row through EasingTables.statusRow with the stored label, enabled flag, description
 * and click handler, ignores the second argument and returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ActionWrapper implements TwoArgFunction {
    public final byte variant;
    public final String label;
    public final boolean enabled;
    public final String description;
    public final ValueProvider2 onClick;
    public final short mode;

    public ActionWrapper(String label, boolean enabled, String description, ValueProvider2 onClick, int mode, byte variant) {
        this.variant = variant;
        this.label = label;
        this.enabled = enabled;
        this.description = description;
        this.onClick = onClick;
        // The int mode is narrowed to short, so values outside -32768..32767 wrap; for example,
        // 65537 becomes 1.
        this.mode = (short) mode;
    }

    @Override
    public Object invoke(Object comp, Object idx) {
        byte var = this.variant;
        Unit result = Unit.INSTANCE;
        short mode = this.mode;

        switch (var) {
            case 0:
                // Bit 0 of mode is set before updateChangedFlags on every call, and the same call
                // is made whatever variant holds.
                EasingTables.statusRow(label, enabled, description, onClick, (Composer) comp, ComposeRuntime.updateChangedFlags(mode | 1));
                return result;
            default:
                EasingTables.statusRow(label, enabled, description, onClick, (Composer) comp, ComposeRuntime.updateChangedFlags(mode | 1));
                return result;
        }
    }
}
