/*
 * Adapts a two-argument callback that receives a Composer into one call that draws part of a
 * settings panel, using the PanelState and PanelController stored at construction. Kind 0 draws
 * the panel header and every other kind draws the panel body.
 */
package unnamed;

import kotlin.Unit;

public final class ActivityCallback implements TwoArgFunction {
    public final byte kind;
    public final PanelState context;
    public final PanelController scope;

    public ActivityCallback(PanelState scrollState, PanelController scrollInteraction, int i, byte i2) {
        this.kind = i2;
        this.context = scrollState;
        this.scope = scrollInteraction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PanelController scrollInteraction;
        PanelState scrollState;
        // kind is fixed in the constructor, so an instance always draws the same part. Both
        // branches pass the same changed-flags value, whatever the second argument held, and
        // return Unit.INSTANCE.
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                scrollState = this.context;
                scrollInteraction = this.scope;
                SettingsPanels.panelHeader(scrollState, scrollInteraction, composer, ComposeRuntime.updateChangedFlags(49));
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                scrollState = this.context;
                scrollInteraction = this.scope;
                SettingsPanels.panelBody(scrollState, scrollInteraction, composer2, ComposeRuntime.updateChangedFlags(49));
                return Unit.INSTANCE;
        }
    }
}
