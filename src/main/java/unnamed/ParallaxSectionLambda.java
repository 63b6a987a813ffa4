/*
 * Restart lambda that re-runs ComposeUtils.ParallaxSection with the arguments captured when it was
 * created, ignoring the incoming int.
 */
package unnamed;

import kotlin.Unit;

public final class ParallaxSectionLambda implements TwoArgFunction {
    public final SettingsUiState settings;
    public final Callback background;
    public final Callback foreground;
    public final float strength;
    public final int changed;

    public ParallaxSectionLambda(SettingsUiState settingsUiState, Callback callback, Callback callback2, float f, int i) {
        this.settings = settingsUiState;
        this.background = callback;
        this.foreground = callback2;
        this.strength = f;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is set on the stored flags before updateChangedFlags, then the result is passed as
        // ParallaxSection's changed value.
        int iR = ComposeRuntime.updateChangedFlags(this.changed | 1);
        ComposeUtils.ParallaxSection(this.settings, this.background, this.foreground, this.strength, composer, iR);
        return Unit.INSTANCE;
    }
}
