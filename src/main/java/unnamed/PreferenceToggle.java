package unnamed;

/**
 * Resets one home-screen setting to its default: the value is copied from the defaults object
 * (the AppSettings the settings pages hand their rows as reset values) into the settings the
 * ConfigUpdate is applied to (MainActivity.handleEvent's ConfigUpdate branch). The kind is the one
 * PreferenceCallback gives for the row whose reset it is.
 */
public final class PreferenceToggle implements pr0 {
    public final byte kind;
    public final AppSettings defaults;

    public PreferenceToggle(AppSettings defaults, byte kind) {
        this.kind = kind;
        this.defaults = defaults;
    }

    @Override
    public final Object h(Object obj) {
        AppSettings settings = (AppSettings) obj;
        AppSettings d = this.defaults;
        switch (this.kind) {
            case 0:
                // "Widget Size" (PreferenceCallback 27): the growth MainActivity reads for widgets.
                settings.widgetSizeGrowth = d.widgetSizeGrowth;
                break;
            case 2:
                // "Widget Roundness" (26): the glass roundness handleEvent hands widgets.updateLayoutParams.
                settings.shapeRoundness = d.shapeRoundness;
                break;
            case 3:
                // "Widget Size Inside Shape" (28): widgetContentScale, as FloatFieldApplier 15 writes it.
                settings.widgetContentScale = d.widgetContentScale;
                break;
            case 8:
                // "Font Size" (20): labelFontSize (FloatFieldApplier 5).
                settings.labelFontSize = d.labelFontSize;
                break;
            case 9:
                // "Icon Gap" (DockSettingsLambda's 18): one gap for columns and rows, as FloatFieldApplier 9.
                settings.gridMainGapH = d.gridMainGapH;
                settings.gridMainGapV = d.gridMainGapV;
                break;
            case 11:
                // "Dock Icon Size" (19): gridDockIconSize (FloatFieldApplier 1).
                settings.gridDockIconSize = d.gridDockIconSize;
                break;
            case 16:
                // "Dock Background Size" (21): dockBgOffset (FloatFieldApplier 14).
                settings.dockBgOffset = d.dockBgOffset;
                break;
            case 17:
                // "Shadow Softness" (23, under Labels · Advanced): labelShadowSoftness (FloatFieldApplier 13).
                settings.labelShadowSoftness = d.labelShadowSoftness;
                break;
            case 18:
                // "Dock Background Roundness" (24): dockBgRoundness (FloatFieldApplier 11).
                settings.dockBgRoundness = d.dockBgRoundness;
                break;
            case 19:
                // "Dock Icon Gap" (DockSettingsLambda's 25): both dock gaps, as FloatFieldApplier 12.
                settings.gridDockGapH = d.gridDockGapH;
                settings.gridDockGapV = d.gridDockGapV;
                break;
            case 21:
                // Home columns (PreferenceCallback's default, HomeScreenOptionsContent 11's columns slider).
                settings.gridMainCols = d.gridMainCols;
                break;
            default:
                // Kind 20 comes only from PreferenceCallback 22, which nothing creates.
                throw new UnsupportedOperationException("PreferenceToggle mode " + this.kind + ": never created");
        }
        return o73.a;
    }
}
