/*
 * Holds every launcher setting as a mutable field and builds objects in three ways. The masked
 * constructor lets each set bit replace an argument with its default, copyWith keeps chosen source
 * values and resets the rest, and copyFields makes a shallow clone. The grid and dock fields are
 * the live values of one screen layout. storeSnapshot, applySnapshot and currentSnapshot move them
 * between six GridSnapshot slots keyed by lastLandscape, lastInner and lastSide, while update and
 * clearLayoutCache drive that exchange. Fields outside the constructor travel only through
 * copyWith and copyFields.
 */
package unnamed;

import java.util.ArrayList;

/**
 * The glass launcher's settings as GlassSettings loads and saves them in liquid_glass_settings: one
 * public field per stored key, named as the key, in the order the constructor takes them, plus
 * state the launcher keeps beside them (shapes, grid snapshots, transient flags).
 */
public final class AppSettings implements Cloneable {
    /**
     * Stored fields follow constructor order, so the field at place p takes its default when bit p
     * % 32 of mask p / 32 is set, counting the unstored places the constructor comment lists.
     * iconBlendMode is place 0 (mask0 bit 0), default 0.
     */
    public int iconBlendMode;
    /**
     * Default 1.0. copyWith replaces it with resetFloat unless mask0 bit 1 keeps source's value.
     */
    public float animationDuration;
    /**
     * The morph's two tensions default to 0.2 (anticipate) and 1.0 (overshoot).
     */
    public float morphAnticipateTension;
    public float morphOvershootTension;
    /**
     * Defaults 2.0 for returnHomeTension and 1.0 for returnHomeVerticalSpread.
     */
    public float returnHomeTension;
    public float returnHomeVerticalSpread;
    /**
     * Default 0.15.
     */
    public float squashStretch;
    /**
     * The flags at places 7 to 12 default false, except tapWobbleEnabled and
     * stretchyShapesEnabled, which default true. copyWith turns any flag it does not keep into
     * false, so a copyWith reset can differ from the constructor default.
     */
    public boolean fastUnlock;
    public boolean tapWobbleEnabled;
    public boolean stretchyShapesEnabled;
    public boolean maintainStretchCorners;
    public boolean realtimeMenuGlassCapture;
    public boolean gravityEnabled;
    /**
     * The six preGravity values (places 13 to 18) default to -1, unlike the positive defaults of
     * the mergeDistance, shapeRoundness and refraction fields with matching names. copyWith sets
     * any it does not keep to resetFloat.
     */
    public float preGravityMergeDistance;
    public float preGravityLockMergeDistance;
    public float preGravityShapeRoundness;
    public float preGravityLockShapeRoundness;
    public float preGravityRefraction;
    public float preGravityLockRefraction;
    /**
     * Defaults 1.0 and, for pageSwipeOffset, 0.975.
     */
    public float unlockDurationScale;
    public float pageSwipeOffset;
    /**
     * Home glass look, places 21 to 38. By default blurRadius is 16, refraction 0.085,
     * chromaticAberration 0.015, shadowOpacity 0.2, both roundnesses 0.1, mergeDistance 0.065 and
     * edgeWidth 0.04. The lock fields further down mostly repeat these defaults.
     */
    public float blurRadius;
    public float refraction;
    public float chromaticAberration;
    public float shadowOpacity;
    public float shapeRoundness;
    public float iconRoundness;
    public float mergeDistance;
    public float edgeWidth;
    public float tintOpacity;
    public float iconTintOpacity;
    /**
     * Place 31, the sign bit of mask0 (0x80000000). Default 1.9, where lockRimLightStrength
     * defaults to 1.8.
     */
    public float rimLightStrength;
    /**
     * Place 32, mask1 bit 0, default 170. The soft rim that follows defaults to strength 0.66,
     * width 1.0 and tint 0.5.
     */
    public float rimLightRotation;
    public float softRimStrength;
    public float softRimWidth;
    public float softRimTint;
    /**
     * Defaults false and 0.5.
     */
    public boolean blackBorderEnabled;
    public float blackBorderStrength;
    /**
     * Default 0. It is an int place, so copyWith resets it to 0 rather than to resetFloat.
     */
    public int tintMode;
    /**
     * The four clock font strings default to null. copyWith resets any it does not keep to
     * resetText.
     */
    public String clockFontUri;
    public String clockFontFamily;
    public String lockClockFontUri;
    public String lockClockFontFamily;
    /**
     * Scroll simulation: isSimulateScroll and isInfiniteScroll default false, simulatePageCount 3,
     * swipeThreshold 0.35 and swipeVelocityFactor 2.5.
     */
    public boolean isSimulateScroll;
    public int simulatePageCount;
    public boolean isInfiniteScroll;
    public float swipeThreshold;
    public float swipeVelocityFactor;
    public boolean isAccessibilityScroll;
    /**
     * Both tint colours default to -65281, while copyWith resets an unkept one to 0.
     * separateColorForPanelAndIcon defaults false.
     */
    public int customTintColor;
    public int customIconTintColor;
    public boolean separateColorForPanelAndIcon;
    /**
     * Defaults false and, for iconPackPackage, null.
     */
    public boolean iconsGloballyEnabled;
    public String iconPackPackage;
    /**
     * Defaults true and 0.25.
     */
    public boolean iconPackBlackBorderEnabled;
    public float iconPackBlackBorderStrength;
    /**
     * iconDropShadowEnabled defaults true, iconImageOpacity 0.85, iconImageColorMode 0,
     * iconImageTintColor -1 and iconImageScale 1.0.
     */
    public boolean iconDropShadowEnabled;
    public float iconImageOpacity;
    public int iconImageColorMode;
    public int iconImageTintColor;
    public float iconImageScale;
    /**
     * Place 61, default 192.
     */
    public int iconResolutionPx;
    /**
     * Places 62 to 65: widgetContentScale 1.0, widgetSizeGrowth 0.0 (place 63, mask1's sign bit)
     * and both insets 12 dp. From place 64 on, copyWith takes its replacements from f0 upward
     * instead of resetFloat.
     */
    public float widgetContentScale;
    public float widgetSizeGrowth;
    public float widgetSideInsetDp;
    public float widgetVerticalInsetDp;
    /**
     * Default 1.0. In copyWith it is replaced by f2.
     */
    public float iconContrastBoost;
    /**
     * labelsEnabled and labelShadowEnabled default true, labelShadowSoftness 0.4. copyWith turns
     * f3 and f4 into these flags, true for any nonzero float.
     */
    public boolean labelsEnabled;
    public boolean labelShadowEnabled;
    public float labelShadowSoftness;
    /**
     * Default 10. labelFontIndex defaults to 0, and copyWith truncates f7 into it, so 2.9 becomes
     * index 2.
     */
    public float labelFontSize;
    public int labelFontIndex;
    /**
     * changeMenusFont, labelSecondRowEnabled and dockLabelsEnabled default false.
     */
    public boolean changeMenusFont;
    public boolean labelSecondRowEnabled;
    public boolean dockLabelsEnabled;
    /**
     * Place 75, mask2 bit 11. Its default is a new empty list for each object, and copyWith always
     * builds a new list, from source's or from the list argument.
     */
    public ArrayList colorHistory;
    /**
     * Place 77, mask2 bit 13. Place 76 (bit 12) has no field, so from here on each field sits one
     * bit above its count among declarations. isEditingHomeLayout defaults true.
     */
    public boolean isEditMode;
    public boolean isEditingHomeLayout;
    /**
     * isParallaxEnabled and duoTiltEnabled default false, both tilt axes true and
     * parallaxSensitivity 1.0. duoTiltVertical (place 82) is the first field that copyWith always
     * takes from source.
     */
    public boolean isParallaxEnabled;
    public boolean duoTiltEnabled;
    public boolean duoTiltHorizontal;
    public boolean duoTiltVertical;
    public float parallaxSensitivity;
    public boolean parallaxRimOnly;
    /**
     * Both blur flags default false; useGlassThemeOnEditPanel defaults true.
     */
    public boolean blurLockscreen;
    public boolean blurHomescreen;
    public boolean useGlassThemeOnEditPanel;
    public boolean autoRotateWallpaper;
    /**
     * The only long field. Its default of 3,600,000 ms is 60 minutes.
     */
    public long rotationIntervalMs;
    public boolean appendSharedImagesToFolder;
    public boolean syncSystemColors;
    /**
     * Default null.
     */
    public String clockFontFolderUri;
    /**
     * Defaults 0 and, for wallpaperQuality, 2.
     */
    public int selectedLayoutIndex;
    public int wallpaperQuality;
    /**
     * Place 95, mask2's sign bit. clock24HourFormat opens mask3 at place 96.
     */
    public boolean clockEnabled;
    public boolean clock24HourFormat;
    public boolean clockColorOverride;
    public int clockColorMode;
    /**
     * customClockColor defaults to -1 and clockColorOpacity to 0.4.
     */
    public int customClockColor;
    public float clockColorOpacity;
    public boolean clockHideLeadingZero;
    public boolean launcherClockGlassBackground;
    /**
     * Clock refraction defaults: strength and width 0.06, rim 1.8, black border off at 0.5, and
     * soft rim off with strength and width 1.0 and tint 0.5.
     */
    public boolean clockSeparateRefraction;
    public float clockRefractionStrength;
    public float clockRefractionWidth;
    public float clockRimStrength;
    public boolean clockBlackBorderEnabled;
    public float clockBlackBorderStrength;
    public boolean clockSoftRimEnabled;
    public float clockSoftRimStrength;
    public float clockSoftRimWidth;
    public float clockSoftRimTint;
    /**
     * The lock clock mirrors the clock's colour and refraction fields with the same defaults:
     * override false, mode 0, colour -1, opacity 0.4, refraction 0.06 and rim 1.8.
     */
    public boolean lockClockColorOverride;
    public int lockClockColorMode;
    public int lockCustomClockColor;
    public float lockClockColorOpacity;
    public boolean lockClockSeparateRefraction;
    public float lockClockRefractionStrength;
    public float lockClockRefractionWidth;
    public float lockClockRimStrength;
    public boolean separateLockClockShape;
    /**
     * Default 1.4, the same as lockContrastBoost.
     */
    public float contrastBoost;
    /**
     * loopVideo and richColors default true; videoOnlyOnLockscreen and separateLockWallpaper
     * default false.
     */
    public boolean videoOnlyOnLockscreen;
    public boolean loopVideo;
    public boolean separateLockWallpaper;
    public boolean richColors;
    /**
     * Place 127, mask3's sign bit. Default -1, unlike customTintColor's -65281.
     * customLockIconTintColor opens mask4.
     */
    public int customLockTintColor;
    public int customLockIconTintColor;
    /**
     * Depth: every flag defaults false and both strengths 0.5.
     */
    public boolean isDepthParallaxEnabled;
    public float clockDepthStrength;
    public boolean isClockDepthEnabled;
    public float lockClockDepthStrength;
    public boolean isLockClockDepthEnabled;
    public boolean separateClockDepth;
    public boolean parallaxLockscreenOnly;
    public boolean debugDepthMap;
    public boolean invertDepthMap;
    public boolean detailedDepthMap;
    /**
     * Home date defaults: off, position 1, format 0, size scale 10, colour -1 at opacity 0.4 and
     * alpha 0.5, refraction 0.06, gap 0, rim 1.0 at thickness 0.5, and font thickness and blur 0.
     */
    public boolean launcherDateGlassBackground;
    public boolean dateEnabled;
    public int datePosition;
    public int dateFormat;
    public String dateFontUri;
    public String dateFontFamily;
    public float dateSizeScale;
    public int dateColorMode;
    public int customDateColor;
    public float dateColorOpacity;
    public float dateColorAlpha;
    public float dateRefractionStrength;
    public float dateRefractionWidth;
    public float dateGapScale;
    public float dateRimStrength;
    public boolean dateBlackBorderEnabled;
    public float dateBlackBorderStrength;
    public float dateRimThickness;
    public float dateFontThickness;
    public float dateBlurRadius;
    public boolean dateMatchClockFont;
    /**
     * The lock date starts at mask5 bit 0 (place 160) and mostly repeats the date defaults. Three
     * differ: lockDateSizeScale defaults to 0.5 (not 10), lockDateColorAlpha to 1.0 (not 0.5) and
     * lockDateGapScale to 0.5 (not 0).
     */
    public boolean lockDateEnabled;
    public int lockDatePosition;
    public int lockDateFormat;
    public String lockDateFontUri;
    public String lockDateFontFamily;
    public float lockDateSizeScale;
    public int lockDateColorMode;
    public int lockCustomDateColor;
    public float lockDateColorOpacity;
    public float lockDateColorAlpha;
    public float lockDateRefractionStrength;
    public float lockDateRefractionWidth;
    public float lockDateGapScale;
    public float lockDateRimStrength;
    public float lockDateRimThickness;
    public float lockDateFontThickness;
    public float lockDateBlurRadius;
    public boolean lockDateMatchClockFont;
    /**
     * Default false.
     */
    public boolean separateLockHomeVisuals;
    /**
     * Lock look: the same defaults as the home look fields except lockRimLightStrength, 1.8
     * against 1.9.
     */
    public float lockContrastBoost;
    public float lockBlurRadius;
    public float lockRefraction;
    public float lockChromaticAberration;
    public float lockEdgeWidth;
    public float lockTintOpacity;
    public float lockIconTintOpacity;
    public float lockRimLightStrength;
    public float lockRimLightRotation;
    public float lockMergeDistance;
    public int lockTintMode;
    public float lockShapeRoundness;
    /**
     * Place 191, mask5's sign bit.
     */
    public boolean separateDateVisuals;
    /**
     * Opens mask6 at place 192. gridAdvancedEnabled and squaredDockGrid default true,
     * squaredMainGrid false and homeUiScale 1.0.
     */
    public boolean gridAdvancedEnabled;
    public float homeUiScale;
    public boolean squaredMainGrid;
    public boolean squaredDockGrid;
    /**
     * The main grid defaults to 4 columns by 7 rows, margins of 58, 58, 0 and 58 (top, right,
     * bottom, left) and gaps of 38 both ways. Everything from here through dockBgRoundness is what
     * a GridSnapshot holds.
     */
    public int gridMainCols;
    public int gridMainRows;
    public float gridMainMarginT;
    public float gridMainMarginR;
    public float gridMainMarginB;
    public float gridMainMarginL;
    public float gridMainGapH;
    public float gridMainGapV;
    /**
     * The dock defaults to on, height 367, 4 by 1, margins of 94, 64, 18 and 64 (T, R, B, L), and
     * gaps of 38 across and 34 down.
     */
    public boolean gridDockEnabled;
    public float gridDockHeight;
    public int gridDockCols;
    public int gridDockRows;
    public float gridDockMarginT;
    public float gridDockMarginR;
    public float gridDockMarginB;
    public float gridDockMarginL;
    public float gridDockGapH;
    public float gridDockGapV;
    /**
     * Icon sizes default to 179 (main) and 196 (dock); both roundnesses default to 0.15.
     */
    public float gridMainIconSize;
    public float gridDockIconSize;
    public float gridMainIconRoundness;
    public float gridDockIconRoundness;
    /**
     * dockBgEnabled defaults false, offset 0 and roundness 0.15. dockBgImagePath (place 221, mask6
     * bit 29) defaults to null and is not part of a snapshot, so layout changes never swap it.
     */
    public boolean dockBgEnabled;
    public float dockBgOffset;
    public float dockBgRoundness;
    public String dockBgImagePath;
    /**
     * Perf fields begin at mask7 bit 4 (place 228), after four unstored places. Defaults: blur
     * motion interval 1, 8 blur passes, video blur interval 3, both disables false, both
     * resolution scales 0.5, shadows on and the 60 fps cap off.
     */
    public int perfBlurMotionInterval;
    public int perfMaxBlurPasses;
    public int perfVideoBlurInterval;
    public boolean perfDisableChromatic;
    public boolean perfDisableRimLight;
    public float perfWallpaperResScale;
    public boolean perfCap60Fps;
    public boolean perfShadowsEnabled;
    public float perfGlassResScale;
    /**
     * Place 237, mask7 bit 13, the last stored field. Default false.
     */
    public boolean showFps;

    /** The shapes of glass on the home and lock screens, in drawing order. */
    public ArrayList shapes = new ArrayList();
    /** The grid as kept per layout: portrait, landscape, inner (unfolded) and landscape-side docks. */
    public GridSnapshot gridPortraitSnapshot;
    /**
     * Each slot stays null until storeSnapshot fills it. The constructor never sets them, and
     * copyWith shares source's objects.
     */
    public GridSnapshot gridLandscapeSnapshot;
    public GridSnapshot gridInnerPortraitSnapshot;
    public GridSnapshot gridInnerLandscapeSnapshot;
    public GridSnapshot gridLandscapeSideSnapshot;
    public GridSnapshot gridInnerLandscapeSideSnapshot;
    /** The layout the live grid fields belong to, which storeSnapshot files them under. */
    public boolean lastLandscape;
    /**
     * False for a new object, so the first update compares against a portrait, non-inner layout.
     */
    public boolean lastInner;
    /**
     * Read only in landscape, so portrait layouts have two slots and landscape layouts four.
     */
    public boolean lastSide;
    /** Runtime states of the editing screens; never stored. */
    public boolean previewActive;
    /**
     * copyFields copies all six runtime states as they are.
     */
    public boolean overlayActive;
    public boolean highlightActive;
    public boolean interactionActive;
    public boolean debugOverlayActive;
    public boolean scrollLockActive;
    /**
     * How the glass renderer shows the scene (ImageRenderController reads these; not stored):
     * the key its items are sorted by while sortEnabled (null or empty for the scene's order),
     * live mode, the scene transition's strength (the renderer takes 70% of it) and start offset
     * (below 0 counts as 0), and the highlight: whether an item is highlighted when selected, and
     * the renderer's highlight on/off, shadow and strength.
     */
    public String sortKey;
    public boolean sortEnabled;
    public boolean liveMode;
    /**
     * The initializers of this group run for every new object, from the constructor and copyWith
     * alike, and the constructor body never touches them. A fresh object therefore has strength
     * 1.0, start 0 and the highlight on at strength 1.0, unless copyWith overwrites them
     * afterwards.
     */
    public float transitionStrength = 1.0F;
    public float transitionStart;
    public boolean highlightOnSelect;
    public boolean highlightEnabled = true;
    public boolean highlightShadow;
    public float highlightStrength = 1.0F;

    /**
     * Takes every stored field in order, then eight masks whose bits name fields: a set bit means
     * the field takes its default (the value loadConfig falls back to when the key is missing)
     * instead of the argument, so a call with every bit set gives the default settings. Bits count
     * 242 places: the stored fields and, at 76, 222 to 227 and 238 to 241, eleven places of state
     * that is not stored and always starts at its default here, so their bits change nothing.
     */
    public AppSettings(int iconBlendMode,
            float animationDuration,
            float morphAnticipateTension,
            float morphOvershootTension,
            float returnHomeTension,
            float returnHomeVerticalSpread,
            float squashStretch,
            boolean fastUnlock,
            boolean tapWobbleEnabled,
            boolean stretchyShapesEnabled,
            boolean maintainStretchCorners,
            boolean realtimeMenuGlassCapture,
            boolean gravityEnabled,
            float preGravityMergeDistance,
            float preGravityLockMergeDistance,
            float preGravityShapeRoundness,
            float preGravityLockShapeRoundness,
            float preGravityRefraction,
            float preGravityLockRefraction,
            float unlockDurationScale,
            float pageSwipeOffset,
            float blurRadius,
            float refraction,
            float chromaticAberration,
            float shadowOpacity,
            float shapeRoundness,
            float iconRoundness,
            float mergeDistance,
            float edgeWidth,
            float tintOpacity,
            float iconTintOpacity,
            float rimLightStrength,
            float rimLightRotation,
            float softRimStrength,
            float softRimWidth,
            float softRimTint,
            boolean blackBorderEnabled,
            float blackBorderStrength,
            int tintMode,
            String clockFontUri,
            String clockFontFamily,
            String lockClockFontUri,
            String lockClockFontFamily,
            boolean isSimulateScroll,
            int simulatePageCount,
            boolean isInfiniteScroll,
            float swipeThreshold,
            float swipeVelocityFactor,
            boolean isAccessibilityScroll,
            int customTintColor,
            int customIconTintColor,
            boolean separateColorForPanelAndIcon,
            boolean iconsGloballyEnabled,
            String iconPackPackage,
            boolean iconPackBlackBorderEnabled,
            float iconPackBlackBorderStrength,
            boolean iconDropShadowEnabled,
            float iconImageOpacity,
            int iconImageColorMode,
            int iconImageTintColor,
            float iconImageScale,
            int iconResolutionPx,
            float widgetContentScale,
            float widgetSizeGrowth,
            float widgetSideInsetDp,
            float widgetVerticalInsetDp,
            float iconContrastBoost,
            boolean labelsEnabled,
            boolean labelShadowEnabled,
            float labelShadowSoftness,
            float labelFontSize,
            int labelFontIndex,
            boolean changeMenusFont,
            boolean labelSecondRowEnabled,
            boolean dockLabelsEnabled,
            ArrayList colorHistory,
            boolean isEditMode,
            boolean isEditingHomeLayout,
            boolean isParallaxEnabled,
            boolean duoTiltEnabled,
            boolean duoTiltHorizontal,
            boolean duoTiltVertical,
            float parallaxSensitivity,
            boolean parallaxRimOnly,
            boolean blurLockscreen,
            boolean blurHomescreen,
            boolean useGlassThemeOnEditPanel,
            boolean autoRotateWallpaper,
            long rotationIntervalMs,
            boolean appendSharedImagesToFolder,
            boolean syncSystemColors,
            String clockFontFolderUri,
            int selectedLayoutIndex,
            int wallpaperQuality,
            boolean clockEnabled,
            boolean clock24HourFormat,
            boolean clockColorOverride,
            int clockColorMode,
            int customClockColor,
            float clockColorOpacity,
            boolean clockHideLeadingZero,
            boolean launcherClockGlassBackground,
            boolean clockSeparateRefraction,
            float clockRefractionStrength,
            float clockRefractionWidth,
            float clockRimStrength,
            boolean clockBlackBorderEnabled,
            float clockBlackBorderStrength,
            boolean clockSoftRimEnabled,
            float clockSoftRimStrength,
            float clockSoftRimWidth,
            float clockSoftRimTint,
            boolean lockClockColorOverride,
            int lockClockColorMode,
            int lockCustomClockColor,
            float lockClockColorOpacity,
            boolean lockClockSeparateRefraction,
            float lockClockRefractionStrength,
            float lockClockRefractionWidth,
            float lockClockRimStrength,
            boolean separateLockClockShape,
            float contrastBoost,
            boolean videoOnlyOnLockscreen,
            boolean loopVideo,
            boolean separateLockWallpaper,
            boolean richColors,
            int customLockTintColor,
            int customLockIconTintColor,
            boolean isDepthParallaxEnabled,
            float clockDepthStrength,
            boolean isClockDepthEnabled,
            float lockClockDepthStrength,
            boolean isLockClockDepthEnabled,
            boolean separateClockDepth,
            boolean parallaxLockscreenOnly,
            boolean debugDepthMap,
            boolean invertDepthMap,
            boolean detailedDepthMap,
            boolean launcherDateGlassBackground,
            boolean dateEnabled,
            int datePosition,
            int dateFormat,
            String dateFontUri,
            String dateFontFamily,
            float dateSizeScale,
            int dateColorMode,
            int customDateColor,
            float dateColorOpacity,
            float dateColorAlpha,
            float dateRefractionStrength,
            float dateRefractionWidth,
            float dateGapScale,
            float dateRimStrength,
            boolean dateBlackBorderEnabled,
            float dateBlackBorderStrength,
            float dateRimThickness,
            float dateFontThickness,
            float dateBlurRadius,
            boolean dateMatchClockFont,
            boolean lockDateEnabled,
            int lockDatePosition,
            int lockDateFormat,
            String lockDateFontUri,
            String lockDateFontFamily,
            float lockDateSizeScale,
            int lockDateColorMode,
            int lockCustomDateColor,
            float lockDateColorOpacity,
            float lockDateColorAlpha,
            float lockDateRefractionStrength,
            float lockDateRefractionWidth,
            float lockDateGapScale,
            float lockDateRimStrength,
            float lockDateRimThickness,
            float lockDateFontThickness,
            float lockDateBlurRadius,
            boolean lockDateMatchClockFont,
            boolean separateLockHomeVisuals,
            float lockContrastBoost,
            float lockBlurRadius,
            float lockRefraction,
            float lockChromaticAberration,
            float lockEdgeWidth,
            float lockTintOpacity,
            float lockIconTintOpacity,
            float lockRimLightStrength,
            float lockRimLightRotation,
            float lockMergeDistance,
            int lockTintMode,
            float lockShapeRoundness,
            boolean separateDateVisuals,
            boolean gridAdvancedEnabled,
            float homeUiScale,
            boolean squaredMainGrid,
            boolean squaredDockGrid,
            int gridMainCols,
            int gridMainRows,
            float gridMainMarginT,
            float gridMainMarginR,
            float gridMainMarginB,
            float gridMainMarginL,
            float gridMainGapH,
            float gridMainGapV,
            boolean gridDockEnabled,
            float gridDockHeight,
            int gridDockCols,
            int gridDockRows,
            float gridDockMarginT,
            float gridDockMarginR,
            float gridDockMarginB,
            float gridDockMarginL,
            float gridDockGapH,
            float gridDockGapV,
            float gridMainIconSize,
            float gridDockIconSize,
            float gridMainIconRoundness,
            float gridDockIconRoundness,
            boolean dockBgEnabled,
            float dockBgOffset,
            float dockBgRoundness,
            String dockBgImagePath,
            int perfBlurMotionInterval,
            int perfMaxBlurPasses,
            int perfVideoBlurInterval,
            boolean perfDisableChromatic,
            boolean perfDisableRimLight,
            float perfWallpaperResScale,
            boolean perfCap60Fps,
            boolean perfShadowsEnabled,
            float perfGlassResScale,
            boolean showFps,
            int mask0, int mask1, int mask2, int mask3, int mask4, int mask5, int mask6, int mask7) {
        // Gathering the masks lets each line read masks[place / 32] with bit place % 32. The test
        // is != 0 rather than > 0 so bit 31 still works, since 0x80000000 makes the and-result
        // negative.
        int[] masks = {mask0, mask1, mask2, mask3, mask4, mask5, mask6, mask7};
        // Example: mask0 = 0x1 with every other mask 0 gives iconBlendMode 0 whatever was passed,
        // and every other field takes its argument.
        this.iconBlendMode = (masks[0] & 0x1) != 0 ? 0 : iconBlendMode;
        this.animationDuration = (masks[0] & 0x2) != 0 ? 1.0f : animationDuration;
        this.morphAnticipateTension = (masks[0] & 0x4) != 0 ? 0.2f : morphAnticipateTension;
        this.morphOvershootTension = (masks[0] & 0x8) != 0 ? 1.0f : morphOvershootTension;
        this.returnHomeTension = (masks[0] & 0x10) != 0 ? 2.0f : returnHomeTension;
        this.returnHomeVerticalSpread = (masks[0] & 0x20) != 0 ? 1.0f : returnHomeVerticalSpread;
        this.squashStretch = (masks[0] & 0x40) != 0 ? 0.15f : squashStretch;
        this.fastUnlock = (masks[0] & 0x80) != 0 ? false : fastUnlock;
        this.tapWobbleEnabled = (masks[0] & 0x100) != 0 ? true : tapWobbleEnabled;
        this.stretchyShapesEnabled = (masks[0] & 0x200) != 0 ? true : stretchyShapesEnabled;
        this.maintainStretchCorners = (masks[0] & 0x400) != 0 ? false : maintainStretchCorners;
        this.realtimeMenuGlassCapture = (masks[0] & 0x800) != 0 ? false : realtimeMenuGlassCapture;
        this.gravityEnabled = (masks[0] & 0x1000) != 0 ? false : gravityEnabled;
        this.preGravityMergeDistance = (masks[0] & 0x2000) != 0 ? -1.0f : preGravityMergeDistance;
        this.preGravityLockMergeDistance = (masks[0] & 0x4000) != 0 ? -1.0f : preGravityLockMergeDistance;
        this.preGravityShapeRoundness = (masks[0] & 0x8000) != 0 ? -1.0f : preGravityShapeRoundness;
        this.preGravityLockShapeRoundness = (masks[0] & 0x10000) != 0 ? -1.0f : preGravityLockShapeRoundness;
        this.preGravityRefraction = (masks[0] & 0x20000) != 0 ? -1.0f : preGravityRefraction;
        this.preGravityLockRefraction = (masks[0] & 0x40000) != 0 ? -1.0f : preGravityLockRefraction;
        this.unlockDurationScale = (masks[0] & 0x80000) != 0 ? 1.0f : unlockDurationScale;
        this.pageSwipeOffset = (masks[0] & 0x100000) != 0 ? 0.975f : pageSwipeOffset;
        this.blurRadius = (masks[0] & 0x200000) != 0 ? 16.0f : blurRadius;
        this.refraction = (masks[0] & 0x400000) != 0 ? 0.085f : refraction;
        this.chromaticAberration = (masks[0] & 0x800000) != 0 ? 0.015f : chromaticAberration;
        this.shadowOpacity = (masks[0] & 0x1000000) != 0 ? 0.2f : shadowOpacity;
        this.shapeRoundness = (masks[0] & 0x2000000) != 0 ? 0.1f : shapeRoundness;
        this.iconRoundness = (masks[0] & 0x4000000) != 0 ? 0.1f : iconRoundness;
        this.mergeDistance = (masks[0] & 0x8000000) != 0 ? 0.065f : mergeDistance;
        this.edgeWidth = (masks[0] & 0x10000000) != 0 ? 0.04f : edgeWidth;
        this.tintOpacity = (masks[0] & 0x20000000) != 0 ? 0.2f : tintOpacity;
        this.iconTintOpacity = (masks[0] & 0x40000000) != 0 ? 0.4f : iconTintOpacity;
        // Bit 31 of mask0. With mask0 = -1, every field from iconBlendMode through
        // rimLightStrength takes its default.
        this.rimLightStrength = (masks[0] & 0x80000000) != 0 ? 1.9f : rimLightStrength;
        // mask1 starts here, at place 32.
        this.rimLightRotation = (masks[1] & 0x1) != 0 ? 170.0f : rimLightRotation;
        this.softRimStrength = (masks[1] & 0x2) != 0 ? 0.66f : softRimStrength;
        this.softRimWidth = (masks[1] & 0x4) != 0 ? 1.0f : softRimWidth;
        this.softRimTint = (masks[1] & 0x8) != 0 ? 0.5f : softRimTint;
        this.blackBorderEnabled = (masks[1] & 0x10) != 0 ? false : blackBorderEnabled;
        this.blackBorderStrength = (masks[1] & 0x20) != 0 ? 0.5f : blackBorderStrength;
        this.tintMode = (masks[1] & 0x40) != 0 ? 0 : tintMode;
        this.clockFontUri = (masks[1] & 0x80) != 0 ? null : clockFontUri;
        this.clockFontFamily = (masks[1] & 0x100) != 0 ? null : clockFontFamily;
        this.lockClockFontUri = (masks[1] & 0x200) != 0 ? null : lockClockFontUri;
        this.lockClockFontFamily = (masks[1] & 0x400) != 0 ? null : lockClockFontFamily;
        this.isSimulateScroll = (masks[1] & 0x800) != 0 ? false : isSimulateScroll;
        this.simulatePageCount = (masks[1] & 0x1000) != 0 ? 3 : simulatePageCount;
        this.isInfiniteScroll = (masks[1] & 0x2000) != 0 ? false : isInfiniteScroll;
        this.swipeThreshold = (masks[1] & 0x4000) != 0 ? 0.35f : swipeThreshold;
        this.swipeVelocityFactor = (masks[1] & 0x8000) != 0 ? 2.5f : swipeVelocityFactor;
        this.isAccessibilityScroll = (masks[1] & 0x10000) != 0 ? false : isAccessibilityScroll;
        this.customTintColor = (masks[1] & 0x20000) != 0 ? -65281 : customTintColor;
        this.customIconTintColor = (masks[1] & 0x40000) != 0 ? -65281 : customIconTintColor;
        this.separateColorForPanelAndIcon = (masks[1] & 0x80000) != 0 ? false : separateColorForPanelAndIcon;
        this.iconsGloballyEnabled = (masks[1] & 0x100000) != 0 ? false : iconsGloballyEnabled;
        this.iconPackPackage = (masks[1] & 0x200000) != 0 ? null : iconPackPackage;
        this.iconPackBlackBorderEnabled = (masks[1] & 0x400000) != 0 ? true : iconPackBlackBorderEnabled;
        this.iconPackBlackBorderStrength = (masks[1] & 0x800000) != 0 ? 0.25f : iconPackBlackBorderStrength;
        this.iconDropShadowEnabled = (masks[1] & 0x1000000) != 0 ? true : iconDropShadowEnabled;
        this.iconImageOpacity = (masks[1] & 0x2000000) != 0 ? 0.85f : iconImageOpacity;
        this.iconImageColorMode = (masks[1] & 0x4000000) != 0 ? 0 : iconImageColorMode;
        this.iconImageTintColor = (masks[1] & 0x8000000) != 0 ? -1 : iconImageTintColor;
        this.iconImageScale = (masks[1] & 0x10000000) != 0 ? 1.0f : iconImageScale;
        this.iconResolutionPx = (masks[1] & 0x20000000) != 0 ? 192 : iconResolutionPx;
        this.widgetContentScale = (masks[1] & 0x40000000) != 0 ? 1.0f : widgetContentScale;
        // The last place of mask1, 63.
        this.widgetSizeGrowth = (masks[1] & 0x80000000) != 0 ? 0.0f : widgetSizeGrowth;
        // mask2 starts here, at place 64.
        this.widgetSideInsetDp = (masks[2] & 0x1) != 0 ? 12.0f : widgetSideInsetDp;
        this.widgetVerticalInsetDp = (masks[2] & 0x2) != 0 ? 12.0f : widgetVerticalInsetDp;
        this.iconContrastBoost = (masks[2] & 0x4) != 0 ? 1.0f : iconContrastBoost;
        this.labelsEnabled = (masks[2] & 0x8) != 0 ? true : labelsEnabled;
        this.labelShadowEnabled = (masks[2] & 0x10) != 0 ? true : labelShadowEnabled;
        this.labelShadowSoftness = (masks[2] & 0x20) != 0 ? 0.4f : labelShadowSoftness;
        this.labelFontSize = (masks[2] & 0x40) != 0 ? 10.0f : labelFontSize;
        this.labelFontIndex = (masks[2] & 0x80) != 0 ? 0 : labelFontIndex;
        this.changeMenusFont = (masks[2] & 0x100) != 0 ? false : changeMenusFont;
        this.labelSecondRowEnabled = (masks[2] & 0x200) != 0 ? false : labelSecondRowEnabled;
        this.dockLabelsEnabled = (masks[2] & 0x400) != 0 ? false : dockLabelsEnabled;
        // A default builds a new list, so two objects built with this bit never share one colour
        // history.
        this.colorHistory = (masks[2] & 0x800) != 0 ? new ArrayList() : colorHistory;
        // Bit 12 of mask2 (0x1000) is not tested: place 76 has no field, so setting it changes
        // nothing.
        this.isEditMode = (masks[2] & 0x2000) != 0 ? false : isEditMode;
        this.isEditingHomeLayout = (masks[2] & 0x4000) != 0 ? true : isEditingHomeLayout;
        this.isParallaxEnabled = (masks[2] & 0x8000) != 0 ? false : isParallaxEnabled;
        this.duoTiltEnabled = (masks[2] & 0x10000) != 0 ? false : duoTiltEnabled;
        this.duoTiltHorizontal = (masks[2] & 0x20000) != 0 ? true : duoTiltHorizontal;
        this.duoTiltVertical = (masks[2] & 0x40000) != 0 ? true : duoTiltVertical;
        this.parallaxSensitivity = (masks[2] & 0x80000) != 0 ? 1.0f : parallaxSensitivity;
        this.parallaxRimOnly = (masks[2] & 0x100000) != 0 ? false : parallaxRimOnly;
        this.blurLockscreen = (masks[2] & 0x200000) != 0 ? false : blurLockscreen;
        this.blurHomescreen = (masks[2] & 0x400000) != 0 ? false : blurHomescreen;
        this.useGlassThemeOnEditPanel = (masks[2] & 0x800000) != 0 ? true : useGlassThemeOnEditPanel;
        this.autoRotateWallpaper = (masks[2] & 0x1000000) != 0 ? false : autoRotateWallpaper;
        // 3600000L ms is one hour.
        this.rotationIntervalMs = (masks[2] & 0x2000000) != 0 ? 3600000L : rotationIntervalMs;
        this.appendSharedImagesToFolder = (masks[2] & 0x4000000) != 0 ? false : appendSharedImagesToFolder;
        this.syncSystemColors = (masks[2] & 0x8000000) != 0 ? false : syncSystemColors;
        this.clockFontFolderUri = (masks[2] & 0x10000000) != 0 ? null : clockFontFolderUri;
        this.selectedLayoutIndex = (masks[2] & 0x20000000) != 0 ? 0 : selectedLayoutIndex;
        this.wallpaperQuality = (masks[2] & 0x40000000) != 0 ? 2 : wallpaperQuality;
        // mask2's sign bit.
        this.clockEnabled = (masks[2] & 0x80000000) != 0 ? false : clockEnabled;
        // mask3 starts here, at place 96.
        this.clock24HourFormat = (masks[3] & 0x1) != 0 ? false : clock24HourFormat;
        this.clockColorOverride = (masks[3] & 0x2) != 0 ? false : clockColorOverride;
        this.clockColorMode = (masks[3] & 0x4) != 0 ? 0 : clockColorMode;
        this.customClockColor = (masks[3] & 0x8) != 0 ? -1 : customClockColor;
        this.clockColorOpacity = (masks[3] & 0x10) != 0 ? 0.4f : clockColorOpacity;
        this.clockHideLeadingZero = (masks[3] & 0x20) != 0 ? false : clockHideLeadingZero;
        this.launcherClockGlassBackground = (masks[3] & 0x40) != 0 ? false : launcherClockGlassBackground;
        this.clockSeparateRefraction = (masks[3] & 0x80) != 0 ? false : clockSeparateRefraction;
        this.clockRefractionStrength = (masks[3] & 0x100) != 0 ? 0.06f : clockRefractionStrength;
        this.clockRefractionWidth = (masks[3] & 0x200) != 0 ? 0.06f : clockRefractionWidth;
        this.clockRimStrength = (masks[3] & 0x400) != 0 ? 1.8f : clockRimStrength;
        this.clockBlackBorderEnabled = (masks[3] & 0x800) != 0 ? false : clockBlackBorderEnabled;
        this.clockBlackBorderStrength = (masks[3] & 0x1000) != 0 ? 0.5f : clockBlackBorderStrength;
        this.clockSoftRimEnabled = (masks[3] & 0x2000) != 0 ? false : clockSoftRimEnabled;
        this.clockSoftRimStrength = (masks[3] & 0x4000) != 0 ? 1.0f : clockSoftRimStrength;
        this.clockSoftRimWidth = (masks[3] & 0x8000) != 0 ? 1.0f : clockSoftRimWidth;
        this.clockSoftRimTint = (masks[3] & 0x10000) != 0 ? 0.5f : clockSoftRimTint;
        this.lockClockColorOverride = (masks[3] & 0x20000) != 0 ? false : lockClockColorOverride;
        this.lockClockColorMode = (masks[3] & 0x40000) != 0 ? 0 : lockClockColorMode;
        this.lockCustomClockColor = (masks[3] & 0x80000) != 0 ? -1 : lockCustomClockColor;
        this.lockClockColorOpacity = (masks[3] & 0x100000) != 0 ? 0.4f : lockClockColorOpacity;
        this.lockClockSeparateRefraction = (masks[3] & 0x200000) != 0 ? false : lockClockSeparateRefraction;
        this.lockClockRefractionStrength = (masks[3] & 0x400000) != 0 ? 0.06f : lockClockRefractionStrength;
        this.lockClockRefractionWidth = (masks[3] & 0x800000) != 0 ? 0.06f : lockClockRefractionWidth;
        this.lockClockRimStrength = (masks[3] & 0x1000000) != 0 ? 1.8f : lockClockRimStrength;
        this.separateLockClockShape = (masks[3] & 0x2000000) != 0 ? false : separateLockClockShape;
        this.contrastBoost = (masks[3] & 0x4000000) != 0 ? 1.4f : contrastBoost;
        this.videoOnlyOnLockscreen = (masks[3] & 0x8000000) != 0 ? false : videoOnlyOnLockscreen;
        this.loopVideo = (masks[3] & 0x10000000) != 0 ? true : loopVideo;
        this.separateLockWallpaper = (masks[3] & 0x20000000) != 0 ? false : separateLockWallpaper;
        this.richColors = (masks[3] & 0x40000000) != 0 ? true : richColors;
        // mask3's sign bit (place 127).
        this.customLockTintColor = (masks[3] & 0x80000000) != 0 ? -1 : customLockTintColor;
        // mask4 starts here, at place 128.
        this.customLockIconTintColor = (masks[4] & 0x1) != 0 ? -1 : customLockIconTintColor;
        this.isDepthParallaxEnabled = (masks[4] & 0x2) != 0 ? false : isDepthParallaxEnabled;
        this.clockDepthStrength = (masks[4] & 0x4) != 0 ? 0.5f : clockDepthStrength;
        this.isClockDepthEnabled = (masks[4] & 0x8) != 0 ? false : isClockDepthEnabled;
        this.lockClockDepthStrength = (masks[4] & 0x10) != 0 ? 0.5f : lockClockDepthStrength;
        this.isLockClockDepthEnabled = (masks[4] & 0x20) != 0 ? false : isLockClockDepthEnabled;
        this.separateClockDepth = (masks[4] & 0x40) != 0 ? false : separateClockDepth;
        this.parallaxLockscreenOnly = (masks[4] & 0x80) != 0 ? false : parallaxLockscreenOnly;
        this.debugDepthMap = (masks[4] & 0x100) != 0 ? false : debugDepthMap;
        this.invertDepthMap = (masks[4] & 0x200) != 0 ? false : invertDepthMap;
        this.detailedDepthMap = (masks[4] & 0x400) != 0 ? false : detailedDepthMap;
        this.launcherDateGlassBackground = (masks[4] & 0x800) != 0 ? false : launcherDateGlassBackground;
        this.dateEnabled = (masks[4] & 0x1000) != 0 ? false : dateEnabled;
        this.datePosition = (masks[4] & 0x2000) != 0 ? 1 : datePosition;
        this.dateFormat = (masks[4] & 0x4000) != 0 ? 0 : dateFormat;
        this.dateFontUri = (masks[4] & 0x8000) != 0 ? null : dateFontUri;
        this.dateFontFamily = (masks[4] & 0x10000) != 0 ? null : dateFontFamily;
        // Default 10 here, against 0.5 for lockDateSizeScale further on.
        this.dateSizeScale = (masks[4] & 0x20000) != 0 ? 10.0f : dateSizeScale;
        this.dateColorMode = (masks[4] & 0x40000) != 0 ? 0 : dateColorMode;
        this.customDateColor = (masks[4] & 0x80000) != 0 ? -1 : customDateColor;
        this.dateColorOpacity = (masks[4] & 0x100000) != 0 ? 0.4f : dateColorOpacity;
        this.dateColorAlpha = (masks[4] & 0x200000) != 0 ? 0.5f : dateColorAlpha;
        this.dateRefractionStrength = (masks[4] & 0x400000) != 0 ? 0.06f : dateRefractionStrength;
        this.dateRefractionWidth = (masks[4] & 0x800000) != 0 ? 0.06f : dateRefractionWidth;
        this.dateGapScale = (masks[4] & 0x1000000) != 0 ? 0.0f : dateGapScale;
        this.dateRimStrength = (masks[4] & 0x2000000) != 0 ? 1.0f : dateRimStrength;
        this.dateBlackBorderEnabled = (masks[4] & 0x4000000) != 0 ? false : dateBlackBorderEnabled;
        this.dateBlackBorderStrength = (masks[4] & 0x8000000) != 0 ? 0.5f : dateBlackBorderStrength;
        this.dateRimThickness = (masks[4] & 0x10000000) != 0 ? 0.5f : dateRimThickness;
        this.dateFontThickness = (masks[4] & 0x20000000) != 0 ? 0.0f : dateFontThickness;
        this.dateBlurRadius = (masks[4] & 0x40000000) != 0 ? 0.0f : dateBlurRadius;
        // mask4's sign bit.
        this.dateMatchClockFont = (masks[4] & 0x80000000) != 0 ? false : dateMatchClockFont;
        // mask5 starts here, at place 160.
        this.lockDateEnabled = (masks[5] & 0x1) != 0 ? false : lockDateEnabled;
        this.lockDatePosition = (masks[5] & 0x2) != 0 ? 1 : lockDatePosition;
        this.lockDateFormat = (masks[5] & 0x4) != 0 ? 0 : lockDateFormat;
        this.lockDateFontUri = (masks[5] & 0x8) != 0 ? null : lockDateFontUri;
        this.lockDateFontFamily = (masks[5] & 0x10) != 0 ? null : lockDateFontFamily;
        this.lockDateSizeScale = (masks[5] & 0x20) != 0 ? 0.5f : lockDateSizeScale;
        this.lockDateColorMode = (masks[5] & 0x40) != 0 ? 0 : lockDateColorMode;
        this.lockCustomDateColor = (masks[5] & 0x80) != 0 ? -1 : lockCustomDateColor;
        this.lockDateColorOpacity = (masks[5] & 0x100) != 0 ? 0.4f : lockDateColorOpacity;
        this.lockDateColorAlpha = (masks[5] & 0x200) != 0 ? 1.0f : lockDateColorAlpha;
        this.lockDateRefractionStrength = (masks[5] & 0x400) != 0 ? 0.06f : lockDateRefractionStrength;
        this.lockDateRefractionWidth = (masks[5] & 0x800) != 0 ? 0.06f : lockDateRefractionWidth;
        this.lockDateGapScale = (masks[5] & 0x1000) != 0 ? 0.5f : lockDateGapScale;
        this.lockDateRimStrength = (masks[5] & 0x2000) != 0 ? 1.0f : lockDateRimStrength;
        this.lockDateRimThickness = (masks[5] & 0x4000) != 0 ? 0.5f : lockDateRimThickness;
        this.lockDateFontThickness = (masks[5] & 0x8000) != 0 ? 0.0f : lockDateFontThickness;
        this.lockDateBlurRadius = (masks[5] & 0x10000) != 0 ? 0.0f : lockDateBlurRadius;
        this.lockDateMatchClockFont = (masks[5] & 0x20000) != 0 ? false : lockDateMatchClockFont;
        this.separateLockHomeVisuals = (masks[5] & 0x40000) != 0 ? false : separateLockHomeVisuals;
        this.lockContrastBoost = (masks[5] & 0x80000) != 0 ? 1.4f : lockContrastBoost;
        this.lockBlurRadius = (masks[5] & 0x100000) != 0 ? 16.0f : lockBlurRadius;
        this.lockRefraction = (masks[5] & 0x200000) != 0 ? 0.085f : lockRefraction;
        this.lockChromaticAberration = (masks[5] & 0x400000) != 0 ? 0.015f : lockChromaticAberration;
        this.lockEdgeWidth = (masks[5] & 0x800000) != 0 ? 0.04f : lockEdgeWidth;
        this.lockTintOpacity = (masks[5] & 0x1000000) != 0 ? 0.2f : lockTintOpacity;
        this.lockIconTintOpacity = (masks[5] & 0x2000000) != 0 ? 0.4f : lockIconTintOpacity;
        this.lockRimLightStrength = (masks[5] & 0x4000000) != 0 ? 1.8f : lockRimLightStrength;
        this.lockRimLightRotation = (masks[5] & 0x8000000) != 0 ? 170.0f : lockRimLightRotation;
        this.lockMergeDistance = (masks[5] & 0x10000000) != 0 ? 0.065f : lockMergeDistance;
        this.lockTintMode = (masks[5] & 0x20000000) != 0 ? 0 : lockTintMode;
        this.lockShapeRoundness = (masks[5] & 0x40000000) != 0 ? 0.1f : lockShapeRoundness;
        // mask5's sign bit.
        this.separateDateVisuals = (masks[5] & 0x80000000) != 0 ? false : separateDateVisuals;
        // mask6 starts here, at place 192.
        this.gridAdvancedEnabled = (masks[6] & 0x1) != 0 ? true : gridAdvancedEnabled;
        this.homeUiScale = (masks[6] & 0x2) != 0 ? 1.0f : homeUiScale;
        this.squaredMainGrid = (masks[6] & 0x4) != 0 ? false : squaredMainGrid;
        this.squaredDockGrid = (masks[6] & 0x8) != 0 ? true : squaredDockGrid;
        this.gridMainCols = (masks[6] & 0x10) != 0 ? 4 : gridMainCols;
        this.gridMainRows = (masks[6] & 0x20) != 0 ? 7 : gridMainRows;
        this.gridMainMarginT = (masks[6] & 0x40) != 0 ? 58.0f : gridMainMarginT;
        this.gridMainMarginR = (masks[6] & 0x80) != 0 ? 58.0f : gridMainMarginR;
        this.gridMainMarginB = (masks[6] & 0x100) != 0 ? 0.0f : gridMainMarginB;
        this.gridMainMarginL = (masks[6] & 0x200) != 0 ? 58.0f : gridMainMarginL;
        this.gridMainGapH = (masks[6] & 0x400) != 0 ? 38.0f : gridMainGapH;
        this.gridMainGapV = (masks[6] & 0x800) != 0 ? 38.0f : gridMainGapV;
        this.gridDockEnabled = (masks[6] & 0x1000) != 0 ? true : gridDockEnabled;
        this.gridDockHeight = (masks[6] & 0x2000) != 0 ? 367.0f : gridDockHeight;
        this.gridDockCols = (masks[6] & 0x4000) != 0 ? 4 : gridDockCols;
        this.gridDockRows = (masks[6] & 0x8000) != 0 ? 1 : gridDockRows;
        this.gridDockMarginT = (masks[6] & 0x10000) != 0 ? 94.0f : gridDockMarginT;
        this.gridDockMarginR = (masks[6] & 0x20000) != 0 ? 64.0f : gridDockMarginR;
        this.gridDockMarginB = (masks[6] & 0x40000) != 0 ? 18.0f : gridDockMarginB;
        this.gridDockMarginL = (masks[6] & 0x80000) != 0 ? 64.0f : gridDockMarginL;
        this.gridDockGapH = (masks[6] & 0x100000) != 0 ? 38.0f : gridDockGapH;
        this.gridDockGapV = (masks[6] & 0x200000) != 0 ? 34.0f : gridDockGapV;
        this.gridMainIconSize = (masks[6] & 0x400000) != 0 ? 179.0f : gridMainIconSize;
        this.gridDockIconSize = (masks[6] & 0x800000) != 0 ? 196.0f : gridDockIconSize;
        this.gridMainIconRoundness = (masks[6] & 0x1000000) != 0 ? 0.15f : gridMainIconRoundness;
        this.gridDockIconRoundness = (masks[6] & 0x2000000) != 0 ? 0.15f : gridDockIconRoundness;
        this.dockBgEnabled = (masks[6] & 0x4000000) != 0 ? false : dockBgEnabled;
        this.dockBgOffset = (masks[6] & 0x8000000) != 0 ? 0.0f : dockBgOffset;
        this.dockBgRoundness = (masks[6] & 0x10000000) != 0 ? 0.15f : dockBgRoundness;
        // The last field of mask6 (bit 29); bits 30 and 31 have no field.
        this.dockBgImagePath = (masks[6] & 0x20000000) != 0 ? null : dockBgImagePath;
        // mask7's bits 0 to 3 have no field, so the perf fields start at bit 4.
        this.perfBlurMotionInterval = (masks[7] & 0x10) != 0 ? 1 : perfBlurMotionInterval;
        this.perfMaxBlurPasses = (masks[7] & 0x20) != 0 ? 8 : perfMaxBlurPasses;
        this.perfVideoBlurInterval = (masks[7] & 0x40) != 0 ? 3 : perfVideoBlurInterval;
        this.perfDisableChromatic = (masks[7] & 0x80) != 0 ? false : perfDisableChromatic;
        this.perfDisableRimLight = (masks[7] & 0x100) != 0 ? false : perfDisableRimLight;
        this.perfWallpaperResScale = (masks[7] & 0x200) != 0 ? 0.5f : perfWallpaperResScale;
        this.perfCap60Fps = (masks[7] & 0x400) != 0 ? false : perfCap60Fps;
        this.perfShadowsEnabled = (masks[7] & 0x800) != 0 ? true : perfShadowsEnabled;
        this.perfGlassResScale = (masks[7] & 0x1000) != 0 ? 0.5f : perfGlassResScale;
        // The last stored field. mask7 bits 14 to 17 have no field, and bits 18 and up lie beyond
        // the 242 counted places.
        this.showFps = (masks[7] & 0x2000) != 0 ? false : showFps;
    }

    /** The live grid and dock fields as a snapshot. */
    public final GridSnapshot createSnapshot() {
        // Takes the 25 grid, dock and dock background values in GridSnapshot's constructor order.
        // homeUiScale, the squared flags, gridAdvancedEnabled and dockBgImagePath stay out, so
        // every layout shares them.
        return new GridSnapshot(gridMainCols, gridMainRows, gridMainMarginT, gridMainMarginR, gridMainMarginB, gridMainMarginL, gridMainGapH, gridMainGapV, gridDockEnabled, gridDockHeight, gridDockCols, gridDockRows, gridDockMarginT, gridDockMarginR, gridDockMarginB, gridDockMarginL, gridDockGapH, gridDockGapV, gridMainIconSize, gridDockIconSize, gridMainIconRoundness, gridDockIconRoundness, dockBgEnabled, dockBgOffset, dockBgRoundness);
    }

    /** Puts a snapshot's values into the live grid and dock fields; null changes nothing. */
    public final void applySnapshot(GridSnapshot snapshot) {
        // A layout that was never stored hands null here through currentSnapshot, and returning
        // keeps the live grid rather than clearing it.
        if (snapshot == null) {
            return;
        }
        // Copies the same 25 values createSnapshot takes, so applySnapshot(createSnapshot())
        // leaves the fields unchanged. A value added to GridSnapshot must be added in both places.
        gridMainCols = snapshot.gridMainCols;
        gridMainRows = snapshot.gridMainRows;
        gridMainMarginT = snapshot.gridMainMarginT;
        gridMainMarginR = snapshot.gridMainMarginR;
        gridMainMarginB = snapshot.gridMainMarginB;
        gridMainMarginL = snapshot.gridMainMarginL;
        gridMainGapH = snapshot.gridMainGapH;
        gridMainGapV = snapshot.gridMainGapV;
        gridDockEnabled = snapshot.gridDockEnabled;
        gridDockHeight = snapshot.gridDockHeight;
        gridDockCols = snapshot.gridDockCols;
        gridDockRows = snapshot.gridDockRows;
        gridDockMarginT = snapshot.gridDockMarginT;
        gridDockMarginR = snapshot.gridDockMarginR;
        gridDockMarginB = snapshot.gridDockMarginB;
        gridDockMarginL = snapshot.gridDockMarginL;
        gridDockGapH = snapshot.gridDockGapH;
        gridDockGapV = snapshot.gridDockGapV;
        gridMainIconSize = snapshot.gridMainIconSize;
        gridDockIconSize = snapshot.gridDockIconSize;
        gridMainIconRoundness = snapshot.gridMainIconRoundness;
        gridDockIconRoundness = snapshot.gridDockIconRoundness;
        dockBgEnabled = snapshot.dockBgEnabled;
        dockBgOffset = snapshot.dockBgOffset;
        dockBgRoundness = snapshot.dockBgRoundness;
    }

    /**
     * Files the live grid under the layout it belongs to (lastLandscape, lastInner, lastSide), so
     * the next save writes it to that layout's keys.
     */
    public final void storeSnapshot() {
        // Built before the branch, so whichever slot is chosen receives a fresh object holding the
        // current values.
        GridSnapshot snapshot = createSnapshot();
        // Portrait ignores lastSide and so has two slots; landscape splits by side and then by
        // inner screen, giving four. Example: lastLandscape true, lastSide false and lastInner
        // true files into gridInnerLandscapeSnapshot.
        if (!lastLandscape) {
            if (lastInner) {
                gridInnerPortraitSnapshot = snapshot;
            } else {
                gridPortraitSnapshot = snapshot;
            }
        } else if (lastSide) {
            // Landscape with the dock on the other side, split by inner screen.
            if (lastInner) {
                gridInnerLandscapeSideSnapshot = snapshot;
            } else {
                gridLandscapeSideSnapshot = snapshot;
            }
        } else if (lastInner) {
            // Landscape with the dock on the default side, inner screen.
            gridInnerLandscapeSnapshot = snapshot;
        } else {
            gridLandscapeSnapshot = snapshot;
        }
    }

    /**
     * A copy of source. Bits of the three masks name the first 82 places the constructor's masks
     * count: a set bit keeps source's value; a clear one takes the argument: places 64..81 one
     * float each (a flag true when nonzero, an int truncated; colorHistory the list), below 64
     * floats take resetFloat, strings resetText, flags false and ints 0. Later fields, shapes
     * (copied into a new list), the grid snapshots and the renderer's view settings (sortKey to
     * highlightStrength) always come from source; the runtime states start false.
     */
    public static AppSettings copyWith(AppSettings source, float resetFloat, String resetText, ArrayList list, float f0, float f1, float f2, float f3, float f4, float f5, float f6, float f7, float f8, float f9, float f10, float f11, float f12, float f13, float f14, float f15, float f16, float f17,
            int mask0, int mask1, int mask2) {
        // The same place-to-bit rule as the constructor, but only places 0 to 81 are masked, so
        // three masks are enough.
        int[] m = {mask0, mask1, mask2};
        // The eight trailing zeros let no constructor default replace an argument, so every value
        // comes either from source or from the reset arguments. Example: with mask0 = 0x200000,
        // the other masks 0 and resetFloat 0.5, source.blurRadius is kept. Every other float of
        // places 0 to 63 becomes 0.5, every flag false, every int 0 and every string resetText.
        // Places 64 to 81 take f0 to f17 and a copy of list.
        AppSettings copy = new AppSettings(
                (m[0] & 0x1) != 0 ? source.iconBlendMode : 0,
                (m[0] & 0x2) != 0 ? source.animationDuration : resetFloat,
                (m[0] & 0x4) != 0 ? source.morphAnticipateTension : resetFloat,
                (m[0] & 0x8) != 0 ? source.morphOvershootTension : resetFloat,
                (m[0] & 0x10) != 0 ? source.returnHomeTension : resetFloat,
                (m[0] & 0x20) != 0 ? source.returnHomeVerticalSpread : resetFloat,
                (m[0] & 0x40) != 0 ? source.squashStretch : resetFloat,
                (m[0] & 0x80) != 0 ? source.fastUnlock : false,
                (m[0] & 0x100) != 0 ? source.tapWobbleEnabled : false,
                (m[0] & 0x200) != 0 ? source.stretchyShapesEnabled : false,
                (m[0] & 0x400) != 0 ? source.maintainStretchCorners : false,
                (m[0] & 0x800) != 0 ? source.realtimeMenuGlassCapture : false,
                (m[0] & 0x1000) != 0 ? source.gravityEnabled : false,
                (m[0] & 0x2000) != 0 ? source.preGravityMergeDistance : resetFloat,
                (m[0] & 0x4000) != 0 ? source.preGravityLockMergeDistance : resetFloat,
                (m[0] & 0x8000) != 0 ? source.preGravityShapeRoundness : resetFloat,
                (m[0] & 0x10000) != 0 ? source.preGravityLockShapeRoundness : resetFloat,
                (m[0] & 0x20000) != 0 ? source.preGravityRefraction : resetFloat,
                (m[0] & 0x40000) != 0 ? source.preGravityLockRefraction : resetFloat,
                (m[0] & 0x80000) != 0 ? source.unlockDurationScale : resetFloat,
                (m[0] & 0x100000) != 0 ? source.pageSwipeOffset : resetFloat,
                (m[0] & 0x200000) != 0 ? source.blurRadius : resetFloat,
                (m[0] & 0x400000) != 0 ? source.refraction : resetFloat,
                (m[0] & 0x800000) != 0 ? source.chromaticAberration : resetFloat,
                (m[0] & 0x1000000) != 0 ? source.shadowOpacity : resetFloat,
                (m[0] & 0x2000000) != 0 ? source.shapeRoundness : resetFloat,
                (m[0] & 0x4000000) != 0 ? source.iconRoundness : resetFloat,
                (m[0] & 0x8000000) != 0 ? source.mergeDistance : resetFloat,
                (m[0] & 0x10000000) != 0 ? source.edgeWidth : resetFloat,
                (m[0] & 0x20000000) != 0 ? source.tintOpacity : resetFloat,
                (m[0] & 0x40000000) != 0 ? source.iconTintOpacity : resetFloat,
                (m[0] & 0x80000000) != 0 ? source.rimLightStrength : resetFloat,
                (m[1] & 0x1) != 0 ? source.rimLightRotation : resetFloat,
                (m[1] & 0x2) != 0 ? source.softRimStrength : resetFloat,
                (m[1] & 0x4) != 0 ? source.softRimWidth : resetFloat,
                (m[1] & 0x8) != 0 ? source.softRimTint : resetFloat,
                (m[1] & 0x10) != 0 ? source.blackBorderEnabled : false,
                (m[1] & 0x20) != 0 ? source.blackBorderStrength : resetFloat,
                (m[1] & 0x40) != 0 ? source.tintMode : 0,
                (m[1] & 0x80) != 0 ? source.clockFontUri : resetText,
                (m[1] & 0x100) != 0 ? source.clockFontFamily : resetText,
                (m[1] & 0x200) != 0 ? source.lockClockFontUri : resetText,
                (m[1] & 0x400) != 0 ? source.lockClockFontFamily : resetText,
                (m[1] & 0x800) != 0 ? source.isSimulateScroll : false,
                (m[1] & 0x1000) != 0 ? source.simulatePageCount : 0,
                (m[1] & 0x2000) != 0 ? source.isInfiniteScroll : false,
                (m[1] & 0x4000) != 0 ? source.swipeThreshold : resetFloat,
                (m[1] & 0x8000) != 0 ? source.swipeVelocityFactor : resetFloat,
                (m[1] & 0x10000) != 0 ? source.isAccessibilityScroll : false,
                (m[1] & 0x20000) != 0 ? source.customTintColor : 0,
                (m[1] & 0x40000) != 0 ? source.customIconTintColor : 0,
                (m[1] & 0x80000) != 0 ? source.separateColorForPanelAndIcon : false,
                (m[1] & 0x100000) != 0 ? source.iconsGloballyEnabled : false,
                (m[1] & 0x200000) != 0 ? source.iconPackPackage : resetText,
                (m[1] & 0x400000) != 0 ? source.iconPackBlackBorderEnabled : false,
                (m[1] & 0x800000) != 0 ? source.iconPackBlackBorderStrength : resetFloat,
                (m[1] & 0x1000000) != 0 ? source.iconDropShadowEnabled : false,
                (m[1] & 0x2000000) != 0 ? source.iconImageOpacity : resetFloat,
                (m[1] & 0x4000000) != 0 ? source.iconImageColorMode : 0,
                (m[1] & 0x8000000) != 0 ? source.iconImageTintColor : 0,
                (m[1] & 0x10000000) != 0 ? source.iconImageScale : resetFloat,
                (m[1] & 0x20000000) != 0 ? source.iconResolutionPx : 0,
                (m[1] & 0x40000000) != 0 ? source.widgetContentScale : resetFloat,
                (m[1] & 0x80000000) != 0 ? source.widgetSizeGrowth : resetFloat,
                (m[2] & 0x1) != 0 ? source.widgetSideInsetDp : f0,
                (m[2] & 0x2) != 0 ? source.widgetVerticalInsetDp : f1,
                (m[2] & 0x4) != 0 ? source.iconContrastBoost : f2,
                (m[2] & 0x8) != 0 ? source.labelsEnabled : f3 != 0.0f,
                (m[2] & 0x10) != 0 ? source.labelShadowEnabled : f4 != 0.0f,
                (m[2] & 0x20) != 0 ? source.labelShadowSoftness : f5,
                (m[2] & 0x40) != 0 ? source.labelFontSize : f6,
                (m[2] & 0x80) != 0 ? source.labelFontIndex : (int) f7,
                (m[2] & 0x100) != 0 ? source.changeMenusFont : f8 != 0.0f,
                (m[2] & 0x200) != 0 ? source.labelSecondRowEnabled : f9 != 0.0f,
                (m[2] & 0x400) != 0 ? source.dockLabelsEnabled : f10 != 0.0f,
                (m[2] & 0x800) != 0 ? new ArrayList(source.colorHistory) : new ArrayList(list),
                (m[2] & 0x2000) != 0 ? source.isEditMode : f13 != 0.0f,
                (m[2] & 0x4000) != 0 ? source.isEditingHomeLayout : f14 != 0.0f,
                (m[2] & 0x8000) != 0 ? source.isParallaxEnabled : f15 != 0.0f,
                (m[2] & 0x10000) != 0 ? source.duoTiltEnabled : f16 != 0.0f,
                (m[2] & 0x20000) != 0 ? source.duoTiltHorizontal : f17 != 0.0f,
                source.duoTiltVertical,
                source.parallaxSensitivity,
                source.parallaxRimOnly,
                source.blurLockscreen,
                source.blurHomescreen,
                source.useGlassThemeOnEditPanel,
                source.autoRotateWallpaper,
                source.rotationIntervalMs,
                source.appendSharedImagesToFolder,
                source.syncSystemColors,
                source.clockFontFolderUri,
                source.selectedLayoutIndex,
                source.wallpaperQuality,
                source.clockEnabled,
                source.clock24HourFormat,
                source.clockColorOverride,
                source.clockColorMode,
                source.customClockColor,
                source.clockColorOpacity,
                source.clockHideLeadingZero,
                source.launcherClockGlassBackground,
                source.clockSeparateRefraction,
                source.clockRefractionStrength,
                source.clockRefractionWidth,
                source.clockRimStrength,
                source.clockBlackBorderEnabled,
                source.clockBlackBorderStrength,
                source.clockSoftRimEnabled,
                source.clockSoftRimStrength,
                source.clockSoftRimWidth,
                source.clockSoftRimTint,
                source.lockClockColorOverride,
                source.lockClockColorMode,
                source.lockCustomClockColor,
                source.lockClockColorOpacity,
                source.lockClockSeparateRefraction,
                source.lockClockRefractionStrength,
                source.lockClockRefractionWidth,
                source.lockClockRimStrength,
                source.separateLockClockShape,
                source.contrastBoost,
                source.videoOnlyOnLockscreen,
                source.loopVideo,
                source.separateLockWallpaper,
                source.richColors,
                source.customLockTintColor,
                source.customLockIconTintColor,
                source.isDepthParallaxEnabled,
                source.clockDepthStrength,
                source.isClockDepthEnabled,
                source.lockClockDepthStrength,
                source.isLockClockDepthEnabled,
                source.separateClockDepth,
                source.parallaxLockscreenOnly,
                source.debugDepthMap,
                source.invertDepthMap,
                source.detailedDepthMap,
                source.launcherDateGlassBackground,
                source.dateEnabled,
                source.datePosition,
                source.dateFormat,
                source.dateFontUri,
                source.dateFontFamily,
                source.dateSizeScale,
                source.dateColorMode,
                source.customDateColor,
                source.dateColorOpacity,
                source.dateColorAlpha,
                source.dateRefractionStrength,
                source.dateRefractionWidth,
                source.dateGapScale,
                source.dateRimStrength,
                source.dateBlackBorderEnabled,
                source.dateBlackBorderStrength,
                source.dateRimThickness,
                source.dateFontThickness,
                source.dateBlurRadius,
                source.dateMatchClockFont,
                source.lockDateEnabled,
                source.lockDatePosition,
                source.lockDateFormat,
                source.lockDateFontUri,
                source.lockDateFontFamily,
                source.lockDateSizeScale,
                source.lockDateColorMode,
                source.lockCustomDateColor,
                source.lockDateColorOpacity,
                source.lockDateColorAlpha,
                source.lockDateRefractionStrength,
                source.lockDateRefractionWidth,
                source.lockDateGapScale,
                source.lockDateRimStrength,
                source.lockDateRimThickness,
                source.lockDateFontThickness,
                source.lockDateBlurRadius,
                source.lockDateMatchClockFont,
                source.separateLockHomeVisuals,
                source.lockContrastBoost,
                source.lockBlurRadius,
                source.lockRefraction,
                source.lockChromaticAberration,
                source.lockEdgeWidth,
                source.lockTintOpacity,
                source.lockIconTintOpacity,
                source.lockRimLightStrength,
                source.lockRimLightRotation,
                source.lockMergeDistance,
                source.lockTintMode,
                source.lockShapeRoundness,
                source.separateDateVisuals,
                source.gridAdvancedEnabled,
                source.homeUiScale,
                source.squaredMainGrid,
                source.squaredDockGrid,
                source.gridMainCols,
                source.gridMainRows,
                source.gridMainMarginT,
                source.gridMainMarginR,
                source.gridMainMarginB,
                source.gridMainMarginL,
                source.gridMainGapH,
                source.gridMainGapV,
                source.gridDockEnabled,
                source.gridDockHeight,
                source.gridDockCols,
                source.gridDockRows,
                source.gridDockMarginT,
                source.gridDockMarginR,
                source.gridDockMarginB,
                source.gridDockMarginL,
                source.gridDockGapH,
                source.gridDockGapV,
                source.gridMainIconSize,
                source.gridDockIconSize,
                source.gridMainIconRoundness,
                source.gridDockIconRoundness,
                source.dockBgEnabled,
                source.dockBgOffset,
                source.dockBgRoundness,
                source.dockBgImagePath,
                source.perfBlurMotionInterval,
                source.perfMaxBlurPasses,
                source.perfVideoBlurInterval,
                source.perfDisableChromatic,
                source.perfDisableRimLight,
                source.perfWallpaperResScale,
                source.perfCap60Fps,
                source.perfShadowsEnabled,
                source.perfGlassResScale,
                source.showFps,
                0, 0, 0, 0, 0, 0, 0, 0);
        // A new list holding source's elements, so adding or removing a shape on one object leaves
        // the other's list alone. The shape objects themselves are shared.
        copy.shapes = new ArrayList(source.shapes);
        // The six snapshot slots point to the same GridSnapshot objects as source's.
        copy.gridPortraitSnapshot = source.gridPortraitSnapshot;
        copy.gridLandscapeSnapshot = source.gridLandscapeSnapshot;
        copy.gridInnerPortraitSnapshot = source.gridInnerPortraitSnapshot;
        copy.gridInnerLandscapeSnapshot = source.gridInnerLandscapeSnapshot;
        copy.gridLandscapeSideSnapshot = source.gridLandscapeSideSnapshot;
        copy.gridInnerLandscapeSideSnapshot = source.gridInnerLandscapeSideSnapshot;
        // Carried over so the copy's next storeSnapshot files under the same layout that source's
        // would.
        copy.lastLandscape = source.lastLandscape;
        copy.lastInner = source.lastInner;
        copy.lastSide = source.lastSide;
        // Not a constructor argument, so without this line the copy would keep 0, THEME_SYSTEM.
        copy.themeMode = source.themeMode;
        // These overwrite the initializers (transitionStrength 1.0 and the rest) with source's
        // values.
        copy.sortKey = source.sortKey;
        copy.sortEnabled = source.sortEnabled;
        copy.liveMode = source.liveMode;
        copy.transitionStrength = source.transitionStrength;
        copy.transitionStart = source.transitionStart;
        copy.highlightOnSelect = source.highlightOnSelect;
        copy.highlightEnabled = source.highlightEnabled;
        copy.highlightShadow = source.highlightShadow;
        copy.highlightStrength = source.highlightStrength;
        // The look values, the palette and the popup glass are outside the constructor too. Each
        // is copied by hand, so a new field of this kind needs a line here as well.
        copy.specularStrength = source.specularStrength;
        copy.specularSize = source.specularSize;
        copy.lightAngle = source.lightAngle;
        copy.saturation = source.saturation;
        copy.brightness = source.brightness;
        copy.noiseAmount = source.noiseAmount;
        copy.innerShadowStrength = source.innerShadowStrength;
        copy.innerShadowWidth = source.innerShadowWidth;
        copy.panelCornerRadius = source.panelCornerRadius;
        copy.iconCornerRadius = source.iconCornerRadius;
        copy.dockCornerRadius = source.dockCornerRadius;
        copy.folderCornerRadius = source.folderCornerRadius;
        copy.bevelDepth = source.bevelDepth;
        copy.dispersion = source.dispersion;
        copy.fresnelStrength = source.fresnelStrength;
        copy.lensDistortion = source.lensDistortion;
        copy.edgeSoftness = source.edgeSoftness;
        copy.glowStrength = source.glowStrength;
        copy.glowRadius = source.glowRadius;
        copy.glowTint = source.glowTint;
        copy.panelPaletteMode = source.panelPaletteMode;
        copy.glassIconPaletteMode = source.glassIconPaletteMode;
        copy.badgePaletteMode = source.badgePaletteMode;
        copy.panelColor = source.panelColor;
        copy.savedPanelColor = source.savedPanelColor;
        copy.glassIconColor = source.glassIconColor;
        copy.savedGlassIconColor = source.savedGlassIconColor;
        copy.badgeColor = source.badgeColor;
        copy.paletteApplied = source.paletteApplied;
        copy.customTintEnabled = source.customTintEnabled;
        copy.blurAmount = source.blurAmount;
        return copy;
    }

    /**
     * A field-for-field copy: every value, the runtime states included, with the lists shared
     * with this object. Kotlin callers copy through AppSettingsCopy's copy(...), which swaps in
     * the lists they pass.
     */
    public AppSettings copyFields() {
        // Object.clone copies every field shallowly, including those outside the constructor, so
        // unlike copyWith nothing has to be listed by hand.
        try {
            return (AppSettings) super.clone();
        } catch (CloneNotSupportedException e) {
            // The class implements Cloneable, so clone does not throw here; the checked exception
            // is only wrapped so the method needs no throws clause.
            throw new IllegalStateException(e);
        }
    }

    /**
     * Glass look values the settings screen's look reset returns to the bundled defaults
     * (MainActivity copies each from the defaults); not among the stored keys, so a copy carries
     * them and a load starts them at 0.
     */
    public float specularStrength;
    public float specularSize;
    public float lightAngle;
    public float saturation;
    public float brightness;
    public float noiseAmount;
    public float innerShadowStrength;
    public float innerShadowWidth;
    public float panelCornerRadius;
    public float iconCornerRadius;
    public float dockCornerRadius;
    public float folderCornerRadius;
    public float bevelDepth;
    public float dispersion;
    public float fresnelStrength;
    public float lensDistortion;
    public float edgeSoftness;
    public float glowStrength;
    public float glowRadius;
    public int glowTint;

    /**
     * The wallpaper palette as the settings screen applies it (applyWallpaperPalette): the panel,
     * glass icon and badge colours with their palette modes (3: taken from the wallpaper palette),
     * the saved copies of the panel and icon colours, and whether the palette was applied.
     */
    public int panelPaletteMode;
    public int glassIconPaletteMode;
    public int badgePaletteMode;
    public int panelColor;
    public int savedPanelColor;
    public int glassIconColor;
    public int savedGlassIconColor;
    public int badgeColor;
    public boolean paletteApplied;

    /**
     * The menu popup's glass (FolderDragLayer's PopupOverlay, no stored key yet): whether
     * tint mode 3 (custom, SettingsHolder2) uses customTintColor, and the popup's blur amount, which
     * scales its 14 dp blur against 0.15 (the popup's own default when no settings exist).
     */
    public boolean customTintEnabled = true;
    /**
     * Its initializer runs for every new object, so a copyWith copy first gets 0.15 and then
     * source's value; copyFields copies it directly.
     */
    public float blurAmount = 0.15F;

    // the settings screen's theme mode (au1 kind 4 hands it to Themes.AppTheme).
    /** Follow the system's dark setting. */
    public static final int THEME_SYSTEM = 0;
    /** Always the light scheme. */
    public static final int THEME_LIGHT = 1;
    /** Always the dark scheme. */
    public static final int THEME_DARK = 2;

    /**
     * The theme the user picked, from liquid_glass_settings' appTheme as loadConfig reads it:
     * THEME_LIGHT, THEME_DARK, else THEME_SYSTEM. Not one of the constructor's stored keys.
     */
    public int themeMode;

    /** appTheme's name ("light", "dark", "system" or missing) as a theme mode, as AboutActivity reads it. */
    public static int themeModeOf(String appTheme) {
        // "light".equals(null) is false, so a missing key falls through to THEME_SYSTEM. The match
        // is case-sensitive, so "Light" also gives THEME_SYSTEM.
        if ("light".equals(appTheme)) return THEME_LIGHT;
        if ("dark".equals(appTheme)) return THEME_DARK;
        return THEME_SYSTEM;
    }

    /**
     * The home UI scale under the name the settings preview's grid reads (rebuildPreview clamps it to
     * 0.7..1.4 for uiScaleState as syncUiState does homeUiScale).
     */
    public final float getUiScale() {
        // No clamp here: a stored 2.0 comes back as 2.0.
        return homeUiScale;
    }

    // update / clearLayoutCache (MainActivity.updateHomeConfig, the landscape dock side toggle).

    /**
     * The screen's layout now (MainActivity.updateHomeConfig on each home config change): the live grid
     * is filed under the layout it belonged to (storeSnapshot), lastLandscape/lastInner take the new
     * layout, and that layout's stored snapshot, if any, is put into the live fields (a layout never
     * stored keeps the live grid). Inner display: a short side of 600dp or more (a foldable's inner
     * screen). lastSide is the dock side clearLayoutCache keeps (nothing hands it in here). The grid
     * screen is the only reader of lastLandscape/lastInner/lastSide; see also storeSnapshot.
     */
    public final void update(boolean isLandscape, android.util.DisplayMetrics metrics, float iconScale) {
        // A density of 0 or below would make the dp length infinite or negative, so 1 is used
        // instead and pixels count as dp.
        float density = metrics.density > 0f ? metrics.density : 1f;
        // Example: 1080 x 2400 px at density 2.625 gives 1080 / 2.625 = 411 dp, which is not
        // inner; 1812 x 2176 at the same density gives 690 dp, which is inner. Using the short
        // side gives the same answer in both orientations.
        boolean inner = Math.min(metrics.widthPixels, metrics.heightPixels) / density >= 600f;
        // When the layout has not changed, this returns before storing, so repeated calls neither
        // overwrite a slot nor reload the grid. A change of lastSide alone goes through
        // clearLayoutCache, not here.
        if (isLandscape == lastLandscape && inner == lastInner) {
            return;
        }
        // Must run before the flags change, because storeSnapshot picks its slot from
        // lastLandscape, lastInner and lastSide. Storing afterwards would file the old grid under
        // the new layout.
        storeSnapshot();
        lastLandscape = isLandscape;
        lastInner = inner;
        // Runs after the flags change, so currentSnapshot reads the new layout's slot. Example:
        // turning a phone from portrait to landscape stores gridPortraitSnapshot and loads
        // gridLandscapeSnapshot, or keeps the portrait values live if that slot is null.
        applySnapshot(currentSnapshot());
    }

    /**
     * The landscape dock moves to the other side (MainActivity's LandscapeDockChanged, only on a real
     * change): the live grid is filed under the layout it belonged to, the side flips, and in landscape
     * the other side's stored grid is put in.
     */
    public final void clearLayoutCache() {
        // Stores under the old side first, for the same reason as in update.
        storeSnapshot();
        // Flips on every call, so two calls return to the starting side. The flag also changes in
        // portrait, where it only matters once the screen turns to landscape.
        lastSide = !lastSide;
        // In portrait, currentSnapshot ignores lastSide, so reloading would only put back the grid
        // just stored.
        if (lastLandscape) {
            applySnapshot(currentSnapshot());
        }
    }

    /** The snapshot storeSnapshot files the live grid under for the current layout (null: never stored). */
    private GridSnapshot currentSnapshot() {
        // Must follow storeSnapshot's branches exactly; if the two disagree, a layout reads a slot
        // that another layout wrote.
        if (!lastLandscape) {
            return lastInner ? gridInnerPortraitSnapshot : gridPortraitSnapshot;
        }
        if (lastSide) {
            return lastInner ? gridInnerLandscapeSideSnapshot : gridLandscapeSideSnapshot;
        }
        return lastInner ? gridInnerLandscapeSnapshot : gridLandscapeSnapshot;
    }

    /** The main grid's cell height in dp, as a layout preview fixes it (ComposeLambdaHolder kind 20 sets 80); 0 when not fixed. */
    public float gridCellHeight;
}
