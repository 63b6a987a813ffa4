/*
 * Replays a SettingsSearchOverlay call with the six values captured at construction each time it
 * is invoked with a Composer; the constructor's trailing int is not stored.
 */
package unnamed;

import kotlin.Unit;

public final class ComposableInvoker2 implements TwoArgFunction {
    public final SettingsUiState state;
    public final ConfigState navigator;
    public final LauncherSetupState uiState;
    public final SearchActions callbacks;
    public final Modifier2 modifier;
    public final float padding;

    public ComposableInvoker2(SettingsUiState settingsUiState, ConfigState configState, LauncherSetupState launcherSetupState, SearchActions callbacks, Modifier2 modifier2, float f, int i) {
        this.state = settingsUiState;
        this.navigator = configState;
        this.uiState = launcherSetupState;
        this.callbacks = callbacks;
        this.modifier = modifier2;
        this.padding = f;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The changed flags come from a fixed constant rather than anything the caller passed, so
        // every replay sends the same flag bits.
        SettingsSearchKt.SettingsSearchOverlay(this.state, this.navigator, this.uiState, this.callbacks, this.modifier, this.padding, composer, ComposeRuntime.updateChangedFlags(4617));
        return Unit.INSTANCE;
    }
}
