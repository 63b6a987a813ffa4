package unnamed;

/**
 * The home-grid settings state under the name the settings screens give it: GridUiState carries
 * it, so a ConfigState is a GridUiState. The screens read its values under their own names, which
 * these fields hold: columns is cols, dockIcons dockCols, blackBorder iconPackBlackBorderEnabled,
 * glassDockBackground dockBg, portraitColumns libraryColumnsPortrait, fontSize labelSize,
 * maxFontSize labelSizeMax, doubleLineLabels labelTwoLines and so on (as
 * HomeScreenOptionsContent's rows and ColumnsFunction use them). dockSwitchEnabled is aquariumUnlocked: the
 * row shown under Dock only when it is set is the dock aquarium switch.
 */
public abstract class ConfigState {
    public final int columns;
    public final int rows;
    public final int portraitColumns;
    public final int landscapeColumns;
    public final float iconSize;
    public final float iconSizeInsideShape;
    public final float iconOpacity;
    public final float iconRoundness;
    public final boolean iconDropShadow;
    public final boolean blackBorder;
    public final float widgetRoundness;
    public final float widgetSize;
    public final float widgetSizeInsideShape;
    public final boolean dockEnabled;
    public final boolean dockSwitchEnabled;
    public final int dockIcons;
    public final int dockRows;
    public final float dockIconSize;
    public final boolean glassDockBackground;
    public final float dockBackgroundRoundness;
    public final float dockBackgroundSize;
    public final boolean showLabels;
    public final float fontSize;
    public final float maxFontSize;
    public final boolean labelShadow;
    public final float shadowSoftness;
    public final boolean doubleLineLabels;

    protected ConfigState(int columns, int rows, int portraitColumns, int landscapeColumns, float iconSize,
                          float iconSizeInsideShape, float iconOpacity, float iconRoundness, boolean iconDropShadow,
                          boolean blackBorder, float widgetRoundness, float widgetSize, float widgetSizeInsideShape,
                          boolean dockEnabled, boolean dockSwitchEnabled, int dockIcons, int dockRows, float dockIconSize,
                          boolean glassDockBackground, float dockBackgroundRoundness, float dockBackgroundSize,
                          boolean showLabels, float fontSize, float maxFontSize, boolean labelShadow, float shadowSoftness,
                          boolean doubleLineLabels) {
        this.columns = columns;
        this.rows = rows;
        this.portraitColumns = portraitColumns;
        this.landscapeColumns = landscapeColumns;
        this.iconSize = iconSize;
        this.iconSizeInsideShape = iconSizeInsideShape;
        this.iconOpacity = iconOpacity;
        this.iconRoundness = iconRoundness;
        this.iconDropShadow = iconDropShadow;
        this.blackBorder = blackBorder;
        this.widgetRoundness = widgetRoundness;
        this.widgetSize = widgetSize;
        this.widgetSizeInsideShape = widgetSizeInsideShape;
        this.dockEnabled = dockEnabled;
        this.dockSwitchEnabled = dockSwitchEnabled;
        this.dockIcons = dockIcons;
        this.dockRows = dockRows;
        this.dockIconSize = dockIconSize;
        this.glassDockBackground = glassDockBackground;
        this.dockBackgroundRoundness = dockBackgroundRoundness;
        this.dockBackgroundSize = dockBackgroundSize;
        this.showLabels = showLabels;
        this.fontSize = fontSize;
        this.maxFontSize = maxFontSize;
        this.labelShadow = labelShadow;
        this.shadowSoftness = shadowSoftness;
        this.doubleLineLabels = doubleLineLabels;
    }
}
