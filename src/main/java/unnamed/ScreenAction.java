package unnamed;

/**
 * A settings reset (ScreenActionDispatcher hands it to Coroutines.applyUpdate): h gets the
 * AppSettings to change and copies the field picked by code back from defaults (the default
 * AppSettings the settings screen hands its reset buttons). Codes are those its kinds send.
 */
public final class ScreenAction implements pr0 {
    public final AppSettings defaults;
    public final byte code;

    public ScreenAction(AppSettings defaults, byte code) {
        this.defaults = defaults;
        this.code = code;
    }

    @Override
    public final Object h(Object obj) {
        AppSettings settings = (AppSettings) obj;
        AppSettings d = this.defaults;
        switch (this.code) {
            case 1:
                // Home grid "Side Margin" (DockSettingsLambda kind 2): both sides, as FloatOp 28 sets them.
                settings.gridMainMarginL = d.gridMainMarginL;
                settings.gridMainMarginR = d.gridMainMarginR;
                break;
            case 5:
                // "Dock Side Margin": both sides, as FloatFieldApplier 3 sets them.
                settings.gridDockMarginL = d.gridDockMarginL;
                settings.gridDockMarginR = d.gridDockMarginR;
                break;
            case 7:
                settings.gridDockIconRoundness = d.gridDockIconRoundness;
                break;
            case 10:
                settings.gridDockMarginT = d.gridDockMarginT;
                break;
            case 12:
                settings.gridDockHeight = d.gridDockHeight;
                break;
            case 13:
                settings.gridDockMarginB = d.gridDockMarginB;
                break;
            case 14:
                // "Reset Fonts" of the home labels section: the label font choice.
                settings.labelFontIndex = d.labelFontIndex;
                break;
            case 23:
                settings.gridMainMarginB = d.gridMainMarginB;
                break;
            case 24:
                settings.gridMainMarginT = d.gridMainMarginT;
                break;
            default:
                throw new UnsupportedOperationException("ScreenAction code " + this.code + ": never created");
        }
        return o73.a;
    }
}
