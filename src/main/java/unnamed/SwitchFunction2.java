/*
 * Two-argument compose lambda that re-renders one of two composables with the arguments captured
 * at construction. Kind 0 calls `AnimationSpecs.render` with a modifier; any other kind calls
 * `ThemeColors2.SettingsSwitchRow` with a title. The constructor chosen sets the kind, and the two
 * constructors take their arguments in different orders.
 */
package unnamed;

import kotlin.Unit;

public final class SwitchFunction2 implements TwoArgFunction {
    public final byte kind;
    public final Object source;
    /**
     * The checked flag passed to either composable.
     */
    public final boolean flag;
    public final ValueProvider2 state;
    public final byte flags;
    private final int changedFlags;

    public SwitchFunction2(String title, boolean checked, ValueProvider2 onChange, int changedFlags) {
        this.kind = (byte) 1;
        this.source = title;
        this.flag = checked;
        this.state = onChange;
        this.flags = (byte) changedFlags;
        this.changedFlags = changedFlags;
    }

    public SwitchFunction2(Modifier2 modifier, ValueProvider2 onChange, boolean checked, int changedFlags) {
        this.kind = (byte) 0;
        this.source = modifier;
        this.state = onChange;
        this.flag = checked;
        this.flags = (byte) changedFlags;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // The stored changed flags get their low bit set before `updateChangedFlags`
                // adjusts them for the call.
                AnimationSpecs.render((Modifier2) this.source, this.state, this.flag, (ComposeContext) obj, ComposeRuntime.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            default:
                ThemeColors2.SettingsSwitchRow((String) this.source, this.flag, this.state, (Composer) obj, ComposeRuntime.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
        }
    }
}
