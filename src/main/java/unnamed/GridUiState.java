/*
 * Holds one snapshot of the grid, dock, icon, widget and label settings named by its final fields,
 * so changing any setting means building a new instance. The constructor hands 27 of its values to
 * ConfigState and also keeps every value in a field of its own. equals and hashCode walk the
 * fields in the same order, the order of the constructor's parameters. equals compares floats with
 * Float.compare and hashCode folds each field into a running value through HashHelper. copy
 * rebuilds a state from an existing one; only six values can differ, and a mask bit takes each
 * from either an argument or the source.
 */
package unnamed;

/**
 * Some values also go to ConfigState, but equals, hashCode and toString here read only this
 * class's own fields.
 */
public final class GridUiState extends ConfigState {
    /**
     * Int fields such as this one are compared with != in equals and mixed through
     * HashHelper.mixInt in hashCode.
     */
    public final int dockRows;
    /**
     * This is the last field equals checks; it is added to the hash rather than mixed. Two states
     * that differ only in this int are unequal, and copy can replace it alone through mask2 bit
     * 0x40000.
     */
    public final int labelFontsTick;
    /**
     * Float fields such as this one are compared with Float.compare in equals and mixed through
     * HashHelper.mixFloat in hashCode.
     */
    public final float labelShadowSoftness;
    /**
     * Boolean fields such as this one are compared with != and mixed through
     * HashHelper.mixBoolean, whose argument order puts the field last rather than first.
     */
    public final boolean changeMenusFont;
    public final float iconArtScale;
    public final float iconArtOpacity;
    public final boolean aquariumUnlocked;
    public final float iconSize;
    public final float iconRoundness;
    public final float dockGapH;
    public final boolean labelTwoLines;
    public final float dockHeight;
    public final float dockIconRoundness;
    public final int iconResolutionPx;
    public final boolean dockEnabled;
    public final float gapV;
    /**
     * This is stored only in this class, unlike dockEnabled and aquariumUnlocked, which
     * ConfigState also receives; copy can swap all three through mask2.
     */
    public final boolean dockAquarium;
    public final float marginB;
    public final float widgetRoundness;
    public final boolean labelShadow;
    /**
     * This is the only reference-typed field. equals compares it through Objects2.areEqual, but
     * hashCode calls profile.hashCode() directly, so a state must carry a non-null profile before
     * it is hashed.
     */
    public final String profile;
    public final float dockBgRoundness;
    public final float dockMarginT;
    public final int cols;
    public final float widgetVerticalInsetDp;
    public final float widgetSizeGrowth;
    public final float dockMarginSide;
    public final float marginT;
    public final float homeUiScale;
    public final int labelFontIndex;
    public final float labelSizeMax;
    public final boolean squaredDockGrid;
    public final int dockCols;
    public final float dockBgSize;
    public final boolean dockBg;
    public final float gapH;
    public final boolean iconDropShadow;
    public final int libraryColumnsPortrait;
    public final boolean squaredMainGrid;
    public final float labelSize;
    public final float widgetArtScale;
    public final float dockIconSize;
    public final boolean iconPackBlackBorderEnabled;
    public final float marginSide;
    public final float widgetSideInsetDp;
    /**
     * This is one of the two values copy controls through mask1. It is kept only here, while
     * iconPackBlackBorderEnabled also goes to ConfigState.
     */
    public final float iconPackBlackBorderStrength;
    public final boolean showDockLabels;
    public final float dockMarginB;
    public final int rows;
    public final boolean showLabels;
    public final int libraryColumnsLandscape;

    /**
     * Every argument is stored as given, with no range or null checks.
     */
    public GridUiState(String profile, int cols, int rows, boolean squaredMainGrid, float homeUiScale, boolean squaredDockGrid, int libraryColumnsPortrait, int libraryColumnsLandscape, float marginT, float marginSide, float marginB, float gapH, float gapV, float iconSize, float iconArtScale, int iconResolutionPx, float widgetArtScale, float widgetSizeGrowth, float widgetSideInsetDp, float widgetVerticalInsetDp, float iconArtOpacity, float iconRoundness, boolean iconPackBlackBorderEnabled, float iconPackBlackBorderStrength, float widgetRoundness, int dockCols, int dockRows, float dockHeight, float dockMarginT, float dockMarginSide, float dockMarginB, float dockGapH, float dockIconSize, float dockIconRoundness, boolean dockBg, float dockBgRoundness, float dockBgSize, boolean showLabels, boolean showDockLabels, float labelSize, float labelSizeMax, boolean labelShadow, boolean iconDropShadow, boolean changeMenusFont, float labelShadowSoftness, boolean labelTwoLines, boolean dockEnabled, boolean aquariumUnlocked, boolean dockAquarium, int labelFontIndex, int labelFontsTick) {
        // ConfigState takes its subset in its own parameter order, which differs from this
        // constructor's; iconDropShadow, for one, follows iconRoundness there. Adding or
        // reordering a parameter therefore means updating both lists.
        super(cols, rows, libraryColumnsPortrait, libraryColumnsLandscape, iconSize, iconArtScale, iconArtOpacity, iconRoundness, iconDropShadow, iconPackBlackBorderEnabled, widgetRoundness, widgetSizeGrowth, widgetArtScale, dockEnabled, aquariumUnlocked, dockCols, dockRows, dockIconSize, dockBg, dockBgRoundness, dockBgSize, showLabels, labelSize, labelSizeMax, labelShadow, labelShadowSoftness, labelTwoLines);
        // Each value is stored again in this class's field, including those just passed to
        // ConfigState, since the methods below read only these fields.
        this.profile = profile;
        this.cols = cols;
        this.rows = rows;
        this.squaredMainGrid = squaredMainGrid;
        this.homeUiScale = homeUiScale;
        this.squaredDockGrid = squaredDockGrid;
        this.libraryColumnsPortrait = libraryColumnsPortrait;
        this.libraryColumnsLandscape = libraryColumnsLandscape;
        this.marginT = marginT;
        this.marginSide = marginSide;
        this.marginB = marginB;
        this.gapH = gapH;
        this.gapV = gapV;
        this.iconSize = iconSize;
        this.iconArtScale = iconArtScale;
        this.iconResolutionPx = iconResolutionPx;
        this.widgetArtScale = widgetArtScale;
        this.widgetSizeGrowth = widgetSizeGrowth;
        this.widgetSideInsetDp = widgetSideInsetDp;
        this.widgetVerticalInsetDp = widgetVerticalInsetDp;
        this.iconArtOpacity = iconArtOpacity;
        this.iconRoundness = iconRoundness;
        this.iconPackBlackBorderEnabled = iconPackBlackBorderEnabled;
        this.iconPackBlackBorderStrength = iconPackBlackBorderStrength;
        this.widgetRoundness = widgetRoundness;
        this.dockCols = dockCols;
        this.dockRows = dockRows;
        this.dockHeight = dockHeight;
        this.dockMarginT = dockMarginT;
        this.dockMarginSide = dockMarginSide;
        this.dockMarginB = dockMarginB;
        this.dockGapH = dockGapH;
        this.dockIconSize = dockIconSize;
        this.dockIconRoundness = dockIconRoundness;
        this.dockBg = dockBg;
        this.dockBgRoundness = dockBgRoundness;
        this.dockBgSize = dockBgSize;
        this.showLabels = showLabels;
        this.showDockLabels = showDockLabels;
        this.labelSize = labelSize;
        this.labelSizeMax = labelSizeMax;
        this.labelShadow = labelShadow;
        this.iconDropShadow = iconDropShadow;
        this.changeMenusFont = changeMenusFont;
        this.labelShadowSoftness = labelShadowSoftness;
        this.labelTwoLines = labelTwoLines;
        this.dockEnabled = dockEnabled;
        this.aquariumUnlocked = aquariumUnlocked;
        this.dockAquarium = dockAquarium;
        this.labelFontIndex = labelFontIndex;
        this.labelFontsTick = labelFontsTick;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        // instanceof is false for null, so equals(null) returns false here.
        if (!(other instanceof GridUiState)) return false;
        GridUiState o = (GridUiState) other;
        // This check accepts two null profiles as equal, unlike hashCode, which needs a non-null
        // one.
        if (!Objects2.areEqual(this.profile, o.profile)) return false;
        if (this.cols != o.cols) return false;
        if (this.rows != o.rows) return false;
        if (this.squaredMainGrid != o.squaredMainGrid) return false;
        // Float.compare treats two NaN values as equal and 0.0f as different from -0.0f, the
        // reverse of ==. For example, homeUiScale NaN in both states passes this check, where ==
        // would fail it.
        if (Float.compare(this.homeUiScale, o.homeUiScale) != 0) return false;
        if (this.squaredDockGrid != o.squaredDockGrid) return false;
        if (this.libraryColumnsPortrait != o.libraryColumnsPortrait) return false;
        if (this.libraryColumnsLandscape != o.libraryColumnsLandscape) return false;
        if (Float.compare(this.marginT, o.marginT) != 0) return false;
        if (Float.compare(this.marginSide, o.marginSide) != 0) return false;
        if (Float.compare(this.marginB, o.marginB) != 0) return false;
        if (Float.compare(this.gapH, o.gapH) != 0) return false;
        if (Float.compare(this.gapV, o.gapV) != 0) return false;
        if (Float.compare(this.iconSize, o.iconSize) != 0) return false;
        if (Float.compare(this.iconArtScale, o.iconArtScale) != 0) return false;
        if (this.iconResolutionPx != o.iconResolutionPx) return false;
        if (Float.compare(this.widgetArtScale, o.widgetArtScale) != 0) return false;
        if (Float.compare(this.widgetSizeGrowth, o.widgetSizeGrowth) != 0) return false;
        if (Float.compare(this.widgetSideInsetDp, o.widgetSideInsetDp) != 0) return false;
        if (Float.compare(this.widgetVerticalInsetDp, o.widgetVerticalInsetDp) != 0) return false;
        if (Float.compare(this.iconArtOpacity, o.iconArtOpacity) != 0) return false;
        if (Float.compare(this.iconRoundness, o.iconRoundness) != 0) return false;
        if (this.iconPackBlackBorderEnabled != o.iconPackBlackBorderEnabled) return false;
        if (Float.compare(this.iconPackBlackBorderStrength, o.iconPackBlackBorderStrength) != 0) return false;
        if (Float.compare(this.widgetRoundness, o.widgetRoundness) != 0) return false;
        if (this.dockCols != o.dockCols) return false;
        if (this.dockRows != o.dockRows) return false;
        if (Float.compare(this.dockHeight, o.dockHeight) != 0) return false;
        if (Float.compare(this.dockMarginT, o.dockMarginT) != 0) return false;
        if (Float.compare(this.dockMarginSide, o.dockMarginSide) != 0) return false;
        if (Float.compare(this.dockMarginB, o.dockMarginB) != 0) return false;
        if (Float.compare(this.dockGapH, o.dockGapH) != 0) return false;
        if (Float.compare(this.dockIconSize, o.dockIconSize) != 0) return false;
        if (Float.compare(this.dockIconRoundness, o.dockIconRoundness) != 0) return false;
        if (this.dockBg != o.dockBg) return false;
        if (Float.compare(this.dockBgRoundness, o.dockBgRoundness) != 0) return false;
        if (Float.compare(this.dockBgSize, o.dockBgSize) != 0) return false;
        if (this.showLabels != o.showLabels) return false;
        if (this.showDockLabels != o.showDockLabels) return false;
        if (Float.compare(this.labelSize, o.labelSize) != 0) return false;
        if (Float.compare(this.labelSizeMax, o.labelSizeMax) != 0) return false;
        if (this.labelShadow != o.labelShadow) return false;
        if (this.iconDropShadow != o.iconDropShadow) return false;
        if (this.changeMenusFont != o.changeMenusFont) return false;
        if (Float.compare(this.labelShadowSoftness, o.labelShadowSoftness) != 0) return false;
        if (this.labelTwoLines != o.labelTwoLines) return false;
        if (this.dockEnabled != o.dockEnabled) return false;
        if (this.aquariumUnlocked != o.aquariumUnlocked) return false;
        if (this.dockAquarium != o.dockAquarium) return false;
        if (this.labelFontIndex != o.labelFontIndex) return false;
        // The final comparison is returned directly, so true comes out only after all earlier
        // checks have passed.
        return this.labelFontsTick == o.labelFontsTick;
    }

    @Override
    public final int hashCode() {
        // The profile's hash times 31 seeds the running value r, and profile must be non-null at
        // this point.
        int r = this.profile.hashCode() * 31;
        // Each call folds one field into r through HashHelper with the constant 31, in the same
        // order equals checks the fields. Moving or dropping a line changes every hash computed
        // after this point.
        r = HashHelper.mixInt(this.cols, r, 31);
        r = HashHelper.mixInt(this.rows, r, 31);
        r = HashHelper.mixBoolean(r, 31, this.squaredMainGrid);
        r = HashHelper.mixFloat(this.homeUiScale, r, 31);
        r = HashHelper.mixBoolean(r, 31, this.squaredDockGrid);
        r = HashHelper.mixInt(this.libraryColumnsPortrait, r, 31);
        r = HashHelper.mixInt(this.libraryColumnsLandscape, r, 31);
        r = HashHelper.mixFloat(this.marginT, r, 31);
        r = HashHelper.mixFloat(this.marginSide, r, 31);
        r = HashHelper.mixFloat(this.marginB, r, 31);
        r = HashHelper.mixFloat(this.gapH, r, 31);
        r = HashHelper.mixFloat(this.gapV, r, 31);
        r = HashHelper.mixFloat(this.iconSize, r, 31);
        r = HashHelper.mixFloat(this.iconArtScale, r, 31);
        r = HashHelper.mixInt(this.iconResolutionPx, r, 31);
        r = HashHelper.mixFloat(this.widgetArtScale, r, 31);
        r = HashHelper.mixFloat(this.widgetSizeGrowth, r, 31);
        r = HashHelper.mixFloat(this.widgetSideInsetDp, r, 31);
        r = HashHelper.mixFloat(this.widgetVerticalInsetDp, r, 31);
        r = HashHelper.mixFloat(this.iconArtOpacity, r, 31);
        r = HashHelper.mixFloat(this.iconRoundness, r, 31);
        r = HashHelper.mixBoolean(r, 31, this.iconPackBlackBorderEnabled);
        r = HashHelper.mixFloat(this.iconPackBlackBorderStrength, r, 31);
        r = HashHelper.mixFloat(this.widgetRoundness, r, 31);
        r = HashHelper.mixInt(this.dockCols, r, 31);
        r = HashHelper.mixInt(this.dockRows, r, 31);
        r = HashHelper.mixFloat(this.dockHeight, r, 31);
        r = HashHelper.mixFloat(this.dockMarginT, r, 31);
        r = HashHelper.mixFloat(this.dockMarginSide, r, 31);
        r = HashHelper.mixFloat(this.dockMarginB, r, 31);
        r = HashHelper.mixFloat(this.dockGapH, r, 31);
        r = HashHelper.mixFloat(this.dockIconSize, r, 31);
        r = HashHelper.mixFloat(this.dockIconRoundness, r, 31);
        r = HashHelper.mixBoolean(r, 31, this.dockBg);
        r = HashHelper.mixFloat(this.dockBgRoundness, r, 31);
        r = HashHelper.mixFloat(this.dockBgSize, r, 31);
        r = HashHelper.mixBoolean(r, 31, this.showLabels);
        r = HashHelper.mixBoolean(r, 31, this.showDockLabels);
        r = HashHelper.mixFloat(this.labelSize, r, 31);
        r = HashHelper.mixFloat(this.labelSizeMax, r, 31);
        r = HashHelper.mixBoolean(r, 31, this.labelShadow);
        r = HashHelper.mixBoolean(r, 31, this.iconDropShadow);
        r = HashHelper.mixBoolean(r, 31, this.changeMenusFont);
        r = HashHelper.mixFloat(this.labelShadowSoftness, r, 31);
        r = HashHelper.mixBoolean(r, 31, this.labelTwoLines);
        r = HashHelper.mixBoolean(r, 31, this.dockEnabled);
        r = HashHelper.mixBoolean(r, 31, this.aquariumUnlocked);
        r = HashHelper.mixBoolean(r, 31, this.dockAquarium);
        r = HashHelper.mixInt(this.labelFontIndex, r, 31);
        // The last field is added rather than mixed, and Integer.hashCode of an int is the int
        // itself. So raising labelFontsTick by 1 raises the result by 1, with int overflow
        // wrapping.
        return Integer.hashCode(this.labelFontsTick) + r;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("GridUiState(profile=");
        sb.append(this.profile).append(", cols=").append(this.cols).append(", rows=").append(this.rows);
        sb.append(", squaredMainGrid=").append(this.squaredMainGrid).append(", homeUiScale=").append(this.homeUiScale);
        sb.append(", squaredDockGrid=").append(this.squaredDockGrid).append(", libraryColumnsPortrait=").append(this.libraryColumnsPortrait);
        sb.append(", libraryColumnsLandscape=").append(this.libraryColumnsLandscape).append(", marginT=").append(this.marginT);
        sb.append(", marginSide=").append(this.marginSide).append(", marginB=").append(this.marginB).append(", gapH=").append(this.gapH);
        sb.append(", gapV=").append(this.gapV).append(", iconSize=").append(this.iconSize).append(", iconArtScale=").append(this.iconArtScale);
        sb.append(", iconResolutionPx=").append(this.iconResolutionPx).append(", widgetArtScale=").append(this.widgetArtScale);
        sb.append(", widgetSizeGrowth=").append(this.widgetSizeGrowth).append(", widgetSideInsetDp=").append(this.widgetSideInsetDp);
        sb.append(", widgetVerticalInsetDp=").append(this.widgetVerticalInsetDp).append(", iconArtOpacity=").append(this.iconArtOpacity);
        sb.append(", iconRoundness=").append(this.iconRoundness).append(", iconPackBlackBorderEnabled=").append(this.iconPackBlackBorderEnabled);
        sb.append(", iconPackBlackBorderStrength=").append(this.iconPackBlackBorderStrength).append(", widgetRoundness=").append(this.widgetRoundness);
        sb.append(", dockCols=").append(this.dockCols).append(", dockRows=").append(this.dockRows).append(", dockHeight=").append(this.dockHeight);
        sb.append(", dockMarginT=").append(this.dockMarginT).append(", dockMarginSide=").append(this.dockMarginSide);
        sb.append(", dockMarginB=").append(this.dockMarginB).append(", dockGapH=").append(this.dockGapH);
        sb.append(", dockIconSize=").append(this.dockIconSize).append(", dockIconRoundness=").append(this.dockIconRoundness);
        sb.append(", dockBg=").append(this.dockBg).append(", dockBgRoundness=").append(this.dockBgRoundness).append(", dockBgSize=").append(this.dockBgSize);
        sb.append(", showLabels=").append(this.showLabels).append(", showDockLabels=").append(this.showDockLabels);
        sb.append(", labelSize=").append(this.labelSize).append(", labelSizeMax=").append(this.labelSizeMax);
        sb.append(", labelShadow=").append(this.labelShadow).append(", iconDropShadow=").append(this.iconDropShadow);
        sb.append(", changeMenusFont=").append(this.changeMenusFont).append(", labelShadowSoftness=").append(this.labelShadowSoftness);
        sb.append(", labelTwoLines=").append(this.labelTwoLines).append(", dockEnabled=").append(this.dockEnabled);
        sb.append(", aquariumUnlocked=").append(this.aquariumUnlocked).append(", dockAquarium=").append(this.dockAquarium);
        sb.append(", labelFontIndex=").append(this.labelFontIndex).append(", labelFontsTick=").append(this.labelFontsTick);
        sb.append(")");
        return sb.toString();
    }

    // A set bit in a mask keeps the source's value instead of the given argument.
    public static GridUiState copy(GridUiState conf, boolean iconPackBlackBorderEnabled, float iconPackBlackBorderStrength, boolean dockEnabled, boolean aquariumUnlocked, boolean dockAquarium, int labelFontsTick, int mask1, int mask2) {
        // Only bits 0x400000 and 0x800000 of mask1 are tested, one for each icon-pack border
        // value; every other mask1 bit is ignored.
        if ((mask1 & 0x400000) != 0) {
            iconPackBlackBorderEnabled = conf.iconPackBlackBorderEnabled;
        }
        if ((mask1 & 0x800000) != 0) {
            iconPackBlackBorderStrength = conf.iconPackBlackBorderStrength;
        }
        // mask2 bits 0x4000, 0x8000, 0x10000 and 0x40000 guard dockEnabled, aquariumUnlocked,
        // dockAquarium and labelFontsTick; bit 0x20000 and all other bits are not tested. Example:
        // mask1 = 0 with all four mask2 bits set keeps those four from conf and takes only the two
        // border arguments.
        if ((mask2 & 0x4000) != 0) {
            dockEnabled = conf.dockEnabled;
        }
        if ((mask2 & 0x8000) != 0) {
            aquariumUnlocked = conf.aquariumUnlocked;
        }
        if ((mask2 & 0x10000) != 0) {
            dockAquarium = conf.dockAquarium;
        }
        if ((mask2 & 0x40000) != 0) {
            labelFontsTick = conf.labelFontsTick;
        }
        // Every field other than the six chosen above comes from conf unchanged. With all six mask
        // bits set, every field of the result is taken from conf.
        return new GridUiState(conf.profile, conf.cols, conf.rows, conf.squaredMainGrid, conf.homeUiScale, conf.squaredDockGrid, conf.libraryColumnsPortrait, conf.libraryColumnsLandscape, conf.marginT, conf.marginSide, conf.marginB, conf.gapH, conf.gapV, conf.iconSize, conf.iconArtScale, conf.iconResolutionPx, conf.widgetArtScale, conf.widgetSizeGrowth, conf.widgetSideInsetDp, conf.widgetVerticalInsetDp, conf.iconArtOpacity, conf.iconRoundness, iconPackBlackBorderEnabled, iconPackBlackBorderStrength, conf.widgetRoundness, conf.dockCols, conf.dockRows, conf.dockHeight, conf.dockMarginT, conf.dockMarginSide, conf.dockMarginB, conf.dockGapH, conf.dockIconSize, conf.dockIconRoundness, conf.dockBg, conf.dockBgRoundness, conf.dockBgSize, conf.showLabels, conf.showDockLabels, conf.labelSize, conf.labelSizeMax, conf.labelShadow, conf.iconDropShadow, conf.changeMenusFont, conf.labelShadowSoftness, conf.labelTwoLines, dockEnabled, aquariumUnlocked, dockAquarium, conf.labelFontIndex, labelFontsTick);
    }
}
