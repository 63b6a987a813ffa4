/*
 * A two-argument composable call taking a Composer and an Integer. invoke forwards to g, where
 * mode 0 draws FloatStateFactory.f and any other mode draws SettingsUi.DepthMapIndicator on the
 * stored modifier, both with updateChangedFlags(7). The int constructor argument is not stored,
 * and the Integer is unboxed and dropped.
 */
package unnamed;

import kotlin.Unit;

public final class ModifierAction implements TwoArgFunction {
    public final byte mode;
    public final Modifier2 modifier;

    public ModifierAction(Modifier2 modifier2, int i, byte b) {
        this.mode = b;
        this.modifier = modifier2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return g(obj, obj2);
    }

    public final Object g(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                FloatStateFactory.f(this.modifier, composer, ComposeRuntime.updateChangedFlags(7));
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                SettingsUi.DepthMapIndicator(this.modifier, composer2, ComposeRuntime.updateChangedFlags(7));
                return Unit.INSTANCE;
        }
    }
}
