/*
 * Holds one immutable snapshot of the settings screen: glass, rim and shadow rendering values,
 * clock and date styling, font and layout picker lists, motion, parallax and performance toggles,
 * animation tuning, wallpaper rotation and colour lists, the active tab, and home-grid and dock
 * geometry. The full constructor stores its arguments, the two-argument constructor feeds it a
 * fixed set of defaults, and copy$default derives a new state from an existing one by reading five
 * int masks. Every property sits in one ordered slot sequence that also holds slots with no field
 * here; toString prints those as fixed 0 or false, hashCode folds them in as constants, and the
 * mask bits of copy$default count through the same sequence. equals compares only the stored
 * fields.
 */
package unnamed;

import java.util.List;

/**
 * Every instance field is public and final, so a state never changes after construction; callers
 * replace the whole object, normally through copy$default. List fields keep the exact references
 * passed in, so a list shared with other code stays shared, and the raw List type leaves element
 * types unchecked.
 */
public final class SettingsUiState {
    public final int wallpaperQuality;
    /**
     * glassTextureRes and glassRes both default to 0.5 and are compared with Float.compare; the
     * class applies no range to them.
     */
    public final float glassTextureRes;
    public final float glassRes;
    public final int performanceIconPx;
    /**
     * Enum value, NONE in the default state. equals compares it with ==, and hashCode calls its
     * hashCode directly, so a null here makes hashCode throw a NullPointerException.
     */
    public final NavBarStyle selectedTheme;
    public final int activePanelColor;
    public final int activeIconColor;
    /**
     * Plain int with no range check in this class; defaults to 0 and is compared and hashed as an
     * int. In toString it comes right after two fixed labels, activeClockColor=0 and
     * activeDateColor=0, which have no field here.
     */
    public final int tintMode;
    public final boolean separateColors;
    public final boolean blackBorder;
    /**
     * Glass defaults: blackBorderStrength 0.5, tintOpacity 0.2, iconTintOpacity 0.4, contrastBoost
     * 1.4, rimLightStrength 1.9, rimLightRotation 170. None is clamped, and each has its own
     * firstMask bit in copy$default, from 0x4000 for blackBorderStrength to 0x80000 for
     * rimLightRotation.
     */
    public final float blackBorderStrength;
    public final float tintOpacity;
    public final float iconTintOpacity;
    public final float contrastBoost;
    public final float rimLightStrength;
    public final float rimLightRotation;
    public final float softRimStrength;
    public final float softRimWidth;
    public final float softRimTint;
    /**
     * blurRadius defaults to 16; refraction, edgeWidth, chromaticAberration, shadowOpacity and
     * mergeDistance default to 0.085, 0.04, 0.015, 0.2 and 0.065.
     */
    public final float blurRadius;
    public final float refraction;
    public final float edgeWidth;
    public final float chromaticAberration;
    public final float shadowOpacity;
    public final float mergeDistance;
    /**
     * The clock and date values from here to dateRefractionWidth have no parameter in
     * copy$default, which always carries them over from the source state; only the full
     * constructor can give them new values. The clock group defaults to 0.5, 0.4, 0.06 and 0.06.
     */
    public final float clockDepthStrength;
    public final float clockColorOpacity;
    public final float clockRefractionStrength;
    public final float clockRefractionWidth;
    /**
     * Kept as a boolean although both constructors and copy$default pass an int: the full
     * constructor turns any nonzero int into true, and copy$default, hashCode and toString turn it
     * back into 1 or 0. Values other than 0 and 1 therefore do not survive; 2 comes back as 1.
     */
    public final boolean datePosition;
    public final float dateColorAlpha;
    public final float dateRefractionStrength;
    public final float dateRefractionWidth;
    /**
     * The picker lists from here to layoutPreviewBitmaps start as the shared EmptyList.INSTANCE in
     * the default state and, like the clock and date fields, are carried by reference from the
     * source in every copy$default call. equals compares them by content through
     * Intrinsics.areEqual, not by identity.
     */
    public final List fontPickerNames;
    public final List fontPickerPaths;
    public final List fontPickerFamilies;
    public final List dateFormatLabels;
    public final List dateFontNames;
    public final List dateFontPaths;
    public final List dateFontFamilies;
    public final List layoutPickerNames;
    public final List layoutPreviewBitmaps;
    /**
     * Effect toggles; defaults are tapWobble and stretchyShapes on, maintainStretchCorners and
     * realtimeMenuGlassCapture off. In copy$default these four are the top four bits of
     * secondMask, 0x10000000 through 0x80000000.
     */
    public final boolean tapWobble;
    public final boolean stretchyShapes;
    public final boolean maintainStretchCorners;
    public final boolean realtimeMenuGlassCapture;
    /**
     * Performance switches map to the low bits of thirdMask in copy$default, showFps at 0x1
     * through perfBlurMotionInterval at 0x20. In the default state only perfShadowsEnabled is true
     * among them, and perfBlurMotionInterval is 1.
     */
    public final boolean showFps;
    public final boolean perfCap60Fps;
    public final boolean perfShadowsEnabled;
    public final boolean perfDisableChromatic;
    public final boolean perfDisableRimLight;
    public final int perfBlurMotionInterval;
    /**
     * Both tilt flags default to true and have no parameter in copy$default, so a copy always
     * keeps the source's values. Their mask slots, 0x400 and 0x800 of thirdMask, are not read.
     */
    public final boolean duoTiltHorizontal;
    public final boolean duoTiltVertical;
    public final boolean parallaxEnabled;
    public final boolean parallaxRimOnly;
    public final boolean depthParallaxEnabled;
    public final boolean detailedDepthMap;
    public final boolean debugDepthMap;
    /**
     * Defaults to 1.0, as do animationDuration, unlockDurationScale and returnHomeVerticalSpread.
     * unlockDurationScale, just below, is the one in this run that copy$default cannot change.
     */
    public final float parallaxSensitivity;
    public final float animationDuration;
    public final float unlockDurationScale;
    public final float returnHomeVerticalSpread;
    public final float returnHomeTension;
    public final float squashStretch;
    /**
     * pageSwipeOffset and the three simulate values default to 0.975, 3.0, 0.35 and 2.5 and are
     * copied from the source in every copy$default call. simulatePageCount is a float, so a page
     * count such as 3 is stored as 3.0F and compared with Float.compare.
     */
    public final float pageSwipeOffset;
    public final float simulatePageCount;
    public final float simulateSwipeThreshold;
    public final float simulateSwipeVelocity;
    public final boolean useGlassThemeOnEditPanel;
    /**
     * Defaults to "On Unlock", which is also the first of the eight rotationOptions entries;
     * nothing in this class checks that the label is one of the options. Both are carried from the
     * source by copy$default, and a null rotationOptions makes hashCode throw because it calls
     * rotationOptions.hashCode() directly.
     */
    public final String rotationIntervalLabel;
    public final List rotationOptions;
    public final boolean loopVideo;
    public final boolean richColors;
    public final boolean isPreviewingHome;
    /**
     * Colour lists, empty in the default state, and the only lists copy$default can replace: bits
     * 0x80000, 0x100000 and 0x200000 of fourthMask keep the source's list, and a clear bit takes
     * the argument.
     */
    public final List colorHistory;
    public final List wallpaperExtractedColors;
    public final List m3PaletteColors;
    /**
     * Must be non-null for hashCode, which calls activeTab.hashCode(). The two-argument
     * constructor uses the given tab unless bit 0x400000 of its mask is set, the same bit that
     * marks activeTab in fourthMask of copy$default.
     */
    public final Category activeTab;
    /**
     * Int token with default 0; the class only stores, compares and hashes it, and copy$default
     * takes the new value unless fourthMask bit 0x800000 is set.
     */
    public final int themeAppliedToken;
    /**
     * Main grid defaults: 4 columns by 7 rows, margins of 58 top, right and left with 0 at the
     * bottom, and gaps of 38 both ways. Columns and rows are ints and margins and gaps are floats;
     * no bound or sign check is made, so zero or negative counts pass through unchanged.
     */
    public final boolean gridAdvancedEnabled;
    public final int gridMainCols;
    public final int gridMainRows;
    public final float gridMainMarginT;
    public final float gridMainMarginR;
    public final float gridMainMarginB;
    public final float gridMainMarginL;
    public final float gridMainGapH;
    public final float gridMainGapV;
    /**
     * Dock defaults: enabled, height 367, 4 columns by 1 row, margins of 94 top, 64 right, 18
     * bottom and 64 left, gaps of 38 horizontal and 34 vertical. Its mask bits are fifthMask 0x2
     * for gridDockEnabled up to 0x400 for gridDockGapV, with 0x1 taken by gridMainGapV.
     */
    public final boolean gridDockEnabled;
    public final float gridDockHeight;
    public final int gridDockCols;
    public final int gridDockRows;
    public final float gridDockMarginT;
    public final float gridDockMarginR;
    public final float gridDockMarginB;
    public final float gridDockMarginL;
    public final float gridDockGapH;
    public final float gridDockGapV;

    /**
     * Stores each argument unchanged, in the same order as the fields; the only conversion is
     * datePosition. No argument is checked, so NaN floats, negative counts and null references are
     * all accepted here and surface only later, for example as a NullPointerException in hashCode.
     */
    public SettingsUiState(int wallpaperQuality, float glassTextureRes, float glassRes, int performanceIconPx,
            NavBarStyle selectedTheme, int activePanelColor, int activeIconColor, int tintMode, boolean separateColors,
            boolean blackBorder, float blackBorderStrength, float tintOpacity, float iconTintOpacity,
            float contrastBoost, float rimLightStrength, float rimLightRotation, float softRimStrength,
            float softRimWidth, float softRimTint, float blurRadius, float refraction, float edgeWidth,
            float chromaticAberration, float shadowOpacity, float mergeDistance, float clockDepthStrength,
            float clockColorOpacity, float clockRefractionStrength, float clockRefractionWidth, int datePosition,
            float dateColorAlpha, float dateRefractionStrength, float dateRefractionWidth, List fontPickerNames,
            List fontPickerPaths, List fontPickerFamilies, List dateFormatLabels, List dateFontNames,
            List dateFontPaths, List dateFontFamilies, List layoutPickerNames, List layoutPreviewBitmaps,
            boolean tapWobble, boolean stretchyShapes, boolean maintainStretchCorners,
            boolean realtimeMenuGlassCapture, boolean showFps, boolean perfCap60Fps, boolean perfShadowsEnabled,
            boolean perfDisableChromatic, boolean perfDisableRimLight, int perfBlurMotionInterval,
            boolean duoTiltHorizontal, boolean duoTiltVertical, boolean parallaxEnabled, boolean parallaxRimOnly,
            boolean depthParallaxEnabled, boolean detailedDepthMap, boolean debugDepthMap, float parallaxSensitivity,
            float animationDuration, float unlockDurationScale, float returnHomeVerticalSpread,
            float returnHomeTension, float squashStretch, float pageSwipeOffset, float simulatePageCount,
            float simulateSwipeThreshold, float simulateSwipeVelocity, boolean useGlassThemeOnEditPanel,
            String rotationIntervalLabel, List rotationOptions, boolean loopVideo, boolean richColors,
            boolean isPreviewingHome, List colorHistory, List wallpaperExtractedColors, List m3PaletteColors,
            Category activeTab, int themeAppliedToken, boolean gridAdvancedEnabled, int gridMainCols, int gridMainRows,
            float gridMainMarginT, float gridMainMarginR, float gridMainMarginB, float gridMainMarginL,
            float gridMainGapH, float gridMainGapV, boolean gridDockEnabled, float gridDockHeight, int gridDockCols,
            int gridDockRows, float gridDockMarginT, float gridDockMarginR, float gridDockMarginB,
            float gridDockMarginL, float gridDockGapH, float gridDockGapV) {
        this.wallpaperQuality = wallpaperQuality;
        this.glassTextureRes = glassTextureRes;
        this.glassRes = glassRes;
        this.performanceIconPx = performanceIconPx;
        this.selectedTheme = selectedTheme;
        this.activePanelColor = activePanelColor;
        this.activeIconColor = activeIconColor;
        this.tintMode = tintMode;
        this.separateColors = separateColors;
        this.blackBorder = blackBorder;
        this.blackBorderStrength = blackBorderStrength;
        this.tintOpacity = tintOpacity;
        this.iconTintOpacity = iconTintOpacity;
        this.contrastBoost = contrastBoost;
        this.rimLightStrength = rimLightStrength;
        this.rimLightRotation = rimLightRotation;
        this.softRimStrength = softRimStrength;
        this.softRimWidth = softRimWidth;
        this.softRimTint = softRimTint;
        this.blurRadius = blurRadius;
        this.refraction = refraction;
        this.edgeWidth = edgeWidth;
        this.chromaticAberration = chromaticAberration;
        this.shadowOpacity = shadowOpacity;
        this.mergeDistance = mergeDistance;
        this.clockDepthStrength = clockDepthStrength;
        this.clockColorOpacity = clockColorOpacity;
        this.clockRefractionStrength = clockRefractionStrength;
        this.clockRefractionWidth = clockRefractionWidth;
        // Any nonzero int is true: passing 1 (the default) or -3 both store true, and 0 stores
        // false.
        this.datePosition = datePosition != 0;
        this.dateColorAlpha = dateColorAlpha;
        this.dateRefractionStrength = dateRefractionStrength;
        this.dateRefractionWidth = dateRefractionWidth;
        this.fontPickerNames = fontPickerNames;
        this.fontPickerPaths = fontPickerPaths;
        this.fontPickerFamilies = fontPickerFamilies;
        this.dateFormatLabels = dateFormatLabels;
        this.dateFontNames = dateFontNames;
        this.dateFontPaths = dateFontPaths;
        this.dateFontFamilies = dateFontFamilies;
        this.layoutPickerNames = layoutPickerNames;
        this.layoutPreviewBitmaps = layoutPreviewBitmaps;
        this.tapWobble = tapWobble;
        this.stretchyShapes = stretchyShapes;
        this.maintainStretchCorners = maintainStretchCorners;
        this.realtimeMenuGlassCapture = realtimeMenuGlassCapture;
        this.showFps = showFps;
        this.perfCap60Fps = perfCap60Fps;
        this.perfShadowsEnabled = perfShadowsEnabled;
        this.perfDisableChromatic = perfDisableChromatic;
        this.perfDisableRimLight = perfDisableRimLight;
        this.perfBlurMotionInterval = perfBlurMotionInterval;
        this.duoTiltHorizontal = duoTiltHorizontal;
        this.duoTiltVertical = duoTiltVertical;
        this.parallaxEnabled = parallaxEnabled;
        this.parallaxRimOnly = parallaxRimOnly;
        this.depthParallaxEnabled = depthParallaxEnabled;
        this.detailedDepthMap = detailedDepthMap;
        this.debugDepthMap = debugDepthMap;
        this.parallaxSensitivity = parallaxSensitivity;
        this.animationDuration = animationDuration;
        this.unlockDurationScale = unlockDurationScale;
        this.returnHomeVerticalSpread = returnHomeVerticalSpread;
        this.returnHomeTension = returnHomeTension;
        this.squashStretch = squashStretch;
        this.pageSwipeOffset = pageSwipeOffset;
        this.simulatePageCount = simulatePageCount;
        this.simulateSwipeThreshold = simulateSwipeThreshold;
        this.simulateSwipeVelocity = simulateSwipeVelocity;
        this.useGlassThemeOnEditPanel = useGlassThemeOnEditPanel;
        this.rotationIntervalLabel = rotationIntervalLabel;
        this.rotationOptions = rotationOptions;
        this.loopVideo = loopVideo;
        this.richColors = richColors;
        this.isPreviewingHome = isPreviewingHome;
        this.colorHistory = colorHistory;
        this.wallpaperExtractedColors = wallpaperExtractedColors;
        this.m3PaletteColors = m3PaletteColors;
        this.activeTab = activeTab;
        this.themeAppliedToken = themeAppliedToken;
        this.gridAdvancedEnabled = gridAdvancedEnabled;
        this.gridMainCols = gridMainCols;
        this.gridMainRows = gridMainRows;
        this.gridMainMarginT = gridMainMarginT;
        this.gridMainMarginR = gridMainMarginR;
        this.gridMainMarginB = gridMainMarginB;
        this.gridMainMarginL = gridMainMarginL;
        this.gridMainGapH = gridMainGapH;
        this.gridMainGapV = gridMainGapV;
        this.gridDockEnabled = gridDockEnabled;
        this.gridDockHeight = gridDockHeight;
        this.gridDockCols = gridDockCols;
        this.gridDockRows = gridDockRows;
        this.gridDockMarginT = gridDockMarginT;
        this.gridDockMarginR = gridDockMarginR;
        this.gridDockMarginB = gridDockMarginB;
        this.gridDockMarginL = gridDockMarginL;
        this.gridDockGapH = gridDockGapH;
        this.gridDockGapV = gridDockGapV;
    }

    // Default state; bit 0x400000 of the mask selects the default tab.
    public SettingsUiState(Category activeTab, int defaultsMask) {
        // Arguments follow the full constructor's order exactly, so inserting a field means
        // inserting its default at the matching position here, or every later default shifts by
        // one. The nine picker lists and the three colour lists all receive the same
        // EmptyList.INSTANCE object. Bits of defaultsMask other than 0x400000 are not read, and a
        // mask of 0x400000 gives GLASS even when another tab is passed.
        this(2, 0.5F, 0.5F, 192, NavBarStyle.NONE, 0, 0, 0, false, false, 0.5F, 0.2F, 0.4F, 1.4F, 1.9F, 170.0F,
                0.66F, 1.0F, 0.5F, 16.0F, 0.085F, 0.04F, 0.015F, 0.2F, 0.065F, 0.5F, 0.4F, 0.06F, 0.06F, 1, 0.5F,
                0.06F, 0.06F, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE,
                EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE,
                EmptyList.INSTANCE, EmptyList.INSTANCE, true, true, false, false, false, false, true, false,
                false, 1, true, true, false, false, false, false, false, 1.0F, 1.0F, 1.0F, 1.0F, 2.0F, 0.15F, 0.975F,
                3.0F, 0.35F, 2.5F, true, "On Unlock",
                ListFactory.listOf(new String[]{"On Unlock", "5 Minutes", "15 Minutes", "30 Minutes", "1 Hour",
                        "6 Hours", "12 Hours", "24 Hours"}),
                true, true, true, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE,
                (defaultsMask & 0x400000) != 0 ? Category.GLASS : activeTab, 0, true, 4, 7, 58.0F, 58.0F, 0.0F, 58.0F,
                38.0F, 38.0F, true, 367.0F, 4, 1, 94.0F, 64.0F, 18.0F, 64.0F, 38.0F, 34.0F);
    }

    /**
     * Builds a new state from source, choosing each covered property by one mask bit; source
     * itself is not changed. The five ints give 160 bits, and bit n across firstMask, secondMask,
     * thirdMask, fourthMask and fifthMask in that order counts the same slot sequence that
     * toString prints, fixed labels included. Properties whose bits are not tested below, such as
     * the clock, date and picker fields, always come from source.
     */
    public static SettingsUiState copy$default(SettingsUiState source, int wallpaperQuality, float glassTextureRes,
            float glassRes, int performanceIconPx, NavBarStyle selectedTheme, int activePanelColor,
            int activeIconColor, int tintMode, boolean separateColors, boolean blackBorder, float blackBorderStrength,
            float tintOpacity, float iconTintOpacity, float contrastBoost, float rimLightStrength,
            float rimLightRotation, float softRimStrength, float softRimWidth, float softRimTint, float blurRadius,
            float refraction, float edgeWidth, float chromaticAberration, float shadowOpacity, float mergeDistance,
            boolean tapWobble, boolean stretchyShapes, boolean maintainStretchCorners,
            boolean realtimeMenuGlassCapture, boolean showFps, boolean perfCap60Fps, boolean perfShadowsEnabled,
            boolean perfDisableChromatic, boolean perfDisableRimLight, int perfBlurMotionInterval,
            boolean parallaxEnabled, boolean parallaxRimOnly, boolean depthParallaxEnabled, boolean detailedDepthMap,
            boolean debugDepthMap, float parallaxSensitivity, float animationDuration,
            float returnHomeVerticalSpread, float returnHomeTension, float squashStretch, List colorHistory,
            List wallpaperExtractedColors, List m3PaletteColors, Category activeTab, int themeAppliedToken,
            int gridMainCols, int gridMainRows, float gridMainMarginT, float gridMainMarginR, float gridMainMarginB,
            float gridMainMarginL, float gridMainGapH, float gridMainGapV, float gridDockHeight, int gridDockCols,
            int gridDockRows, float gridDockMarginT, float gridDockMarginR, float gridDockMarginB,
            float gridDockMarginL, float gridDockGapH, float gridDockGapV, int firstMask, int secondMask,
            int thirdMask, int fourthMask, int fifthMask) {
        // A set mask bit keeps the source's value for that property.
        int newWallpaperQuality = (firstMask & 2) != 0 ? source.wallpaperQuality : wallpaperQuality;
        // Bit positions follow toString's slot order: bit 0x1 is the fixed iconBlendMode slot and
        // is never tested, 0x2 is wallpaperQuality and 0x4 glassTextureRes. The skipped bits 0x40,
        // 0x200 and 0x400 fall on the fixed separateLockHomeVisuals, activeClockColor and
        // activeDateColor slots.
        float newGlassTextureRes = (firstMask & 4) != 0 ? source.glassTextureRes : glassTextureRes;
        float newGlassRes = (firstMask & 8) != 0 ? source.glassRes : glassRes;
        int newPerformanceIconPx = (firstMask & 0x10) != 0 ? source.performanceIconPx : performanceIconPx;
        NavBarStyle newSelectedTheme = (firstMask & 0x20) != 0 ? source.selectedTheme : selectedTheme;
        int newActivePanelColor = (firstMask & 0x80) != 0 ? source.activePanelColor : activePanelColor;
        int newActiveIconColor = (firstMask & 0x100) != 0 ? source.activeIconColor : activeIconColor;
        int newTintMode = (firstMask & 0x800) != 0 ? source.tintMode : tintMode;
        boolean newSeparateColors = (firstMask & 0x1000) != 0 ? source.separateColors : separateColors;
        boolean newBlackBorder = (firstMask & 0x2000) != 0 ? source.blackBorder : blackBorder;
        float newBlackBorderStrength = (firstMask & 0x4000) != 0 ? source.blackBorderStrength : blackBorderStrength;
        float newTintOpacity = (firstMask & 0x8000) != 0 ? source.tintOpacity : tintOpacity;
        float newIconTintOpacity = (firstMask & 0x10000) != 0 ? source.iconTintOpacity : iconTintOpacity;
        float newContrastBoost = (firstMask & 0x20000) != 0 ? source.contrastBoost : contrastBoost;
        float newRimLightStrength = (0x40000 & firstMask) != 0 ? source.rimLightStrength : rimLightStrength;
        float newRimLightRotation = (firstMask & 0x80000) != 0 ? source.rimLightRotation : rimLightRotation;
        float newSoftRimStrength = (firstMask & 0x100000) != 0 ? source.softRimStrength : softRimStrength;
        float newSoftRimWidth = (firstMask & 0x200000) != 0 ? source.softRimWidth : softRimWidth;
        float newSoftRimTint = (firstMask & 0x400000) != 0 ? source.softRimTint : softRimTint;
        float newBlurRadius = (firstMask & 0x800000) != 0 ? source.blurRadius : blurRadius;
        float newRefraction = (firstMask & 0x1000000) != 0 ? source.refraction : refraction;
        float newEdgeWidth = (firstMask & 0x2000000) != 0 ? source.edgeWidth : edgeWidth;
        float newChromaticAberration = (firstMask & 0x4000000) != 0 ? source.chromaticAberration : chromaticAberration;
        float newShadowOpacity = (firstMask & 0x8000000) != 0 ? source.shadowOpacity : shadowOpacity;
        // mergeDistance at 0x10000000 is the last property read from firstMask; its bits
        // 0x20000000 to 0x80000000 fall on the fixed clockEnabled and clockDepthEnabled slots and
        // on clockDepthStrength, none of which is tested.
        float newMergeDistance = (firstMask & 0x10000000) != 0 ? source.mergeDistance : mergeDistance;
        // From here the clock, date and picker values are read straight from source with no mask
        // check, so no combination of arguments can change them through this method.
        float clockDepthStrength = source.clockDepthStrength;
        float clockColorOpacity = source.clockColorOpacity;
        float clockRefractionStrength = source.clockRefractionStrength;
        float clockRefractionWidth = source.clockRefractionWidth;
        // Turned back into the int form the full constructor expects; the constructor maps it to a
        // boolean again, so a true source stays true.
        int datePosition = source.datePosition ? 1 : 0;
        float dateColorAlpha = source.dateColorAlpha;
        float dateRefractionStrength = source.dateRefractionStrength;
        float dateRefractionWidth = source.dateRefractionWidth;
        List fontPickerNames = source.fontPickerNames;
        List fontPickerPaths = source.fontPickerPaths;
        List fontPickerFamilies = source.fontPickerFamilies;
        List dateFormatLabels = source.dateFormatLabels;
        List dateFontNames = source.dateFontNames;
        List dateFontPaths = source.dateFontPaths;
        List dateFontFamilies = source.dateFontFamilies;
        List layoutPickerNames = source.layoutPickerNames;
        List layoutPreviewBitmaps = source.layoutPreviewBitmaps;
        // secondMask bits 0x1 through 0x8000000 cover the clock, date and picker slots, which this
        // method does not test; only its top four bits, for tapWobble through
        // realtimeMenuGlassCapture, are read.
        boolean newTapWobble = (secondMask & 0x10000000) != 0 ? source.tapWobble : tapWobble;
        boolean newStretchyShapes = (secondMask & 0x20000000) != 0 ? source.stretchyShapes : stretchyShapes;
        boolean newMaintainStretchCorners = (secondMask & 0x40000000) != 0 ? source.maintainStretchCorners
                : maintainStretchCorners;
        // The masks are ints, so 0x80000000 is the sign bit: any negative secondMask keeps
        // realtimeMenuGlassCapture from source.
        boolean newRealtimeMenuGlassCapture = (secondMask & 0x80000000) != 0 ? source.realtimeMenuGlassCapture
                : realtimeMenuGlassCapture;
        // thirdMask starts at showFps in bit 0x1; bits 0x40 to 0x1000 sit on the fixed gravity,
        // duoTiltEnabled and fastUnlock slots and on the two tilt fields, none of which is tested.
        boolean newShowFps = (thirdMask & 1) != 0 ? source.showFps : showFps;
        boolean newPerfCap60Fps = (thirdMask & 2) != 0 ? source.perfCap60Fps : perfCap60Fps;
        boolean newPerfShadowsEnabled = (thirdMask & 4) != 0 ? source.perfShadowsEnabled : perfShadowsEnabled;
        boolean newPerfDisableChromatic = (thirdMask & 8) != 0 ? source.perfDisableChromatic : perfDisableChromatic;
        boolean newPerfDisableRimLight = (thirdMask & 0x10) != 0 ? source.perfDisableRimLight : perfDisableRimLight;
        int newPerfBlurMotionInterval = (thirdMask & 0x20) != 0 ? source.perfBlurMotionInterval
                : perfBlurMotionInterval;
        // Tilt flags come from source whatever the masks hold.
        boolean duoTiltHorizontal = source.duoTiltHorizontal;
        boolean duoTiltVertical = source.duoTiltVertical;
        boolean newParallaxEnabled = (thirdMask & 0x2000) != 0 ? source.parallaxEnabled : parallaxEnabled;
        boolean newParallaxRimOnly = (thirdMask & 0x4000) != 0 ? source.parallaxRimOnly : parallaxRimOnly;
        boolean newDepthParallaxEnabled = (thirdMask & 0x8000) != 0 ? source.depthParallaxEnabled
                : depthParallaxEnabled;
        boolean newDetailedDepthMap = (thirdMask & 0x10000) != 0 ? source.detailedDepthMap : detailedDepthMap;
        boolean newDebugDepthMap = (thirdMask & 0x20000) != 0 ? source.debugDepthMap : debugDepthMap;
        // Bit 0x40000 is skipped because it is the fixed parallaxLockscreenOnly slot.
        float newParallaxSensitivity = (thirdMask & 0x80000) != 0 ? source.parallaxSensitivity : parallaxSensitivity;
        float newAnimationDuration = (thirdMask & 0x100000) != 0 ? source.animationDuration : animationDuration;
        // Always taken from source; bit 0x200000, its slot, is not tested, so a caller cannot
        // change it here.
        float unlockDurationScale = source.unlockDurationScale;
        float newReturnHomeVerticalSpread = (thirdMask & 0x400000) != 0 ? source.returnHomeVerticalSpread
                : returnHomeVerticalSpread;
        float newReturnHomeTension = (thirdMask & 0x800000) != 0 ? source.returnHomeTension : returnHomeTension;
        float newSquashStretch = (thirdMask & 0x1000000) != 0 ? source.squashStretch : squashStretch;
        // From pageSwipeOffset to isPreviewingHome every value is carried from source; their
        // slots, along with fixed ones, fill thirdMask from 0x2000000 up and fourthMask from 0x1
        // to 0x40000, and none of those bits is tested.
        float pageSwipeOffset = source.pageSwipeOffset;
        float simulatePageCount = source.simulatePageCount;
        float simulateSwipeThreshold = source.simulateSwipeThreshold;
        float simulateSwipeVelocity = source.simulateSwipeVelocity;
        boolean useGlassThemeOnEditPanel = source.useGlassThemeOnEditPanel;
        String rotationIntervalLabel = source.rotationIntervalLabel;
        List rotationOptions = source.rotationOptions;
        boolean loopVideo = source.loopVideo;
        boolean richColors = source.richColors;
        boolean isPreviewingHome = source.isPreviewingHome;
        // Bit 0x80000 is slot 19 of fourthMask, after the nineteen slots 0x1 to 0x40000 for the
        // carried fields and fixed labels from wallpaperApplied to isPreviewingHome.
        List newColorHistory = (fourthMask & 0x80000) != 0 ? source.colorHistory : colorHistory;
        List newWallpaperExtractedColors = (fourthMask & 0x100000) != 0 ? source.wallpaperExtractedColors
                : wallpaperExtractedColors;
        List newM3PaletteColors = (fourthMask & 0x200000) != 0 ? source.m3PaletteColors : m3PaletteColors;
        // Bit 0x400000 here is the same bit the two-argument constructor tests to force the GLASS
        // tab.
        Category newActiveTab = (fourthMask & 0x400000) != 0 ? source.activeTab : activeTab;
        int newThemeAppliedToken = (fourthMask & 0x800000) != 0 ? source.themeAppliedToken : themeAppliedToken;
        boolean newGridAdvancedEnabled = (fourthMask & 0x1000000) != 0 ? source.gridAdvancedEnabled : true;
        int newGridMainCols = (fourthMask & 0x2000000) != 0 ? source.gridMainCols : gridMainCols;
        int newGridMainRows = (fourthMask & 0x4000000) != 0 ? source.gridMainRows : gridMainRows;
        float newGridMainMarginT = (fourthMask & 0x8000000) != 0 ? source.gridMainMarginT : gridMainMarginT;
        float newGridMainMarginR = (fourthMask & 0x10000000) != 0 ? source.gridMainMarginR : gridMainMarginR;
        float newGridMainMarginB = (fourthMask & 0x20000000) != 0 ? source.gridMainMarginB : gridMainMarginB;
        float newGridMainMarginL = (fourthMask & 0x40000000) != 0 ? source.gridMainMarginL : gridMainMarginL;
        // 0x80000000 is the int sign bit, so gridMainGapH is kept from source whenever fourthMask
        // is negative.
        float newGridMainGapH = (fourthMask & 0x80000000) != 0 ? source.gridMainGapH : gridMainGapH;
        // fifthMask continues the sequence at gridMainGapV in bit 0x1 and ends at gridDockGapV in
        // bit 0x400; higher bits are not read. Worked example: fifthMask 0x4 with every other
        // tested bit clear keeps source.gridDockHeight and takes each other dock argument.
        float newGridMainGapV = (fifthMask & 1) != 0 ? source.gridMainGapV : gridMainGapV;
        boolean newGridDockEnabled = (fifthMask & 2) != 0 ? source.gridDockEnabled : true;
        float newGridDockHeight = (fifthMask & 4) != 0 ? source.gridDockHeight : gridDockHeight;
        int newGridDockCols = (fifthMask & 8) != 0 ? source.gridDockCols : gridDockCols;
        int newGridDockRows = (fifthMask & 0x10) != 0 ? source.gridDockRows : gridDockRows;
        float newGridDockMarginT = (fifthMask & 0x20) != 0 ? source.gridDockMarginT : gridDockMarginT;
        float newGridDockMarginR = (fifthMask & 0x40) != 0 ? source.gridDockMarginR : gridDockMarginR;
        float newGridDockMarginB = (fifthMask & 0x80) != 0 ? source.gridDockMarginB : gridDockMarginB;
        float newGridDockMarginL = (fifthMask & 0x100) != 0 ? source.gridDockMarginL : gridDockMarginL;
        float newGridDockGapH = (fifthMask & 0x200) != 0 ? source.gridDockGapH : gridDockGapH;
        float newGridDockGapV = (fifthMask & 0x400) != 0 ? source.gridDockGapV : gridDockGapV;
        // Goes through the full constructor, so the result is a fresh instance that shares the
        // list references of every list that was not replaced.
        return new SettingsUiState(newWallpaperQuality, newGlassTextureRes, newGlassRes, newPerformanceIconPx,
                newSelectedTheme, newActivePanelColor, newActiveIconColor, newTintMode, newSeparateColors,
                newBlackBorder, newBlackBorderStrength, newTintOpacity, newIconTintOpacity, newContrastBoost,
                newRimLightStrength, newRimLightRotation, newSoftRimStrength, newSoftRimWidth, newSoftRimTint,
                newBlurRadius, newRefraction, newEdgeWidth, newChromaticAberration, newShadowOpacity,
                newMergeDistance, clockDepthStrength, clockColorOpacity, clockRefractionStrength,
                clockRefractionWidth, datePosition, dateColorAlpha, dateRefractionStrength, dateRefractionWidth,
                fontPickerNames, fontPickerPaths, fontPickerFamilies, dateFormatLabels, dateFontNames, dateFontPaths,
                dateFontFamilies, layoutPickerNames, layoutPreviewBitmaps, newTapWobble, newStretchyShapes,
                newMaintainStretchCorners, newRealtimeMenuGlassCapture, newShowFps, newPerfCap60Fps,
                newPerfShadowsEnabled, newPerfDisableChromatic, newPerfDisableRimLight, newPerfBlurMotionInterval,
                duoTiltHorizontal, duoTiltVertical, newParallaxEnabled, newParallaxRimOnly, newDepthParallaxEnabled,
                newDetailedDepthMap, newDebugDepthMap, newParallaxSensitivity, newAnimationDuration,
                unlockDurationScale, newReturnHomeVerticalSpread, newReturnHomeTension, newSquashStretch,
                pageSwipeOffset, simulatePageCount, simulateSwipeThreshold, simulateSwipeVelocity,
                useGlassThemeOnEditPanel, rotationIntervalLabel, rotationOptions, loopVideo, richColors,
                isPreviewingHome, newColorHistory, newWallpaperExtractedColors, newM3PaletteColors, newActiveTab,
                newThemeAppliedToken, newGridAdvancedEnabled, newGridMainCols, newGridMainRows, newGridMainMarginT,
                newGridMainMarginR, newGridMainMarginB, newGridMainMarginL, newGridMainGapH, newGridMainGapV,
                newGridDockEnabled, newGridDockHeight, newGridDockCols, newGridDockRows, newGridDockMarginT,
                newGridDockMarginR, newGridDockMarginB, newGridDockMarginL, newGridDockGapH, newGridDockGapV);
    }

    /**
     * Value equality over every stored field; the fixed slots that toString prints have no field
     * and play no part.
     */
    @Override
    public final boolean equals(Object other) {
        // Identity shortcut: the same object skips every comparison and reaches the final return
        // true.
        if (this != other) {
            // instanceof is false for null and for any other type, so those reach return false
            // without reading fields.
            if (other instanceof SettingsUiState) {
                SettingsUiState state = (SettingsUiState) other;
                // Floats use Float.compare, so two NaN values are equal and 0.0F differs from
                // -0.0F, unlike ==. Enums and primitives use ==, and lists and the label use
                // Intrinsics.areEqual, which is true for two nulls and otherwise calls equals. The
                // && chain stops at the first difference.
                if (wallpaperQuality == state.wallpaperQuality
                        && Float.compare(glassTextureRes, state.glassTextureRes) == 0
                        && Float.compare(glassRes, state.glassRes) == 0
                        && performanceIconPx == state.performanceIconPx && selectedTheme == state.selectedTheme
                        && activePanelColor == state.activePanelColor && activeIconColor == state.activeIconColor
                        && tintMode == state.tintMode && separateColors == state.separateColors
                        && blackBorder == state.blackBorder
                        && Float.compare(blackBorderStrength, state.blackBorderStrength) == 0
                        && Float.compare(tintOpacity, state.tintOpacity) == 0
                        && Float.compare(iconTintOpacity, state.iconTintOpacity) == 0
                        && Float.compare(contrastBoost, state.contrastBoost) == 0
                        && Float.compare(rimLightStrength, state.rimLightStrength) == 0
                        && Float.compare(rimLightRotation, state.rimLightRotation) == 0
                        && Float.compare(softRimStrength, state.softRimStrength) == 0
                        && Float.compare(softRimWidth, state.softRimWidth) == 0
                        && Float.compare(softRimTint, state.softRimTint) == 0
                        && Float.compare(blurRadius, state.blurRadius) == 0
                        && Float.compare(refraction, state.refraction) == 0
                        && Float.compare(edgeWidth, state.edgeWidth) == 0
                        && Float.compare(chromaticAberration, state.chromaticAberration) == 0
                        && Float.compare(shadowOpacity, state.shadowOpacity) == 0
                        && Float.compare(mergeDistance, state.mergeDistance) == 0
                        && Float.compare(clockDepthStrength, state.clockDepthStrength) == 0
                        && Float.compare(clockColorOpacity, state.clockColorOpacity) == 0
                        && Float.compare(clockRefractionStrength, state.clockRefractionStrength) == 0
                        && Float.compare(clockRefractionWidth, state.clockRefractionWidth) == 0
                        && datePosition == state.datePosition
                        && Float.compare(dateColorAlpha, state.dateColorAlpha) == 0
                        && Float.compare(dateRefractionStrength, state.dateRefractionStrength) == 0
                        && Float.compare(dateRefractionWidth, state.dateRefractionWidth) == 0
                        && Intrinsics.areEqual(fontPickerNames, state.fontPickerNames)
                        && Intrinsics.areEqual(fontPickerPaths, state.fontPickerPaths)
                        && Intrinsics.areEqual(fontPickerFamilies, state.fontPickerFamilies)
                        && Intrinsics.areEqual(dateFormatLabels, state.dateFormatLabels)
                        && Intrinsics.areEqual(dateFontNames, state.dateFontNames)
                        && Intrinsics.areEqual(dateFontPaths, state.dateFontPaths)
                        && Intrinsics.areEqual(dateFontFamilies, state.dateFontFamilies)
                        && Intrinsics.areEqual(layoutPickerNames, state.layoutPickerNames)
                        && Intrinsics.areEqual(layoutPreviewBitmaps, state.layoutPreviewBitmaps)
                        && tapWobble == state.tapWobble && stretchyShapes == state.stretchyShapes
                        && maintainStretchCorners == state.maintainStretchCorners
                        && realtimeMenuGlassCapture == state.realtimeMenuGlassCapture && showFps == state.showFps
                        && perfCap60Fps == state.perfCap60Fps && perfShadowsEnabled == state.perfShadowsEnabled
                        && perfDisableChromatic == state.perfDisableChromatic
                        && perfDisableRimLight == state.perfDisableRimLight
                        && perfBlurMotionInterval == state.perfBlurMotionInterval
                        && duoTiltHorizontal == state.duoTiltHorizontal && duoTiltVertical == state.duoTiltVertical
                        && parallaxEnabled == state.parallaxEnabled && parallaxRimOnly == state.parallaxRimOnly
                        && depthParallaxEnabled == state.depthParallaxEnabled
                        && detailedDepthMap == state.detailedDepthMap && debugDepthMap == state.debugDepthMap
                        && Float.compare(parallaxSensitivity, state.parallaxSensitivity) == 0
                        && Float.compare(animationDuration, state.animationDuration) == 0
                        && Float.compare(unlockDurationScale, state.unlockDurationScale) == 0
                        && Float.compare(returnHomeVerticalSpread, state.returnHomeVerticalSpread) == 0
                        && Float.compare(returnHomeTension, state.returnHomeTension) == 0
                        && Float.compare(squashStretch, state.squashStretch) == 0
                        && Float.compare(pageSwipeOffset, state.pageSwipeOffset) == 0
                        && Float.compare(simulatePageCount, state.simulatePageCount) == 0
                        && Float.compare(simulateSwipeThreshold, state.simulateSwipeThreshold) == 0
                        && Float.compare(simulateSwipeVelocity, state.simulateSwipeVelocity) == 0
                        && useGlassThemeOnEditPanel == state.useGlassThemeOnEditPanel
                        && Intrinsics.areEqual(rotationIntervalLabel, state.rotationIntervalLabel)
                        && Intrinsics.areEqual(rotationOptions, state.rotationOptions)
                        && loopVideo == state.loopVideo && richColors == state.richColors
                        && isPreviewingHome == state.isPreviewingHome
                        && Intrinsics.areEqual(colorHistory, state.colorHistory)
                        && Intrinsics.areEqual(wallpaperExtractedColors, state.wallpaperExtractedColors)
                        && Intrinsics.areEqual(m3PaletteColors, state.m3PaletteColors)
                        && activeTab == state.activeTab && themeAppliedToken == state.themeAppliedToken
                        && gridAdvancedEnabled == state.gridAdvancedEnabled && gridMainCols == state.gridMainCols
                        && gridMainRows == state.gridMainRows
                        && Float.compare(gridMainMarginT, state.gridMainMarginT) == 0
                        && Float.compare(gridMainMarginR, state.gridMainMarginR) == 0
                        && Float.compare(gridMainMarginB, state.gridMainMarginB) == 0
                        && Float.compare(gridMainMarginL, state.gridMainMarginL) == 0
                        && Float.compare(gridMainGapH, state.gridMainGapH) == 0
                        && Float.compare(gridMainGapV, state.gridMainGapV) == 0
                        && gridDockEnabled == state.gridDockEnabled
                        && Float.compare(gridDockHeight, state.gridDockHeight) == 0
                        && gridDockCols == state.gridDockCols && gridDockRows == state.gridDockRows
                        && Float.compare(gridDockMarginT, state.gridDockMarginT) == 0
                        && Float.compare(gridDockMarginR, state.gridDockMarginR) == 0
                        && Float.compare(gridDockMarginB, state.gridDockMarginB) == 0
                        && Float.compare(gridDockMarginL, state.gridDockMarginL) == 0
                        && Float.compare(gridDockGapH, state.gridDockGapH) == 0
                        && Float.compare(gridDockGapV, state.gridDockGapV) == 0) {
                    return true;
                }
            }
            // Reached for null, another type, or the first field that differs.
            return false;
        }
        return true;
    }

    /**
     * Walks the same slot sequence as toString, folding in a hash for each stored field and a
     * constant for each fixed slot, so equal states get the same result. Adding, removing or
     * reordering a field means changing equals and this chain together, or equal states could hash
     * apart.
     */
    @Override
    public final int hashCode() {
        // 1237 is Boolean.hashCode(false), folded in for the constant properties.
        int result = Integer.hashCode(wallpaperQuality) * 31;
        // The inline steps further down spell out the pattern used throughout: add the field's
        // hash to the running result, then multiply by 31 before the next slot.
        result = HashHelper.mixFloat(glassTextureRes, result, 31);
        result = HashHelper.mixFloat(glassRes, result, 31);
        result = HashHelper.intHashStep(performanceIconPx, result, 31);
        // After selectedTheme comes the fixed separateLockHomeVisuals slot, which adds 1237 and
        // multiplies again.
        result = ((selectedTheme.hashCode() + result) * 31 + 1237) * 31;
        result = HashHelper.intHashStep(activePanelColor, result, 31);
        // 29791 is 31 cubed: activeIconColor is followed by the fixed activeClockColor and
        // activeDateColor slots, both 0, and Integer.hashCode(0) adds nothing, so each such slot
        // contributes only one more factor of 31.
        result = HashHelper.intHashStep(activeIconColor, result, 29791);
        result = HashHelper.booleanHashStep(
                HashHelper.booleanHashStep(HashHelper.intHashStep(tintMode, result, 31), 31, separateColors), 31,
                blackBorder);
        result = HashHelper.mixFloat(blackBorderStrength, result, 31);
        result = HashHelper.mixFloat(tintOpacity, result, 31);
        result = HashHelper.mixFloat(iconTintOpacity, result, 31);
        result = HashHelper.mixFloat(contrastBoost, result, 31);
        result = HashHelper.mixFloat(rimLightStrength, result, 31);
        result = HashHelper.mixFloat(rimLightRotation, result, 31);
        result = HashHelper.mixFloat(softRimStrength, result, 31);
        result = HashHelper.mixFloat(softRimWidth, result, 31);
        result = HashHelper.mixFloat(softRimTint, result, 31);
        result = HashHelper.mixFloat(blurRadius, result, 31);
        result = HashHelper.mixFloat(refraction, result, 31);
        result = HashHelper.mixFloat(edgeWidth, result, 31);
        result = HashHelper.mixFloat(chromaticAberration, result, 31);
        result = HashHelper.mixFloat(shadowOpacity, result, 31);
        // mergeDistance is followed by two fixed false slots, clockEnabled and clockDepthEnabled,
        // each adding 1237.
        result = (((Float.hashCode(mergeDistance) + result) * 31 + 1237) * 31 + 1237) * 31;
        // Four fixed false clock slots follow clockDepthStrength, then the multiplier 961, which
        // is 31 squared: one factor for the fixed clockColorMode slot of 0 and one for the step
        // into clockColorOpacity.
        result = (((((Float.hashCode(clockDepthStrength) + result) * 31 + 1237) * 31 + 1237) * 31 + 1237) * 31
                + 1237) * 961;
        result = HashHelper.mixFloat(clockColorOpacity, result, 31);
        result = HashHelper.mixFloat(clockRefractionStrength, result, 31);
        result = ((Float.hashCode(clockRefractionWidth) + result) * 31 + 1237) * 31;
        // datePosition is hashed as 1 or 0, matching the int it came from; the 961 covers the
        // fixed dateColorMode slot of 0.
        result = HashHelper.intHashStep(datePosition ? 1 : 0, result, 961);
        result = HashHelper.mixFloat(dateColorAlpha, result, 31);
        result = HashHelper.mixFloat(dateRefractionStrength, result, 31);
        result = ((Float.hashCode(dateRefractionWidth) + result) * 31 + 1237) * 31;
        result = HashHelper.listHashStep(fontPickerNames, result, 31);
        result = HashHelper.listHashStep(fontPickerPaths, result, 31);
        // Each 961 in this run skips one fixed index slot of 0 after a list: currentFontIndex,
        // currentDateFormatIndex, currentDateFontIndex and currentLayoutIndex.
        result = HashHelper.listHashStep(fontPickerFamilies, result, 961);
        result = HashHelper.listHashStep(dateFormatLabels, result, 961);
        result = HashHelper.listHashStep(dateFontNames, result, 31);
        result = HashHelper.listHashStep(dateFontPaths, result, 31);
        result = HashHelper.listHashStep(dateFontFamilies, result, 961);
        result = HashHelper.listHashStep(layoutPickerNames, result, 961);
        result = HashHelper.booleanHashStep(HashHelper.booleanHashStep(HashHelper.booleanHashStep(
                HashHelper.booleanHashStep(HashHelper.booleanHashStep(HashHelper.booleanHashStep(
                        HashHelper.booleanHashStep(HashHelper.booleanHashStep(HashHelper.booleanHashStep(
                                HashHelper.listHashStep(layoutPreviewBitmaps, result, 31), 31, tapWobble), 31,
                                stretchyShapes), 31, maintainStretchCorners), 31, realtimeMenuGlassCapture), 31,
                        showFps), 31, perfCap60Fps), 31, perfShadowsEnabled), 31, perfDisableChromatic), 31,
                perfDisableRimLight);
        // Four 1237 steps stand for the fixed gravityEnabled, gravityUnlocked, gravityLockOnly and
        // duoTiltEnabled slots before duoTiltHorizontal.
        result = HashHelper.booleanHashStep((((((Integer.hashCode(perfBlurMotionInterval) + result) * 31 + 1237) * 31
                + 1237) * 31 + 1237) * 31 + 1237) * 31, 31, duoTiltHorizontal);
        result = HashHelper.booleanHashStep(HashHelper.booleanHashStep(HashHelper.booleanHashStep(
                HashHelper.booleanHashStep(((Boolean.hashCode(duoTiltVertical) + result) * 31 + 1237) * 31, 31,
                        parallaxEnabled), 31, parallaxRimOnly), 31, depthParallaxEnabled), 31, detailedDepthMap);
        result = ((Boolean.hashCode(debugDepthMap) + result) * 31 + 1237) * 31;
        result = HashHelper.mixFloat(parallaxSensitivity, result, 31);
        result = HashHelper.mixFloat(animationDuration, result, 31);
        result = HashHelper.mixFloat(unlockDurationScale, result, 31);
        result = HashHelper.mixFloat(returnHomeVerticalSpread, result, 31);
        result = HashHelper.mixFloat(returnHomeTension, result, 31);
        result = HashHelper.mixFloat(squashStretch, result, 31);
        result = ((Float.hashCode(pageSwipeOffset) + result) * 31 + 1237) * 31;
        result = HashHelper.mixFloat(simulatePageCount, result, 31);
        result = HashHelper.mixFloat(simulateSwipeThreshold, result, 31);
        // Seven 1237 steps follow simulateSwipeVelocity, one for each fixed false slot toString
        // lists between it and useGlassThemeOnEditPanel.
        result = ((((((((Float.hashCode(simulateSwipeVelocity) + result) * 31 + 1237) * 31 + 1237) * 31 + 1237) * 31
                + 1237) * 31 + 1237) * 31 + 1237) * 31 + 1237) * 31;
        result = (((Boolean.hashCode(useGlassThemeOnEditPanel) + result) * 31 + 1237) * 31 + 1237) * 31;
        result = HashHelper.stringHashStep(rotationIntervalLabel, result, 31);
        result = (((rotationOptions.hashCode() + result) * 31 + 1237) * 31 + 1237) * 31;
        result = ((Boolean.hashCode(loopVideo) + result) * 31 + 1237) * 31;
        result = HashHelper.booleanHashStep(
                ((((Boolean.hashCode(richColors) + result) * 31 + 1237) * 31 + 1237) * 31 + 1237) * 31, 31,
                isPreviewingHome);
        result = HashHelper.listHashStep(colorHistory, result, 31);
        result = HashHelper.listHashStep(wallpaperExtractedColors, result, 31);
        result = HashHelper.listHashStep(m3PaletteColors, result, 31);
        // activeTab.hashCode() is called directly, so a null tab throws here.
        result = (activeTab.hashCode() + result) * 31;
        result = HashHelper.booleanHashStep(HashHelper.intHashStep(themeAppliedToken, result, 31), 31,
                gridAdvancedEnabled);
        result = HashHelper.intHashStep(gridMainCols, result, 31);
        result = HashHelper.intHashStep(gridMainRows, result, 31);
        result = HashHelper.mixFloat(gridMainMarginT, result, 31);
        result = HashHelper.mixFloat(gridMainMarginR, result, 31);
        result = HashHelper.mixFloat(gridMainMarginB, result, 31);
        result = HashHelper.mixFloat(gridMainMarginL, result, 31);
        result = HashHelper.mixFloat(gridMainGapH, result, 31);
        result = HashHelper.booleanHashStep(HashHelper.mixFloat(gridMainGapV, result, 31), 31, gridDockEnabled);
        result = HashHelper.mixFloat(gridDockHeight, result, 31);
        result = HashHelper.intHashStep(gridDockCols, result, 31);
        result = HashHelper.intHashStep(gridDockRows, result, 31);
        result = HashHelper.mixFloat(gridDockMarginT, result, 31);
        result = HashHelper.mixFloat(gridDockMarginR, result, 31);
        result = HashHelper.mixFloat(gridDockMarginB, result, 31);
        result = HashHelper.mixFloat(gridDockMarginL, result, 31);
        result = HashHelper.mixFloat(gridDockGapH, result, 31);
        // gridDockGapV, the last slot, is added without a final multiply.
        return Float.hashCode(gridDockGapV) + result;
    }

    /**
     * Prints every slot in order as name=value, writing fixed text such as iconBlendMode=0 or
     * gravityEnabled=false for slots without a field; those fixed values are the ones hashCode
     * folds in as constants, so changing one means changing both. The label text is where the full
     * slot order that copy$default's masks count through can be read off.
     */
    @Override
    public final String toString() {
        // The builder opens with the first fixed slot and the label for wallpaperQuality, so each
        // later append writes a value and then the next label.
        StringBuilder builder = new StringBuilder("SettingsUiState(iconBlendMode=0, wallpaperQuality=");
        builder.append(wallpaperQuality);
        builder.append(", glassTextureRes=");
        builder.append(glassTextureRes);
        builder.append(", glassRes=");
        builder.append(glassRes);
        builder.append(", performanceIconPx=");
        builder.append(performanceIconPx);
        builder.append(", selectedTheme=");
        builder.append(selectedTheme);
        builder.append(", separateLockHomeVisuals=false, activePanelColor=");
        builder.append(activePanelColor);
        builder.append(", activeIconColor=");
        // appendIntPair writes activeIconColor, the middle text, tintMode and the closing label in
        // that order; the middle text carries the two fixed colour slots as literal zeros.
        ModelHelpers.appendIntPair(builder, activeIconColor, ", activeClockColor=0, activeDateColor=0, tintMode=",
                tintMode, ", separateColors=");
        // Each appendPair call writes value, label, value, label, ending on the label whose value
        // the next call starts with; changing a trailing label here shifts every later label.
        Interpolator.appendPair(builder, separateColors, ", blackBorder=", blackBorder, ", blackBorderStrength=");
        Interpolator.appendPair(builder, blackBorderStrength, ", tintOpacity=", tintOpacity, ", iconTintOpacity=");
        Interpolator.appendPair(builder, iconTintOpacity, ", contrastBoost=", contrastBoost, ", rimLightStrength=");
        Interpolator.appendPair(builder, rimLightStrength, ", rimLightRotation=", rimLightRotation,
                ", softRimStrength=");
        Interpolator.appendPair(builder, softRimStrength, ", softRimWidth=", softRimWidth, ", softRimTint=");
        Interpolator.appendPair(builder, softRimTint, ", blurRadius=", blurRadius, ", refraction=");
        Interpolator.appendPair(builder, refraction, ", edgeWidth=", edgeWidth, ", chromaticAberration=");
        Interpolator.appendPair(builder, chromaticAberration, ", shadowOpacity=", shadowOpacity, ", mergeDistance=");
        // The middle and trailing texts embed seven fixed clock slots, from clockEnabled to
        // clockColorMode, between the stored clock values.
        Interpolator.appendPair(builder, mergeDistance,
                ", clockEnabled=false, clockDepthEnabled=false, clockDepthStrength=", clockDepthStrength,
                ", clockVertical=false, clockHideLeadingZero=false, clock24Hour=false, clockSeparateRefraction=false, clockColorMode=0, clockColorOpacity=");
        Interpolator.appendPair(builder, clockColorOpacity, ", clockRefractionStrength=", clockRefractionStrength,
                ", clockRefractionWidth=");
        builder.append(clockRefractionWidth);
        builder.append(", dateEnabled=false, datePosition=");
        // Printed as 1 or 0 to match the int form the constructors take.
        builder.append(datePosition ? 1 : 0);
        builder.append(", dateColorMode=0, dateColorAlpha=");
        Interpolator.appendPair(builder, dateColorAlpha, ", dateRefractionStrength=", dateRefractionStrength,
                ", dateRefractionWidth=");
        builder.append(dateRefractionWidth);
        builder.append(", separateDateVisuals=false, fontPickerNames=");
        builder.append(fontPickerNames);
        builder.append(", fontPickerPaths=");
        builder.append(fontPickerPaths);
        builder.append(", fontPickerFamilies=");
        builder.append(fontPickerFamilies);
        builder.append(", currentFontIndex=0, dateFormatLabels=");
        builder.append(dateFormatLabels);
        builder.append(", currentDateFormatIndex=0, dateFontNames=");
        builder.append(dateFontNames);
        builder.append(", dateFontPaths=");
        builder.append(dateFontPaths);
        builder.append(", dateFontFamilies=");
        builder.append(dateFontFamilies);
        builder.append(", currentDateFontIndex=0, layoutPickerNames=");
        builder.append(layoutPickerNames);
        builder.append(", currentLayoutIndex=0, layoutPreviewBitmaps=");
        builder.append(layoutPreviewBitmaps);
        builder.append(", tapWobble=");
        Interpolator.appendPair(builder, tapWobble, ", stretchyShapes=", stretchyShapes,
                ", maintainStretchCorners=");
        Interpolator.appendPair(builder, maintainStretchCorners, ", realtimeMenuGlassCapture=",
                realtimeMenuGlassCapture, ", showFps=");
        Interpolator.appendPair(builder, showFps, ", perfCap60Fps=", perfCap60Fps, ", perfShadowsEnabled=");
        Interpolator.appendPair(builder, perfShadowsEnabled, ", perfDisableChromatic=", perfDisableChromatic,
                ", perfDisableRimLight=");
        builder.append(perfDisableRimLight);
        builder.append(", perfBlurMotionInterval=");
        builder.append(perfBlurMotionInterval);
        // Four fixed gravity and duo-tilt slots are printed as literal false before
        // duoTiltHorizontal.
        builder.append(", gravityEnabled=false, gravityUnlocked=false, gravityLockOnly=false, duoTiltEnabled=false, duoTiltHorizontal=");
        Interpolator.appendPair(builder, duoTiltHorizontal, ", duoTiltVertical=", duoTiltVertical,
                ", fastUnlock=false, parallaxEnabled=");
        Interpolator.appendPair(builder, parallaxEnabled, ", parallaxRimOnly=", parallaxRimOnly,
                ", depthParallaxEnabled=");
        Interpolator.appendPair(builder, depthParallaxEnabled, ", detailedDepthMap=", detailedDepthMap,
                ", debugDepthMap=");
        ModelHelpers.appendBooleanFloat(builder, debugDepthMap, ", parallaxLockscreenOnly=false, parallaxSensitivity=",
                parallaxSensitivity, ", animationDuration=");
        Interpolator.appendPair(builder, animationDuration, ", unlockDurationScale=", unlockDurationScale,
                ", returnHomeVerticalSpread=");
        Interpolator.appendPair(builder, returnHomeVerticalSpread, ", returnHomeTension=", returnHomeTension,
                ", squashStretch=");
        Interpolator.appendPair(builder, squashStretch, ", pageSwipeOffset=", pageSwipeOffset,
                ", simulateScroll=false, simulatePageCount=");
        Interpolator.appendPair(builder, simulatePageCount, ", simulateSwipeThreshold=", simulateSwipeThreshold,
                ", simulateSwipeVelocity=");
        builder.append(simulateSwipeVelocity);
        // This one literal carries seven fixed slots, from simulateInfiniteScroll to
        // blurLockscreen, the same seven that hashCode folds in after simulateSwipeVelocity.
        builder.append(", simulateInfiniteScroll=false, accessibilityScrollEnabled=false, wallpaperApplied=false, editModeEnabled=false, editModeGravityBlocked=false, blurHomescreen=false, blurLockscreen=false, useGlassThemeOnEditPanel=");
        builder.append(useGlassThemeOnEditPanel);
        builder.append(", syncSystemColors=false, autoRotate=false, rotationIntervalLabel=");
        builder.append(rotationIntervalLabel);
        builder.append(", rotationOptions=");
        builder.append(rotationOptions);
        builder.append(", appendToFolder=false, videoLockscreenOnly=false, loopVideo=");
        Interpolator.appendPair(builder, loopVideo, ", separateLockWallpaper=false, richColors=", richColors,
                ", isEditingLockWallpaper=false, isFolderMode=false, isVideoMode=false, isPreviewingHome=");
        builder.append(isPreviewingHome);
        builder.append(", colorHistory=");
        builder.append(colorHistory);
        builder.append(", wallpaperExtractedColors=");
        builder.append(wallpaperExtractedColors);
        builder.append(", m3PaletteColors=");
        builder.append(m3PaletteColors);
        builder.append(", activeTab=");
        builder.append(activeTab);
        builder.append(", themeAppliedToken=");
        builder.append(themeAppliedToken);
        builder.append(", gridAdvancedEnabled=");
        builder.append(gridAdvancedEnabled);
        builder.append(", gridMainCols=");
        builder.append(gridMainCols);
        builder.append(", gridMainRows=");
        builder.append(gridMainRows);
        builder.append(", gridMainMarginT=");
        builder.append(gridMainMarginT);
        builder.append(", gridMainMarginR=");
        Interpolator.appendPair(builder, gridMainMarginR, ", gridMainMarginB=", gridMainMarginB,
                ", gridMainMarginL=");
        Interpolator.appendPair(builder, gridMainMarginL, ", gridMainGapH=", gridMainGapH, ", gridMainGapV=");
        builder.append(gridMainGapV);
        builder.append(", gridDockEnabled=");
        builder.append(gridDockEnabled);
        builder.append(", gridDockHeight=");
        builder.append(gridDockHeight);
        builder.append(", gridDockCols=");
        builder.append(gridDockCols);
        builder.append(", gridDockRows=");
        builder.append(gridDockRows);
        builder.append(", gridDockMarginT=");
        builder.append(gridDockMarginT);
        builder.append(", gridDockMarginR=");
        Interpolator.appendPair(builder, gridDockMarginR, ", gridDockMarginB=", gridDockMarginB,
                ", gridDockMarginL=");
        Interpolator.appendPair(builder, gridDockMarginL, ", gridDockGapH=", gridDockGapH, ", gridDockGapV=");
        // The closing parenthesis ends the output; the static searchState is never printed.
        return builder.append(gridDockGapV).append(")").toString();
    }

    /**
     * The settings screen's search state (SettingsSearchKt hands it on to the search content as its
     * latest search state): one for the screen, so every copy of the ui state carries the same one,
     * as BackgroundSource carries the launcher's (BackgroundSource.searchState); the query lives in
     * the screen's searchState.
     */
    public static final SnapshotMutableState searchState = new SnapshotMutableState(null);
}
