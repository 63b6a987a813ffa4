/*
 * Moves the app's glass-effect settings between a SharedPreferences file and an AppSettings
 * object, including its ShapeData list and six optional grid snapshots. loadConfig reads every key
 * with a default, holding some to ranges and letting others fall back to a related key. It then
 * attaches the grid snapshots through readGridSnap and rebuilds shapes from indexed shape_<n>_
 * keys, or creates two default shapes. A one-time migration splits shapes into home and lock
 * copies. saveConfig writes the same keys back, always into liquid_glass_settings, using
 * writeGridSnap and either commit or apply. writeDefaults and withDefaults both push the four
 * floatDefaults values, one into the file and one into a copied map.
 */
package unnamed;

import kotlin.Pair;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Has only static members and no instance state. Each method works on the Context,
 * SharedPreferences, editor or AppSettings it is given, plus the shared floatDefaults map.
 */
public final class GlassSettings {
    /**
     * Four float keys whose values match the read defaults loadConfig uses for the same keys
     * (0.25, 0.5, 0.66 and 1.9). writeDefaults writes all four into the file, withDefaults copies
     * them over a given map, and loadConfig takes rimLightStrength from here when it runs its
     * separate rim reset.
     */
    public static final Map<String, Float> floatDefaults = MapUtils.mapOf(new Pair2[]{
            new Pair2("iconPackBlackBorderStrength", Float.valueOf(0.25f)),
            new Pair2("blackBorderStrength", Float.valueOf(0.5f)),
            new Pair2("softRimStrength", Float.valueOf(0.66f)),
            new Pair2("rimLightStrength", Float.valueOf(1.9f))
    });

    /**
     * Keeps settings.colorHistory as a most-recent-first list of at most six entries, changed in
     * place; saveConfig later joins it with commas. Example: [10,20,30,40,50,60] plus 70 gives
     * [70,10,20,30,40,50]; pushing 70 again changes nothing; pushing 10 then gives
     * [10,70,10,20,30,40].
     */
    public static final void pushColorHistory(AppSettings settings, int i) {
        List list = settings.colorHistory;
        // Duplicates are only checked against the head, so a colour already further down the list
        // is inserted again rather than moved. An empty list always accepts the value.
        if (list.isEmpty() || ((Number) list.get(0)).intValue() != i) {
            list.add(0, Integer.valueOf(i));
            // The list is raw and 6 is an int literal, so Java picks the remove(int index)
            // overload and drops the seventh element. Turning the argument into an Integer would
            // switch to removing by value.
            if (list.size() > 6) {
                list.remove(6);
            }
        }
    }

    /**
     * Null, type 1 and type 3 give false; every other type value, including the loader's default
     * 0, gives true.
     */
    public static final boolean isGlassShape(ShapeData shape) {
        return (shape == null || shape.type == 1 || shape.type == 3) ? false : true;
    }

    // Tablet-like screen: short side above 1200px and an aspect ratio below 1.4
    public static final boolean isLargeScreen(Context context) {
        // getSystemService can return null, for example on a context without window access, and
        // then the screen is simply treated as not large.
        WindowManager windowManager = context.getSystemService(WindowManager.class);
        if (windowManager == null) {
            return false;
        }
        // Maximum window metrics give the largest area the app could occupy, so a split-screen
        // window still reports the full display size.
        Rect bounds = windowManager.getMaximumWindowMetrics().getBounds();
        int width = bounds.width();
        int height = bounds.height();
        // Guards the ratio below against dividing by a zero short side.
        if (width <= 0 || height <= 0) {
            return false;
        }
        int iMin = Math.min(width, height);
        // Example: 1840x2208 gives a short side of 1840 and a ratio of 1.2, so true. 1600x2560
        // passes the first test, but 2560/1600 = 1.6 is not below 1.4, so false. 1080x2400 fails
        // at once because 1080 is not above 1200.
        return iMin > 1200 && ((float) Math.max(width, height)) / ((float) iMin) < 1.4f;
    }

    /**
     * Builds an AppSettings from the named preferences file. Only the file named
     * liquid_glass_settings gets the forced-default writes, the iconResolution pass and a
     * persisted migration; other names are read and migrated in memory only. The returned object
     * has its grid snapshots, shapes and themeMode already set.
     */
    public static final AppSettings loadConfig(Context context, String str) {
        float fMinFloat;
        // Mode 0 is Context.MODE_PRIVATE. Android returns one cached SharedPreferences instance
        // per file name, so the writes made by writeDefaults below are seen by this same object.
        SharedPreferences sharedPreferences = context.getSharedPreferences(str, 0);
        // writeDefaults commits the four floatDefaults and sets both forced flags synchronously.
        // As a result, the rim check right below finds its flag already set and does not run in
        // the same call.
        if (Objects2.equals(str, "liquid_glass_settings") && !sharedPreferences.getBoolean("forcedDefaults20261112", false)) {
            writeDefaults(context, true);
        }
        // Runs only when forcedDefaults20261112 was already set but forcedRim20261112b was not. It
        // then rewrites only rimLightStrength (1.9 from floatDefaults) and sets the second flag,
        // committing before any values are read.
        if (Objects2.equals(str, "liquid_glass_settings") && !sharedPreferences.getBoolean("forcedRim20261112b", false)) {
            sharedPreferences.edit().putFloat("rimLightStrength", ((Number) MapUtils.getOrFail("rimLightStrength", floatDefaults)).floatValue()).putBoolean("forcedRim20261112b", true).commit();
        }
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        // Both ratios come from the current display metrics. On 1080x2400, f = 1080/2400 = 0.45
        // and f2 = 2400/1080 ≈ 2.222. They scale default shape geometry from portrait to landscape
        // further down.
        float fMin = Math.min(displayMetrics.widthPixels, displayMetrics.heightPixels);
        float fMax = Math.max(displayMetrics.widthPixels, displayMetrics.heightPixels);
        float f = fMin / fMax;
        float f2 = fMax / fMin;
        // Shape roundness is taken from the first key present: shapeRoundness, then
        // shapeCurvature, then cornerRadius, and 0.1 when none of them exist. Only the
        // shapeRoundness branch passes through minFloat with 0.5.
        if (sharedPreferences.contains("shapeRoundness")) {
            fMinFloat = MathUtils.minFloat(sharedPreferences.getFloat("shapeRoundness", 0.5f), 0.5f);
        } else if (sharedPreferences.contains("shapeCurvature")) {
            // The curvature value v maps linearly as ((v − 5) / 30) × −0.5 + 0.5. Stored 5 gives
            // 0.5, 20 gives 0.25 and 35 gives 0.0. Values below 5 give results above 0.5, for
            // example 0 gives about 0.583, because these two branches skip the minFloat call.
            fMinFloat = (((sharedPreferences.getFloat("shapeCurvature", 4.0f) - 5.0f) / 30.0f) * (-0.5f)) + 0.5f;
        } else if (sharedPreferences.contains("cornerRadius")) {
            fMinFloat = (((sharedPreferences.getFloat("cornerRadius", 4.0f) - 5.0f) / 30.0f) * (-0.5f)) + 0.5f;
        } else {
            fMinFloat = 0.1f;
        }
        // Icon roundness goes through the same minFloat call with 0.5 as the shape roundness from
        // shapeRoundness, with 0.1 when the key is missing.
        float fMinFloat2 = MathUtils.minFloat(sharedPreferences.getFloat("iconRoundness", 0.1f), 0.5f);
        String string = sharedPreferences.getString("colorHistory", "");
        if (string == null) {
            string = "";
        }
        ArrayList arrayListCopyOf;
        // Splits the stored history on commas and keeps only the entries that parse as integers.
        // For example, "123,abc,-5" gives [123, -5]. An empty or missing string gives a new empty
        // list, so AppSettings always receives a list it can change.
        if (string.length() > 0) {
            Iterable iterableSplit = StringUtils.split(string, new String[]{","});
            ArrayList arrayList = new ArrayList();
            for (Object obj : iterableSplit) {
                Integer intOrNull = IntParsing.toIntOrNull((String) obj);
                if (intOrNull != null) {
                    arrayList.add(intOrNull);
                }
            }
            arrayListCopyOf = CollectionUtils.copyOf(arrayList);
        } else {
            arrayListCopyOf = new ArrayList();
        }
        float f3 = sharedPreferences.getFloat("tintOpacity", 0.2f);
        float f4 = sharedPreferences.getFloat("iconTintOpacity", 0.4f);
        int i = sharedPreferences.getInt("customTintColor", -65281);
        // When customIconTintColor is absent, the icon colour falls back to the panel colour just
        // read rather than to a fixed constant.
        int i2 = sharedPreferences.getInt("customIconTintColor", i);
        boolean z3 = sharedPreferences.getBoolean("separateColorForPanelAndIcon", false);
        // The blend mode index is held to 0..12, so a stored value out of range cannot reach
        // AppSettings as is.
        int iCoerceInInt = MathUtils.coerceInInt(sharedPreferences.getInt("iconBlendMode", 0), 0, 12);
        float f5 = sharedPreferences.getFloat("blurRadius", 16.0f);
        float f6 = sharedPreferences.getFloat("refraction", 0.085f);
        float f7 = sharedPreferences.getFloat("chromaticAberration", 0.015f);
        float f8 = sharedPreferences.getFloat("shadowOpacity", 0.2f);
        float f9 = sharedPreferences.getFloat("mergeDistance", 0.065f);
        float f10 = sharedPreferences.getFloat("edgeWidth", 0.04f);
        int i3 = sharedPreferences.getInt("tintMode", 0);
        boolean z4 = sharedPreferences.getBoolean("fastUnlock", false);
        boolean z5 = sharedPreferences.getBoolean("tapWobbleEnabled", true);
        boolean z6 = sharedPreferences.getBoolean("stretchyShapesEnabled", true);
        boolean z7 = sharedPreferences.getBoolean("maintainStretchCorners", false);
        boolean z8 = sharedPreferences.getBoolean("realtimeMenuGlassCapture", false);
        boolean z9 = sharedPreferences.getBoolean("gravityEnabled", false);
        boolean z10 = sharedPreferences.getBoolean("duoTiltEnabled", false);
        boolean z11 = sharedPreferences.getBoolean("duoTiltHorizontal", true);
        boolean z12 = sharedPreferences.getBoolean("duoTiltVertical", true);
        // All six pre-gravity values read as −1.0 when their keys are missing. saveConfig writes
        // them back unchanged.
        float f11 = sharedPreferences.getFloat("preGravityMergeDistance", -1.0f);
        float f12 = sharedPreferences.getFloat("preGravityLockMergeDistance", -1.0f);
        float f13 = sharedPreferences.getFloat("preGravityShapeRoundness", -1.0f);
        float f14 = sharedPreferences.getFloat("preGravityLockShapeRoundness", -1.0f);
        float f15 = sharedPreferences.getFloat("preGravityRefraction", -1.0f);
        float f16 = sharedPreferences.getFloat("preGravityLockRefraction", -1.0f);
        boolean z13 = sharedPreferences.getBoolean("isDepthParallaxEnabled", false);
        // Both clock depth strengths go through coerceInFloat with bounds 0.01 and 1.0, so a
        // stored 0 arrives as 0.01. saveConfig writes the field back without bounding it again.
        float fCoerceInFloat = MathUtils.coerceInFloat(sharedPreferences.getFloat("clockDepthStrength", 0.5f), 0.01f, 1.0f);
        boolean z14 = sharedPreferences.getBoolean("isClockDepthEnabled", false);
        float fCoerceInFloat2 = MathUtils.coerceInFloat(sharedPreferences.getFloat("lockClockDepthStrength", 0.5f), 0.01f, 1.0f);
        boolean z15 = sharedPreferences.getBoolean("isLockClockDepthEnabled", false);
        boolean z16 = sharedPreferences.getBoolean("separateClockDepth", false);
        boolean z17 = sharedPreferences.getBoolean("parallaxLockscreenOnly", false);
        boolean z18 = sharedPreferences.getBoolean("invertDepthMap", false);
        boolean z19 = sharedPreferences.getBoolean("debugDepthMap", false);
        boolean z20 = sharedPreferences.getBoolean("detailedDepthMap", false);
        boolean z21 = sharedPreferences.getBoolean("iconsGloballyEnabled", false);
        String string2 = sharedPreferences.getString("iconPackPackage", null);
        boolean z22 = sharedPreferences.getBoolean("iconPackBlackBorderEnabled", true);
        float fCoerceInFloat3 = MathUtils.coerceInFloat(sharedPreferences.getFloat("iconPackBlackBorderStrength", 0.25f), 0.0f, 1.0f);
        boolean z23 = sharedPreferences.getBoolean("iconDropShadowEnabled", true);
        float f17 = sharedPreferences.getFloat("iconImageOpacity", 0.85f);
        int i4 = sharedPreferences.getInt("iconImageColorMode", 0);
        int i5 = sharedPreferences.getInt("iconImageTintColor", -1);
        float f18 = sharedPreferences.getFloat("iconImageScale", 1.0f);
        // The icon resolution is first held to 128..384 px. For the main settings file it is then
        // passed through iconResolution, and saveConfig applies the same call again before
        // writing.
        int iCoerceInInt2 = MathUtils.coerceInInt(sharedPreferences.getInt("iconResolutionPx", 192), 128, 384);
        if (Objects2.equals(str, "liquid_glass_settings")) {
            iCoerceInInt2 = WidgetRenderer2.VARIANT_20.iconResolution(context, iCoerceInInt2);
        }
        float f19 = sharedPreferences.getFloat("widgetContentScale", 1.0f);
        float f20 = sharedPreferences.getFloat("widgetSizeGrowth", 0.0f);
        // The abs test is false for NaN and both infinities, which then become 0.0. Finite values
        // are held to 0..1. For example, 1.7 becomes 1.0 and −0.3 becomes 0.0.
        float fCoerceInFloat4 = Math.abs(f20) <= Float.MAX_VALUE ? MathUtils.coerceInFloat(f20, 0.0f, 1.0f) : 0.0f;
        float f21 = sharedPreferences.getFloat("widgetSideInsetDp", 12.0f);
        float f22 = sharedPreferences.getFloat("widgetVerticalInsetDp", 12.0f);
        float f23 = sharedPreferences.getFloat("iconContrastBoost", 1.0f);
        boolean z24 = sharedPreferences.getBoolean("labelsEnabled", true);
        boolean z25 = sharedPreferences.getBoolean("labelShadowEnabled", true);
        float f24 = sharedPreferences.getFloat("labelShadowSoftness", 0.4f);
        float f25 = sharedPreferences.getFloat("labelFontSize", 10.0f);
        int i6 = sharedPreferences.getInt("labelFontIndex", 0);
        boolean z26 = sharedPreferences.getBoolean("changeMenusFont", false);
        boolean z27 = sharedPreferences.getBoolean("labelSecondRowEnabled", false);
        boolean z28 = sharedPreferences.getBoolean("dockLabelsEnabled", false);
        String string3 = sharedPreferences.getString("clockFontFolderUri", null);
        // An empty stored string is turned into null. saveConfig writes null font and folder URIs
        // as "", so a save followed by a load gives back null. The same pattern repeats for the
        // date and clock font strings below.
        if (string3 == null || string3.length() <= 0) {
            string3 = null;
        }
        int i7 = sharedPreferences.getInt("selectedLayoutIndex", 0);
        // The rim strength's own default here is 1.9, while the fallback chains for the clock,
        // lock clock and lock rim values below end in 1.8. When rimLightStrength is missing, those
        // values therefore differ from it.
        float f26 = sharedPreferences.getFloat("rimLightStrength", 1.9f);
        float f27 = sharedPreferences.getFloat("rimLightRotation", 170.0f);
        float fCoerceInFloat5 = MathUtils.coerceInFloat(sharedPreferences.getFloat("softRimStrength", 0.66f), 0.0f, 3.0f);
        float fCoerceInFloat6 = MathUtils.coerceInFloat(sharedPreferences.getFloat("softRimWidth", 1.0f), 0.25f, 3.0f);
        float fCoerceInFloat7 = MathUtils.coerceInFloat(sharedPreferences.getFloat("softRimTint", 0.5f), 0.0f, 1.0f);
        boolean z29 = sharedPreferences.getBoolean("blackBorderEnabled", false);
        float f28 = sharedPreferences.getFloat("blackBorderStrength", 0.5f);
        boolean z30 = sharedPreferences.getBoolean("isEditMode", false);
        boolean z31 = sharedPreferences.getBoolean("isEditingHomeLayout", true);
        boolean z32 = sharedPreferences.getBoolean("isParallaxEnabled", false);
        float f29 = sharedPreferences.getFloat("parallaxSensitivity", 1.0f);
        boolean z33 = sharedPreferences.getBoolean("parallaxRimOnly", false);
        boolean z34 = sharedPreferences.getBoolean("blurLockscreen", false);
        boolean z35 = sharedPreferences.getBoolean("blurHomescreen", false);
        boolean z36 = sharedPreferences.getBoolean("useGlassThemeOnEditPanel", true);
        boolean z37 = sharedPreferences.getBoolean("clockHideLeadingZero", false);
        boolean z38 = sharedPreferences.getBoolean("launcherClockGlassBackground", false);
        boolean z39 = sharedPreferences.getBoolean("clockSeparateRefraction", false);
        float f30 = sharedPreferences.getFloat("clockRefractionStrength", 0.06f);
        float f31 = sharedPreferences.getFloat("clockRefractionWidth", 0.06f);
        // Clock rim strength falls back to the stored rimLightStrength, and only then to 1.8. A
        // file without a clock value therefore starts the clock rim at the global rim strength.
        float f32 = sharedPreferences.getFloat("clockRimStrength", sharedPreferences.getFloat("rimLightStrength", 1.8f));
        // Clock black-border flag and strength inherit the global blackBorder values when their
        // own keys are missing. The strength is then held to 0..1.
        boolean z40 = sharedPreferences.getBoolean("clockBlackBorderEnabled", sharedPreferences.getBoolean("blackBorderEnabled", false));
        float fCoerceInFloat8 = MathUtils.coerceInFloat(sharedPreferences.getFloat("clockBlackBorderStrength", sharedPreferences.getFloat("blackBorderStrength", 0.5f)), 0.0f, 1.0f);
        boolean z41 = sharedPreferences.getBoolean("clockSoftRimEnabled", false);
        float fCoerceInFloat9 = MathUtils.coerceInFloat(sharedPreferences.getFloat("clockSoftRimStrength", 1.0f), 0.0f, 3.0f);
        float fCoerceInFloat10 = MathUtils.coerceInFloat(sharedPreferences.getFloat("clockSoftRimWidth", 1.0f), 0.25f, 3.0f);
        float fCoerceInFloat11 = MathUtils.coerceInFloat(sharedPreferences.getFloat("clockSoftRimTint", 0.5f), 0.0f, 1.0f);
        boolean z42 = sharedPreferences.getBoolean("lockClockColorOverride", false);
        int i8 = sharedPreferences.getInt("lockClockColorMode", 0);
        int i9 = sharedPreferences.getInt("lockCustomClockColor", -1);
        float f33 = sharedPreferences.getFloat("lockClockColorOpacity", 0.4f);
        boolean z43 = sharedPreferences.getBoolean("lockClockSeparateRefraction", false);
        float f34 = sharedPreferences.getFloat("lockClockRefractionStrength", 0.06f);
        float f35 = sharedPreferences.getFloat("lockClockRefractionWidth", 0.06f);
        // Three-level fallback: lock clock rim, then clock rim, then global rim, then 1.8. Each
        // missing level defers to the next one.
        float f36 = sharedPreferences.getFloat("lockClockRimStrength", sharedPreferences.getFloat("clockRimStrength", sharedPreferences.getFloat("rimLightStrength", 1.8f)));
        boolean z44 = sharedPreferences.getBoolean("separateLockClockShape", false);
        boolean z45 = sharedPreferences.getBoolean("launcherDateGlassBackground", false);
        boolean z46 = sharedPreferences.getBoolean("dateEnabled", false);
        int i10 = sharedPreferences.getInt("datePosition", 1);
        int i11 = sharedPreferences.getInt("dateFormat", 0);
        String string4 = sharedPreferences.getString("dateFontUri", null);
        if (string4 == null || string4.length() <= 0) {
            string4 = null;
        }
        String string5 = sharedPreferences.getString("dateFontFamily", null);
        if (string5 == null || string5.length() <= 0) {
            string5 = null;
        }
        float f37 = sharedPreferences.getFloat("dateSizeScale", 10.0f);
        int i12 = sharedPreferences.getInt("dateColorMode", 0);
        int i13 = sharedPreferences.getInt("customDateColor", -1);
        float f38 = sharedPreferences.getFloat("dateColorOpacity", 0.4f);
        float f39 = sharedPreferences.getFloat("dateColorAlpha", 0.5f);
        float f40 = sharedPreferences.getFloat("dateRefractionStrength", 0.06f);
        float f41 = sharedPreferences.getFloat("dateRefractionWidth", 0.06f);
        float f42 = sharedPreferences.getFloat("dateGapScale", 0.0f);
        float f43 = sharedPreferences.getFloat("dateRimStrength", 1.0f);
        // Date black-border settings follow the same inheritance from the global black-border keys
        // as the clock ones, with the strength held to 0..1.
        boolean z47 = sharedPreferences.getBoolean("dateBlackBorderEnabled", sharedPreferences.getBoolean("blackBorderEnabled", false));
        float fCoerceInFloat12 = MathUtils.coerceInFloat(sharedPreferences.getFloat("dateBlackBorderStrength", sharedPreferences.getFloat("blackBorderStrength", 0.5f)), 0.0f, 1.0f);
        float f44 = sharedPreferences.getFloat("dateRimThickness", 0.5f);
        float f45 = sharedPreferences.getFloat("dateFontThickness", 0.0f);
        // z48 is a second name for the dateEnabled value read just above; the constructor call
        // receives z48 in that place.
        boolean z48 = z46;
        float f46 = sharedPreferences.getFloat("dateBlurRadius", 0.0f);
        boolean z49 = sharedPreferences.getBoolean("dateMatchClockFont", false);
        boolean z50 = sharedPreferences.getBoolean("lockDateEnabled", false);
        int i14 = sharedPreferences.getInt("lockDatePosition", 1);
        int i15 = sharedPreferences.getInt("lockDateFormat", 0);
        String string6 = sharedPreferences.getString("lockDateFontUri", null);
        if (string6 == null || string6.length() <= 0) {
            string6 = null;
        }
        String string7 = sharedPreferences.getString("lockDateFontFamily", null);
        if (string7 == null || string7.length() <= 0) {
            string7 = null;
        }
        float f47 = sharedPreferences.getFloat("lockDateSizeScale", 0.5f);
        int i16 = sharedPreferences.getInt("lockDateColorMode", 0);
        int i17 = sharedPreferences.getInt("lockCustomDateColor", -1);
        float f48 = sharedPreferences.getFloat("lockDateColorOpacity", 0.4f);
        float f49 = sharedPreferences.getFloat("lockDateColorAlpha", 1.0f);
        float f50 = sharedPreferences.getFloat("lockDateRefractionStrength", 0.06f);
        float f51 = sharedPreferences.getFloat("lockDateRefractionWidth", 0.06f);
        float f52 = sharedPreferences.getFloat("lockDateGapScale", 0.5f);
        float f53 = sharedPreferences.getFloat("lockDateRimStrength", 1.0f);
        float f54 = sharedPreferences.getFloat("lockDateRimThickness", 0.5f);
        float f55 = sharedPreferences.getFloat("lockDateFontThickness", 0.0f);
        float f56 = sharedPreferences.getFloat("lockDateBlurRadius", 0.0f);
        boolean z51 = sharedPreferences.getBoolean("lockDateMatchClockFont", false);
        boolean z52 = sharedPreferences.getBoolean("videoOnlyOnLockscreen", false);
        boolean z53 = sharedPreferences.getBoolean("loopVideo", true);
        boolean z54 = sharedPreferences.getBoolean("separateLockWallpaper", false);
        boolean z55 = sharedPreferences.getBoolean("richColors", true);
        int i18 = sharedPreferences.getInt("customLockTintColor", -1);
        int i19 = sharedPreferences.getInt("customLockIconTintColor", -1);
        boolean z56 = sharedPreferences.getBoolean("isSimulateScroll", false);
        int i20 = sharedPreferences.getInt("simulatePageCount", 3);
        boolean z57 = sharedPreferences.getBoolean("isInfiniteScroll", false);
        float f57 = sharedPreferences.getFloat("swipeThreshold", 0.35f);
        float f58 = sharedPreferences.getFloat("swipeVelocityFactor", 2.5f);
        boolean z58 = sharedPreferences.getBoolean("isAccessibilityScroll", false);
        float f59 = sharedPreferences.getFloat("animationDuration", 1.0f);
        float f60 = sharedPreferences.getFloat("morphAnticipateTension", 0.2f);
        float f61 = sharedPreferences.getFloat("morphOvershootTension", 1.0f);
        float f62 = sharedPreferences.getFloat("unlockDurationScale", 1.0f);
        float f63 = sharedPreferences.getFloat("returnHomeTension", 2.0f);
        float f64 = sharedPreferences.getFloat("returnHomeVerticalSpread", 1.0f);
        float f65 = sharedPreferences.getFloat("squashStretch", 0.15f);
        float f66 = sharedPreferences.getFloat("pageSwipeOffset", 0.975f);
        // The default rotation interval is 3,600,000 ms, which is one hour. It is read and written
        // with getLong/putLong, so it must stay a long key.
        long j = sharedPreferences.getLong("rotationIntervalMs", 3600000L);
        boolean z59 = sharedPreferences.getBoolean("autoRotateWallpaper", false);
        boolean z60 = sharedPreferences.getBoolean("appendSharedImagesToFolder", false);
        int i21 = sharedPreferences.getInt("wallpaperQuality", 2);
        boolean z61 = sharedPreferences.getBoolean("syncSystemColors", false);
        String string8 = sharedPreferences.getString("clockFontUri", null);
        if (string8 == null || string8.length() <= 0) {
            string8 = null;
        }
        String string9 = sharedPreferences.getString("clockFontFamily", null);
        if (string9 == null || string9.length() <= 0) {
            string9 = null;
        }
        String string10 = sharedPreferences.getString("lockClockFontUri", null);
        if (string10 == null || string10.length() <= 0) {
            string10 = null;
        }
        String string11 = sharedPreferences.getString("lockClockFontFamily", null);
        if (string11 == null || string11.length() <= 0) {
            string11 = null;
        }
        boolean z62 = sharedPreferences.getBoolean("clockEnabled", false);
        boolean z63 = sharedPreferences.getBoolean("clock24HourFormat", false);
        boolean z64 = sharedPreferences.getBoolean("clockColorOverride", false);
        int i22 = sharedPreferences.getInt("clockColorMode", 0);
        int i23 = sharedPreferences.getInt("customClockColor", -1);
        float f67 = sharedPreferences.getFloat("clockColorOpacity", 0.4f);
        float f68 = sharedPreferences.getFloat("contrastBoost", 1.4f);
        boolean z65 = sharedPreferences.getBoolean("separateLockHomeVisuals", false);
        // Each lock-screen visual value falls back to its home counterpart when the lock key is
        // missing. This includes lockTintMode, which falls back to tintMode. A file with no lock
        // keys therefore loads identical home and lock visuals.
        float f69 = sharedPreferences.getFloat("lockContrastBoost", sharedPreferences.getFloat("contrastBoost", 1.4f));
        float f70 = sharedPreferences.getFloat("lockBlurRadius", sharedPreferences.getFloat("blurRadius", 16.0f));
        float f71 = sharedPreferences.getFloat("lockRefraction", sharedPreferences.getFloat("refraction", 0.085f));
        float f72 = sharedPreferences.getFloat("lockChromaticAberration", sharedPreferences.getFloat("chromaticAberration", 0.015f));
        float f73 = sharedPreferences.getFloat("lockEdgeWidth", sharedPreferences.getFloat("edgeWidth", 0.04f));
        float f74 = sharedPreferences.getFloat("lockTintOpacity", sharedPreferences.getFloat("tintOpacity", 0.2f));
        float f75 = sharedPreferences.getFloat("lockIconTintOpacity", sharedPreferences.getFloat("iconTintOpacity", 0.4f));
        float f76 = sharedPreferences.getFloat("lockRimLightStrength", sharedPreferences.getFloat("rimLightStrength", 1.8f));
        float f77 = sharedPreferences.getFloat("lockRimLightRotation", sharedPreferences.getFloat("rimLightRotation", 170.0f));
        float f78 = sharedPreferences.getFloat("lockMergeDistance", sharedPreferences.getFloat("mergeDistance", 0.065f));
        int i24 = sharedPreferences.getInt("lockTintMode", sharedPreferences.getInt("tintMode", 0));
        // Lock shape roundness defaults to a fixed 0.1 rather than to shapeRoundness and passes
        // through minFloat with 0.5 like the home value.
        float fLockShapeRoundness = MathUtils.minFloat(sharedPreferences.getFloat("lockShapeRoundness", 0.1f), 0.5f);
        boolean z66 = sharedPreferences.getBoolean("separateDateVisuals", false);
        boolean z67 = sharedPreferences.getBoolean("gridAdvancedEnabled", true);
        // homeUiScale is held to 0.7..1.4 here, and saveConfig applies the same bounds before
        // writing, so both directions agree on the range.
        float f79 = MathUtils.coerceInFloat(sharedPreferences.getFloat("homeUiScale", 1.0f), 0.7f, 1.4f);
        boolean z68 = sharedPreferences.getBoolean("squaredMainGrid", false);
        boolean z69 = sharedPreferences.getBoolean("squaredDockGrid", true);
        // These flat grid defaults (4×7 main grid, margins 58, gaps 38, dock 367 high and so on)
        // equal both the defaults in readGridSnap and the values applyGridDefaults writes.
        // Changing one set without the others makes fresh files and migrated files differ.
        int i25 = sharedPreferences.getInt("gridMainCols", 4);
        int i26 = sharedPreferences.getInt("gridMainRows", 7);
        float f80 = sharedPreferences.getFloat("gridMainMarginT", 58.0f);
        float f81 = sharedPreferences.getFloat("gridMainMarginR", 58.0f);
        float f82 = sharedPreferences.getFloat("gridMainMarginB", 0.0f);
        float f83 = sharedPreferences.getFloat("gridMainMarginL", 58.0f);
        float f84 = sharedPreferences.getFloat("gridMainGapH", 38.0f);
        float f85 = sharedPreferences.getFloat("gridMainGapV", 38.0f);
        boolean z70 = sharedPreferences.getBoolean("gridDockEnabled", true);
        float f86 = sharedPreferences.getFloat("gridDockHeight", 367.0f);
        int i27 = sharedPreferences.getInt("gridDockCols", 4);
        int i28 = sharedPreferences.getInt("gridDockRows", 1);
        float f87 = sharedPreferences.getFloat("gridDockMarginT", 94.0f);
        float f88 = sharedPreferences.getFloat("gridDockMarginR", 64.0f);
        float f89 = sharedPreferences.getFloat("gridDockMarginB", 18.0f);
        float f90 = sharedPreferences.getFloat("gridDockMarginL", 64.0f);
        float f91 = sharedPreferences.getFloat("gridDockGapH", 38.0f);
        float f92 = sharedPreferences.getFloat("gridDockGapV", 34.0f);
        float f93 = sharedPreferences.getFloat("gridMainIconSize", 179.0f);
        float f94 = sharedPreferences.getFloat("gridDockIconSize", 196.0f);
        float f95 = sharedPreferences.getFloat("gridMainIconRoundness", 0.15f);
        float f96 = sharedPreferences.getFloat("gridDockIconRoundness", 0.15f);
        boolean z71 = sharedPreferences.getBoolean("dockBgEnabled", false);
        float f97 = sharedPreferences.getFloat("dockBgOffset", 0.0f);
        float f98 = sharedPreferences.getFloat("dockBgRoundness", 0.15f);
        // No empty-to-null step here: saveConfig removes this key when the path is null, so a
        // missing key already reads back as null.
        String string12 = sharedPreferences.getString("dockBgImagePath", null);
        boolean z72 = z68;
        // Performance settings are bounded on load: blur motion interval 1..3, maximum blur passes
        // 2..8, video blur interval 1..6, and both resolution scales 0..1.
        int iCoerceInInt3 = MathUtils.coerceInInt(sharedPreferences.getInt("perfBlurMotionInterval", 1), 1, 3);
        int iCoerceInInt4 = MathUtils.coerceInInt(sharedPreferences.getInt("perfMaxBlurPasses", 8), 2, 8);
        int iCoerceInInt5 = MathUtils.coerceInInt(sharedPreferences.getInt("perfVideoBlurInterval", 3), 1, 6);
        boolean z73 = sharedPreferences.getBoolean("perfDisableChromatic", false);
        boolean z74 = sharedPreferences.getBoolean("perfDisableRimLight", false);
        float fCoerceInFloat13 = MathUtils.coerceInFloat(sharedPreferences.getFloat("perfWallpaperResScale", 0.5f), 0.0f, 1.0f);
        boolean z75 = sharedPreferences.getBoolean("perfCap60Fps", false);
        boolean z76 = sharedPreferences.getBoolean("perfShadowsEnabled", true);
        float fCoerceInFloat14 = MathUtils.coerceInFloat(sharedPreferences.getFloat("perfGlassResScale", 0.5f), 0.0f, 1.0f);
        boolean z77 = sharedPreferences.getBoolean("showFps", false);
        // Arguments are positional and many neighbours share a type, so a swapped pair still
        // compiles but lands in the wrong field. Any new setting must be inserted at the position
        // the AppSettings constructor expects. The trailing int constants are passed unchanged on
        // every load.
        AppSettings appSettings = new AppSettings(iCoerceInInt, f59, f60, f61, f63, f64, f65, z4, z5, z6, z7, z8, z9, f11, f12, f13, f14, f15, f16, f62, f66, f5, f6, f7, f8, fMinFloat, fMinFloat2, f9, f10, f3, f4, f26, f27, fCoerceInFloat5, fCoerceInFloat6, fCoerceInFloat7, z29, f28, i3, string8, string9, string10, string11, z56, i20, z57, f57, f58, z58, i, i2, z3, z21, string2, z22, fCoerceInFloat3, z23, f17, i4, i5, f18, iCoerceInInt2, f19, fCoerceInFloat4, f21, f22, f23, z24, z25, f24, f25, i6, z26, z27, z28, arrayListCopyOf, z30, z31, z32, z10, z11, z12, f29, z33, z34, z35, z36, z59, j, z60, z61, string3, i7, i21, z62, z63, z64, i22, i23, f67, z37, z38, z39, f30, f31, f32, z40, fCoerceInFloat8, z41, fCoerceInFloat9, fCoerceInFloat10, fCoerceInFloat11, z42, i8, i9, f33, z43, f34, f35, f36, z44, f68, z52, z53, z54, z55, i18, i19, z13, fCoerceInFloat, z14, fCoerceInFloat2, z15, z16, z17, z19, z18, z20, z45, z48, i10, i11, string4, string5, f37, i12, i13, f38, f39, f40, f41, f42, f43, z47, fCoerceInFloat12, f44, f45, f46, z49, z50, i14, i15, string6, string7, f47, i16, i17, f48, f49, f50, f51, f52, f53, f54, f55, f56, z51, z65, f69, f70, f71, f72, f73, f74, f75, f76, f77, f78, i24, fLockShapeRoundness, z66, z67, f79, z72, z69, i25, i26, f80, f81, f82, f83, f84, f85, z70, f86, i27, i28, f87, f88, f89, f90, f91, f92, f93, f94, f95, f96, z71, f97, f98, string12, iCoerceInInt3, iCoerceInInt4, iCoerceInInt5, z73, z74, fCoerceInFloat13, z75, z76, fCoerceInFloat14, z77, 0, 0, 4096, 0, 0, 0, -1073741824, 245775);
        GridSnapshot gridSnapshot = readGridSnap(sharedPreferences, "gridSnapPortrait_");
        // The portrait snapshot is never left null. When the present flag is missing,
        // createSnapshot on the freshly built settings supplies one.
        appSettings.gridPortraitSnapshot = gridSnapshot == null ? appSettings.createSnapshot() : gridSnapshot;
        // The other five snapshots stay null when their present flag is false or missing.
        // writeGridSnap later records a null snapshot as present=false.
        appSettings.gridLandscapeSnapshot = readGridSnap(sharedPreferences, "gridSnapLandscape_");
        appSettings.gridInnerPortraitSnapshot = readGridSnap(sharedPreferences, "gridSnapInnerPortrait_");
        appSettings.gridInnerLandscapeSnapshot = readGridSnap(sharedPreferences, "gridSnapInnerLandscape_");
        appSettings.gridLandscapeSideSnapshot = readGridSnap(sharedPreferences, "gridSnapLandscapeSide_");
        appSettings.gridInnerLandscapeSideSnapshot = readGridSnap(sharedPreferences, "gridSnapInnerLandscapeSide_");
        // The three last* flags are reset to false before applySnapshot receives the portrait
        // snapshot, so orientation tracking starts from portrait, non-inner and non-side on every
        // load.
        appSettings.lastLandscape = false;
        appSettings.lastInner = false;
        appSettings.lastSide = false;
        appSettings.applySnapshot(appSettings.gridPortraitSnapshot);
        // A file that has clockColorOverride set but no clockColorMode key gets mode 3 instead of
        // the default 0 read earlier. The lock clock gets the same treatment below. Once
        // saveConfig writes the mode key, this branch stops applying.
        if (!sharedPreferences.contains("clockColorMode") && appSettings.clockColorOverride) {
            appSettings.clockColorMode = 3;
        }
        if (!sharedPreferences.contains("lockClockColorMode") && appSettings.lockClockColorOverride) {
            appSettings.lockClockColorMode = 3;
        }
        // shapeCount is −1 only when the key was never written, which is the only case that
        // creates default shapes. A stored 0 gives an empty list without defaults.
        int i28b = sharedPreferences.getInt("shapeCount", -1);
        ArrayList arrayList2 = appSettings.shapes;
        // arrayList2 is the same list object as appSettings.shapes, so clearing and adding here
        // changes the settings directly.
        arrayList2.clear();
        if (i28b == -1) {
            // The two default shapes differ only in their second argument (0.3 versus 0.6) and
            // their thirteenth and nineteenth (0.1 versus 0.6). Some arguments scale with the
            // display: on 1080x2400, 0.3·f2 ≈ 0.667, f·0.3 = 0.135 and f99 = 0.5·f2 ≈ 1.111.
            float f99 = 0.5f * f2;
            appSettings.shapes.add(new ShapeData(0.0f, 0.3f, 0.0f, 0.0f, false, false, 0.0f, 0.3f, 0.0f, 0.0f, false, false, 0.1f, 0.3f * f2, f * 0.3f, f99, false, false, 0.1f, 0.3f * f2, f * 0.3f, f99, false, false, 0.0f, 0.0f, 0.0f, 0.0f, false, false, false, false, false, 0, 0.0f, 0.0f, 0.0f, 0.0f, false, 0.0f, 0.0f, 0.0f, 0.0f, false, 0.0f, 0.0f, 0.0f, 0.0f, false, 0.0f, 0.0f, 0.0f, 0.0f, false, false, false, false, false, false, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, null, null, false, false, 0, 0.0f, -3993731, -1, -1));
            appSettings.shapes.add(new ShapeData(0.0f, 0.6f, 0.0f, 0.0f, false, false, 0.0f, 0.6f, 0.0f, 0.0f, false, false, 0.6f, 0.3f * f2, f * 0.3f, f99, false, false, 0.6f, 0.3f * f2, f * 0.3f, f99, false, false, 0.0f, 0.0f, 0.0f, 0.0f, false, false, false, false, false, 0, 0.0f, 0.0f, 0.0f, 0.0f, false, 0.0f, 0.0f, 0.0f, 0.0f, false, 0.0f, 0.0f, 0.0f, 0.0f, false, 0.0f, 0.0f, 0.0f, 0.0f, false, false, false, false, false, false, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, null, null, false, false, 0, 0.0f, -3993731, -1, -1));
        } else {
            // Reads shapes 0 to shapeCount − 1. Each readShapeFloat or readShapeBoolean call gets
            // the shape index, a key suffix and a fallback, and many fallbacks are values read
            // earlier for the same shape. Keys for indices at or above shapeCount are never read.
            for (int i29 = 0; i29 < i28b; i29++) {
                boolean zReadShapeBoolean = Interpolator.readShapeBoolean("shape_", i29, "_isIcon", sharedPreferences, false);
                // Per-screen icon flags fall back to the shared _isIcon flag, and the landscape
                // and internal icon flags further down fall back to these per-screen values.
                boolean zReadShapeBoolean2 = Interpolator.readShapeBoolean("shape_", i29, "_isIconOnHome", sharedPreferences, zReadShapeBoolean);
                boolean zReadShapeBoolean3 = Interpolator.readShapeBoolean("shape_", i29, "_isIconOnLock", sharedPreferences, zReadShapeBoolean);
                float fReadShapeFloat = Interpolator.readShapeFloat("shape_", i29, "_homeX", sharedPreferences, 0.5f);
                float fReadShapeFloat2 = Interpolator.readShapeFloat("shape_", i29, "_homeY", sharedPreferences, 0.5f);
                float fReadShapeFloat3 = Interpolator.readShapeFloat("shape_", i29, "_homeWidth", sharedPreferences, 0.5f);
                float fReadShapeFloat4 = Interpolator.readShapeFloat("shape_", i29, "_homeHeight", sharedPreferences, 0.2f);
                boolean zReadShapeBoolean4 = Interpolator.readShapeBoolean("shape_", i29, "_isVisibleOnHome", sharedPreferences, true);
                float fReadShapeFloat5 = Interpolator.readShapeFloat("shape_", i29, "_lockX", sharedPreferences, 0.5f);
                float fReadShapeFloat6 = Interpolator.readShapeFloat("shape_", i29, "_lockY", sharedPreferences, 0.5f);
                float fReadShapeFloat7 = Interpolator.readShapeFloat("shape_", i29, "_lockWidth", sharedPreferences, 0.5f);
                float fReadShapeFloat8 = Interpolator.readShapeFloat("shape_", i29, "_lockHeight", sharedPreferences, 0.2f);
                boolean zReadShapeBoolean5 = Interpolator.readShapeBoolean("shape_", i29, "_isVisibleOnLock", sharedPreferences, true);
                // Roundness cascades: portrait feeds the home and lock values, which feed the home
                // and lock portrait and landscape values. Each step passes through minFloat with
                // 0.5, and only the four last values go into ShapeData. The matching useLocal
                // flags cascade the same way.
                float fReadShapeFloat9 = Interpolator.readShapeFloat("shape_", i29, "_roundnessPortrait", sharedPreferences, 0.5f);
                float fMinFloat3 = MathUtils.minFloat(fReadShapeFloat9, 0.5f);
                boolean zReadShapeBoolean6 = Interpolator.readShapeBoolean("shape_", i29, "_useLocalRoundnessPortrait", sharedPreferences, false);
                float fMinFloat4 = MathUtils.minFloat(Interpolator.readShapeFloat("shape_", i29, "_roundnessHome", sharedPreferences, fMinFloat3), 0.5f);
                boolean zReadShapeBoolean7 = Interpolator.readShapeBoolean("shape_", i29, "_useLocalRoundnessHome", sharedPreferences, zReadShapeBoolean6);
                float fMinFloat5 = MathUtils.minFloat(Interpolator.readShapeFloat("shape_", i29, "_roundnessLock", sharedPreferences, fMinFloat3), 0.5f);
                boolean zReadShapeBoolean8 = Interpolator.readShapeBoolean("shape_", i29, "_useLocalRoundnessLock", sharedPreferences, zReadShapeBoolean6);
                float fMinFloat6 = MathUtils.minFloat(Interpolator.readShapeFloat("shape_", i29, "_roundnessHomePortrait", sharedPreferences, fMinFloat4), 0.5f);
                boolean zReadShapeBoolean9 = Interpolator.readShapeBoolean("shape_", i29, "_useLocalRoundnessHomePortrait", sharedPreferences, zReadShapeBoolean7);
                float fMinFloat7 = MathUtils.minFloat(Interpolator.readShapeFloat("shape_", i29, "_roundnessHomeLandscape", sharedPreferences, fMinFloat4), 0.5f);
                boolean zReadShapeBoolean10 = Interpolator.readShapeBoolean("shape_", i29, "_useLocalRoundnessHomeLandscape", sharedPreferences, zReadShapeBoolean7);
                float fMinFloat8 = MathUtils.minFloat(Interpolator.readShapeFloat("shape_", i29, "_roundnessLockPortrait", sharedPreferences, fMinFloat5), 0.5f);
                boolean zReadShapeBoolean11 = Interpolator.readShapeBoolean("shape_", i29, "_useLocalRoundnessLockPortrait", sharedPreferences, zReadShapeBoolean8);
                float fMinFloat9 = MathUtils.minFloat(Interpolator.readShapeFloat("shape_", i29, "_roundnessLockLandscape", sharedPreferences, fMinFloat5), 0.5f);
                boolean zReadShapeBoolean12 = Interpolator.readShapeBoolean("shape_", i29, "_useLocalRoundnessLockLandscape", sharedPreferences, zReadShapeBoolean8);
                // Missing landscape geometry is derived from portrait. X is kept, Y and height are
                // multiplied by f2, and width by f. On 1080x2400, a shape with Y 0.5, width 0.5
                // and height 0.2 gets landscape Y ≈ 1.111, width 0.225 and height ≈ 0.444.
                float fReadShapeFloat10 = Interpolator.readShapeFloat("shape_", i29, "_homeLandscapeX", sharedPreferences, fReadShapeFloat);
                float fReadShapeFloat11 = Interpolator.readShapeFloat("shape_", i29, "_homeLandscapeY", sharedPreferences, fReadShapeFloat2 * f2);
                float fReadShapeFloat12 = Interpolator.readShapeFloat("shape_", i29, "_homeLandscapeWidth", sharedPreferences, fReadShapeFloat3 * f);
                float fReadShapeFloat13 = Interpolator.readShapeFloat("shape_", i29, "_homeLandscapeHeight", sharedPreferences, fReadShapeFloat4 * f2);
                boolean zReadShapeBoolean13 = Interpolator.readShapeBoolean("shape_", i29, "_isVisibleOnHomeLandscape", sharedPreferences, zReadShapeBoolean4);
                boolean zReadShapeBoolean14 = Interpolator.readShapeBoolean("shape_", i29, "_isIconOnHomeLandscape", sharedPreferences, zReadShapeBoolean2);
                float fReadShapeFloat14 = Interpolator.readShapeFloat("shape_", i29, "_lockLandscapeX", sharedPreferences, fReadShapeFloat5);
                float fReadShapeFloat15 = Interpolator.readShapeFloat("shape_", i29, "_lockLandscapeY", sharedPreferences, fReadShapeFloat6 * f2);
                float fReadShapeFloat16 = Interpolator.readShapeFloat("shape_", i29, "_lockLandscapeWidth", sharedPreferences, fReadShapeFloat7 * f);
                float fReadShapeFloat17 = Interpolator.readShapeFloat("shape_", i29, "_lockLandscapeHeight", sharedPreferences, fReadShapeFloat8 * f2);
                boolean zReadShapeBoolean15 = Interpolator.readShapeBoolean("shape_", i29, "_isVisibleOnLockLandscape", sharedPreferences, zReadShapeBoolean5);
                boolean zReadShapeBoolean16 = Interpolator.readShapeBoolean("shape_", i29, "_isIconOnLockLandscape", sharedPreferences, zReadShapeBoolean3);
                boolean zReadShapeBoolean17 = Interpolator.readShapeBoolean("shape_", i29, "_followsHomeSwipe", sharedPreferences, true);
                // Internal portrait geometry and visibility fall back to the plain portrait
                // values. The internal landscape values first try their own key, then the
                // landscape key, and finally the unscaled portrait value. Because of that last
                // fallback they do not get the f/f2 scaling used for the landscape fields above.
                // Type defaults to 0 and iconColorMode to 1.
                arrayList2.add(new ShapeData(fReadShapeFloat, fReadShapeFloat2, fReadShapeFloat3, fReadShapeFloat4, zReadShapeBoolean4, zReadShapeBoolean2, fReadShapeFloat5, fReadShapeFloat6, fReadShapeFloat7, fReadShapeFloat8, zReadShapeBoolean5, zReadShapeBoolean3, fReadShapeFloat10, fReadShapeFloat11, fReadShapeFloat12, fReadShapeFloat13, zReadShapeBoolean13, zReadShapeBoolean14, fReadShapeFloat14, fReadShapeFloat15, fReadShapeFloat16, fReadShapeFloat17, zReadShapeBoolean15, zReadShapeBoolean16, fMinFloat6, fMinFloat7, fMinFloat8, fMinFloat9, zReadShapeBoolean9, zReadShapeBoolean10, zReadShapeBoolean11, zReadShapeBoolean12, zReadShapeBoolean17, sharedPreferences.getInt("shape_" + i29 + "_type", 0), Interpolator.readShapeFloat("shape_", i29, "_homeInternalX", sharedPreferences, fReadShapeFloat), Interpolator.readShapeFloat("shape_", i29, "_homeInternalY", sharedPreferences, fReadShapeFloat2), Interpolator.readShapeFloat("shape_", i29, "_homeInternalWidth", sharedPreferences, fReadShapeFloat3), Interpolator.readShapeFloat("shape_", i29, "_homeInternalHeight", sharedPreferences, fReadShapeFloat4), Interpolator.readShapeBoolean("shape_", i29, "_isVisibleOnInternalHome", sharedPreferences, zReadShapeBoolean4), Interpolator.readShapeFloat("shape_", i29, "_lockInternalX", sharedPreferences, fReadShapeFloat5), Interpolator.readShapeFloat("shape_", i29, "_lockInternalY", sharedPreferences, fReadShapeFloat6), Interpolator.readShapeFloat("shape_", i29, "_lockInternalWidth", sharedPreferences, fReadShapeFloat7), Interpolator.readShapeFloat("shape_", i29, "_lockInternalHeight", sharedPreferences, fReadShapeFloat8), Interpolator.readShapeBoolean("shape_", i29, "_isVisibleOnInternalLock", sharedPreferences, zReadShapeBoolean5), sharedPreferences.getFloat(Strings.shapeKey("shape_", i29, "_homeInternalLandscapeX"), Interpolator.readShapeFloat("shape_", i29, "_homeLandscapeX", sharedPreferences, fReadShapeFloat)), sharedPreferences.getFloat(Strings.shapeKey("shape_", i29, "_homeInternalLandscapeY"), Interpolator.readShapeFloat("shape_", i29, "_homeLandscapeY", sharedPreferences, fReadShapeFloat2)), sharedPreferences.getFloat(Strings.shapeKey("shape_", i29, "_homeInternalLandscapeWidth"), Interpolator.readShapeFloat("shape_", i29, "_homeLandscapeWidth", sharedPreferences, fReadShapeFloat3)), sharedPreferences.getFloat(Strings.shapeKey("shape_", i29, "_homeInternalLandscapeHeight"), Interpolator.readShapeFloat("shape_", i29, "_homeLandscapeHeight", sharedPreferences, fReadShapeFloat4)), Interpolator.readShapeBoolean("shape_", i29, "_isVisibleOnInternalHomeLandscape", sharedPreferences, zReadShapeBoolean4), sharedPreferences.getFloat(Strings.shapeKey("shape_", i29, "_lockInternalLandscapeX"), Interpolator.readShapeFloat("shape_", i29, "_lockLandscapeX", sharedPreferences, fReadShapeFloat5)), sharedPreferences.getFloat(Strings.shapeKey("shape_", i29, "_lockInternalLandscapeY"), Interpolator.readShapeFloat("shape_", i29, "_lockLandscapeY", sharedPreferences, fReadShapeFloat6)), sharedPreferences.getFloat(Strings.shapeKey("shape_", i29, "_lockInternalLandscapeWidth"), Interpolator.readShapeFloat("shape_", i29, "_lockLandscapeWidth", sharedPreferences, fReadShapeFloat7)), sharedPreferences.getFloat(Strings.shapeKey("shape_", i29, "_lockInternalLandscapeHeight"), Interpolator.readShapeFloat("shape_", i29, "_lockLandscapeHeight", sharedPreferences, fReadShapeFloat8)), Interpolator.readShapeBoolean("shape_", i29, "_isVisibleOnInternalLockLandscape", sharedPreferences, zReadShapeBoolean5), Interpolator.readShapeBoolean("shape_", i29, "_isIconOnInternalHome", sharedPreferences, zReadShapeBoolean2), Interpolator.readShapeBoolean("shape_", i29, "_isIconOnInternalLock", sharedPreferences, zReadShapeBoolean3), Interpolator.readShapeBoolean("shape_", i29, "_isIconOnInternalHomeLandscape", sharedPreferences, zReadShapeBoolean2), Interpolator.readShapeBoolean("shape_", i29, "_isIconOnInternalLockLandscape", sharedPreferences, zReadShapeBoolean3), Interpolator.readShapeBoolean("shape_", i29, "_gridSizeLocked", sharedPreferences, false), Interpolator.readShapeFloat("shape_", i29, "_preGravityHomeWidth", sharedPreferences, -1.0f), Interpolator.readShapeFloat("shape_", i29, "_preGravityHomeHeight", sharedPreferences, -1.0f), Interpolator.readShapeFloat("shape_", i29, "_preGravityLockWidth", sharedPreferences, -1.0f), Interpolator.readShapeFloat("shape_", i29, "_preGravityLockHeight", sharedPreferences, -1.0f), Interpolator.readShapeFloat("shape_", i29, "_preGravityHomeLandscapeWidth", sharedPreferences, -1.0f), Interpolator.readShapeFloat("shape_", i29, "_preGravityHomeLandscapeHeight", sharedPreferences, -1.0f), Interpolator.readShapeFloat("shape_", i29, "_preGravityLockLandscapeWidth", sharedPreferences, -1.0f), Interpolator.readShapeFloat("shape_", i29, "_preGravityLockLandscapeHeight", sharedPreferences, -1.0f), Interpolator.readShapeFloat("shape_", i29, "_preGravityRoundnessHomePortrait", sharedPreferences, -1.0f), Interpolator.readShapeFloat("shape_", i29, "_preGravityRoundnessHomeLandscape", sharedPreferences, -1.0f), Interpolator.readShapeFloat("shape_", i29, "_preGravityRoundnessLockPortrait", sharedPreferences, -1.0f), Interpolator.readShapeFloat("shape_", i29, "_preGravityRoundnessLockLandscape", sharedPreferences, -1.0f), sharedPreferences.getString("shape_" + i29 + "_iconImagePath", null), sharedPreferences.getString("shape_" + i29 + "_iconLaunchPackage", null), sharedPreferences.getString("shape_" + i29 + "_iconLaunchActivity", null), sharedPreferences.getString("shape_" + i29 + "_iconCustomLabel", null), Interpolator.readShapeBoolean("shape_", i29, "_iconIsCustom", sharedPreferences, false), Interpolator.readShapeBoolean("shape_", i29, "_iconIsImage", sharedPreferences, false), sharedPreferences.getInt("shape_" + i29 + "_iconColorMode", 1), Interpolator.readShapeFloat("shape_", i29, "_iconImageScale", sharedPreferences, -1.0f), 0, 0, -32768));
            }
        }
        // A missing migration_version reads as 0, so a file without the key always migrates.
        int i30 = sharedPreferences.getInt("migration_version", 0);
        // After this block the list holds at most two copies per shape, each made by
        // ShapeData.copy. Example: a type-0 shape visible on both screens gives 2 entries, a
        // type-1 shape visible only on home gives 1, and a type-0 shape visible nowhere is
        // dropped.
        if (i30 < 3) {
            // Split every shape into separate home and lock screen copies
            ArrayList arrayList3 = new ArrayList();
            Iterator it = arrayList2.iterator();
            while (it.hasNext()) {
                ShapeData shapeData = (ShapeData) it.next();
                // A shape counts as visible on a screen if either its portrait or its landscape
                // flag is set for that screen.
                boolean visibleOnHome = shapeData.isVisibleOnHome || shapeData.isVisibleOnHomeLandscape;
                boolean visibleOnLock = shapeData.isVisibleOnLock || shapeData.isVisibleOnLockLandscape;
                if (shapeData.type == 1) {
                    if (visibleOnHome) {
                        arrayList3.add(ShapeData.copy(shapeData, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, -12585985, -1, -1));
                    }
                    if (visibleOnLock) {
                        // For type 1 the lock copy receives the shape's lock position and size,
                        // portrait and landscape, as arguments. The home copy and both non-type-1
                        // copies pass only zeros, and each copy call passes its own trailing int.
                        arrayList3.add(ShapeData.copy(shapeData, shapeData.lockX, shapeData.lockY, shapeData.lockWidth, shapeData.lockHeight, 0.0f, 0.0f, 0.0f, 0.0f, shapeData.lockLandscapeX, shapeData.lockLandscapeY, shapeData.lockLandscapeWidth, shapeData.lockLandscapeHeight, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, -258112, -1, -1));
                    }
                    // A type-1 shape visible on neither screen is kept once as it is. The
                    // non-type-1 branch has no such case, so those shapes disappear.
                    if (!visibleOnHome && !visibleOnLock) {
                        arrayList3.add(shapeData);
                    }
                } else {
                    if (visibleOnHome) {
                        arrayList3.add(ShapeData.copy(shapeData, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, -12585985, -1, -1));
                    }
                    if (visibleOnLock) {
                        arrayList3.add(ShapeData.copy(shapeData, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, -196657, -1, -1));
                    }
                }
            }
            // The migrated list replaces the contents in place, keeping appSettings.shapes the
            // same object.
            arrayList2.clear();
            arrayList2.addAll(arrayList3);
            if (i30 < 3) {
                // The grid default update runs only together with this migration, after the grid
                // fields were read and the portrait snapshot was applied.
                applyGridDefaults(appSettings);
            }
            // For the main settings file, storing version 3 keeps this block from running on later
            // loads. The migrated shapes and grid are then saved asynchronously through saveConfig.
            if (Objects2.equals(str, "liquid_glass_settings")) {
                // Only the main file stores the version. saveConfig always writes
                // liquid_glass_settings, so calling it while loading another file would overwrite
                // the main file with that file's content. Both writes use apply, so they complete
                // asynchronously.
                sharedPreferences.edit().putInt("migration_version", 3).apply();
                saveConfig(context, appSettings, false);
            }
        }
        // the theme the settings screen draws in (AppSettings.themeMode), from appTheme.
        appSettings.themeMode = AppSettings.themeModeOf(sharedPreferences.getString("appTheme", "system"));
        return appSettings;
    }

    /**
     * Upgrades one exact older grid layout to the current defaults. Any other grid is left alone,
     * so customised layouts survive the migration.
     */
    public static final void applyGridDefaults(AppSettings appSettings) {
        // All thirteen values must match exactly, with float ==, for the update to run. Example:
        // rows 5, main margins 60/16/16, gaps 8/8, dock height 220 and dock margins 0/16/24/16
        // with gaps 0/0 are replaced, but a single change such as rows 6 returns at once.
        // gridMainMarginB, column counts and icon sizes are not compared.
        if (appSettings.gridMainRows != 5 || appSettings.gridMainMarginT != 60.0f || appSettings.gridMainMarginR != 16.0f || appSettings.gridMainMarginL != 16.0f || appSettings.gridMainGapH != 8.0f || appSettings.gridMainGapV != 8.0f || appSettings.gridDockHeight != 220.0f || appSettings.gridDockMarginT != 0.0f || appSettings.gridDockMarginR != 16.0f || appSettings.gridDockMarginB != 24.0f || appSettings.gridDockMarginL != 16.0f || appSettings.gridDockGapH != 0.0f || appSettings.gridDockGapV != 0.0f) {
            return;
        }
        // The new values equal loadConfig's flat grid defaults. Icon sizes and roundness are
        // overwritten too, even though the check above does not look at them.
        appSettings.gridMainRows = 7;
        appSettings.gridMainMarginT = 58.0f;
        appSettings.gridMainMarginR = 58.0f;
        appSettings.gridMainMarginL = 58.0f;
        appSettings.gridMainMarginB = 0.0f;
        appSettings.gridMainGapH = 38.0f;
        appSettings.gridMainGapV = 38.0f;
        appSettings.gridDockHeight = 367.0f;
        appSettings.gridDockMarginT = 94.0f;
        appSettings.gridDockMarginR = 64.0f;
        appSettings.gridDockMarginB = 18.0f;
        appSettings.gridDockMarginL = 64.0f;
        appSettings.gridDockGapH = 38.0f;
        appSettings.gridDockGapV = 34.0f;
        appSettings.gridMainIconSize = 179.0f;
        appSettings.gridDockIconSize = 196.0f;
        appSettings.gridMainIconRoundness = 0.15f;
        appSettings.gridDockIconRoundness = 0.15f;
    }

    /**
     * Returns null unless the prefix's present flag is true. writeGridSnap sets that flag false
     * for a null snapshot and leaves the old field keys in place, so stale values are never read.
     */
    public static final GridSnapshot readGridSnap(SharedPreferences sp, String p) {
        if (!sp.getBoolean(p.concat("present"), false)) {
            return null;
        }
        // Key suffixes (mainMT, dockGV, mainIconR and so on) must match writeGridSnap exactly.
        // Each default equals the flat grid default in loadConfig, so a snapshot with missing
        // fields loads the standard layout for them.
        return new GridSnapshot(sp.getInt(p.concat("mainCols"), 4), sp.getInt(p.concat("mainRows"), 7), sp.getFloat(p.concat("mainMT"), 58.0f), sp.getFloat(p.concat("mainMR"), 58.0f), sp.getFloat(p.concat("mainMB"), 0.0f), sp.getFloat(p.concat("mainML"), 58.0f), sp.getFloat(p.concat("mainGH"), 38.0f), sp.getFloat(p.concat("mainGV"), 38.0f), sp.getBoolean(p.concat("dockEnabled"), true), sp.getFloat(p.concat("dockHeight"), 367.0f), sp.getInt(p.concat("dockCols"), 4), sp.getInt(p.concat("dockRows"), 1), sp.getFloat(p.concat("dockMT"), 94.0f), sp.getFloat(p.concat("dockMR"), 64.0f), sp.getFloat(p.concat("dockMB"), 18.0f), sp.getFloat(p.concat("dockML"), 64.0f), sp.getFloat(p.concat("dockGH"), 38.0f), sp.getFloat(p.concat("dockGV"), 34.0f), sp.getFloat(p.concat("mainIconSize"), 179.0f), sp.getFloat(p.concat("dockIconSize"), 196.0f), sp.getFloat(p.concat("mainIconR"), 0.15f), sp.getFloat(p.concat("dockIconR"), 0.15f), sp.getBoolean(p.concat("dockBgEnabled"), false), sp.getFloat(p.concat("dockBgOffset"), 0.0f), sp.getFloat(p.concat("dockBgRoundness"), 0.15f));
    }

    /**
     * Writes the whole settings object in one editor transaction. When z is true, commit writes
     * before returning; when false, apply updates memory at once and writes to disk later.
     */
    public static final void saveConfig(Context context, AppSettings appSettings, boolean z) {
        // The file name is fixed, whatever file the settings were loaded from, so this always
        // replaces the main settings.
        SharedPreferences.Editor editorEdit = context.getSharedPreferences("liquid_glass_settings", 0).edit();
        int i = appSettings.iconBlendMode;
        ArrayList arrayList = appSettings.shapes;
        editorEdit.putInt("iconBlendMode", i);
        String str = "";
        editorEdit.putFloat("animationDuration", appSettings.animationDuration);
        editorEdit.putFloat("blurRadius", appSettings.blurRadius);
        editorEdit.putFloat("refraction", appSettings.refraction);
        editorEdit.putFloat("chromaticAberration", appSettings.chromaticAberration);
        editorEdit.putFloat("shadowOpacity", appSettings.shadowOpacity);
        editorEdit.putFloat("shapeRoundness", appSettings.shapeRoundness);
        editorEdit.putFloat("iconRoundness", appSettings.iconRoundness);
        editorEdit.putFloat("mergeDistance", appSettings.mergeDistance);
        editorEdit.putFloat("edgeWidth", appSettings.edgeWidth);
        editorEdit.putFloat("tintOpacity", appSettings.tintOpacity);
        editorEdit.putFloat("iconTintOpacity", appSettings.iconTintOpacity);
        editorEdit.putInt("tintMode", appSettings.tintMode);
        editorEdit.putLong("rotationIntervalMs", appSettings.rotationIntervalMs);
        editorEdit.putBoolean("autoRotateWallpaper", appSettings.autoRotateWallpaper);
        editorEdit.putBoolean("appendSharedImagesToFolder", appSettings.appendSharedImagesToFolder);
        editorEdit.putInt("customTintColor", appSettings.customTintColor);
        editorEdit.putInt("customIconTintColor", appSettings.customIconTintColor);
        editorEdit.putBoolean("separateColorForPanelAndIcon", appSettings.separateColorForPanelAndIcon);
        editorEdit.putBoolean("iconsGloballyEnabled", appSettings.iconsGloballyEnabled);
        String str2 = appSettings.iconPackPackage;
        // A null package removes the key, so loadConfig's null default restores null. An empty
        // string is not used here as it is for fonts.
        if (str2 != null) {
            editorEdit.putString("iconPackPackage", str2);
        } else {
            editorEdit.remove("iconPackPackage");
        }
        editorEdit.putBoolean("iconPackBlackBorderEnabled", appSettings.iconPackBlackBorderEnabled);
        editorEdit.putFloat("iconPackBlackBorderStrength", appSettings.iconPackBlackBorderStrength);
        editorEdit.putBoolean("iconDropShadowEnabled", appSettings.iconDropShadowEnabled);
        editorEdit.putFloat("iconImageOpacity", appSettings.iconImageOpacity);
        editorEdit.putInt("iconImageColorMode", appSettings.iconImageColorMode);
        editorEdit.putInt("iconImageTintColor", appSettings.iconImageTintColor);
        editorEdit.putFloat("iconImageScale", appSettings.iconImageScale);
        // The stored value goes through the same iconResolution call loadConfig applies to the
        // main file, so a load followed by a save passes it through twice.
        editorEdit.putInt("iconResolutionPx", WidgetRenderer2.VARIANT_20.iconResolution(context, appSettings.iconResolutionPx));
        editorEdit.putFloat("widgetContentScale", appSettings.widgetContentScale);
        editorEdit.putFloat("widgetSizeGrowth", appSettings.widgetSizeGrowth);
        editorEdit.putFloat("widgetSideInsetDp", appSettings.widgetSideInsetDp);
        editorEdit.putFloat("widgetVerticalInsetDp", appSettings.widgetVerticalInsetDp);
        editorEdit.putFloat("iconContrastBoost", appSettings.iconContrastBoost);
        editorEdit.putBoolean("labelsEnabled", appSettings.labelsEnabled);
        editorEdit.putBoolean("labelShadowEnabled", appSettings.labelShadowEnabled);
        editorEdit.putFloat("labelShadowSoftness", appSettings.labelShadowSoftness);
        editorEdit.putFloat("labelFontSize", appSettings.labelFontSize);
        editorEdit.putInt("labelFontIndex", appSettings.labelFontIndex);
        editorEdit.putBoolean("changeMenusFont", appSettings.changeMenusFont);
        editorEdit.putBoolean("labelSecondRowEnabled", appSettings.labelSecondRowEnabled);
        editorEdit.putBoolean("dockLabelsEnabled", appSettings.dockLabelsEnabled);
        String str3 = appSettings.clockFontFolderUri;
        // Null is written as "" here, and loadConfig turns "" back into null, so a missing folder
        // URI survives a save and load.
        editorEdit.putString("clockFontFolderUri", str3 == null ? "" : str3);
        // The history is joined with "," and loadConfig splits on "," and skips unparsable
        // entries, so the two must keep the same separator.
        editorEdit.putString("colorHistory", CollectionUtils.joinToString(appSettings.colorHistory, ",", null, null, null, 62));
        editorEdit.putFloat("rimLightStrength", appSettings.rimLightStrength);
        editorEdit.putFloat("rimLightRotation", appSettings.rimLightRotation);
        editorEdit.putFloat("softRimStrength", appSettings.softRimStrength);
        editorEdit.putFloat("softRimWidth", appSettings.softRimWidth);
        editorEdit.putFloat("softRimTint", appSettings.softRimTint);
        editorEdit.putBoolean("blackBorderEnabled", appSettings.blackBorderEnabled);
        editorEdit.putFloat("blackBorderStrength", appSettings.blackBorderStrength);
        editorEdit.putBoolean("isEditMode", appSettings.isEditMode);
        editorEdit.putBoolean("isEditingHomeLayout", appSettings.isEditingHomeLayout);
        editorEdit.putBoolean("isParallaxEnabled", appSettings.isParallaxEnabled);
        editorEdit.putFloat("parallaxSensitivity", appSettings.parallaxSensitivity);
        editorEdit.putBoolean("parallaxRimOnly", appSettings.parallaxRimOnly);
        editorEdit.putBoolean("blurLockscreen", appSettings.blurLockscreen);
        editorEdit.putBoolean("blurHomescreen", appSettings.blurHomescreen);
        editorEdit.putBoolean("useGlassThemeOnEditPanel", appSettings.useGlassThemeOnEditPanel);
        editorEdit.putBoolean("videoOnlyOnLockscreen", appSettings.videoOnlyOnLockscreen);
        editorEdit.putBoolean("loopVideo", appSettings.loopVideo);
        editorEdit.putBoolean("separateLockWallpaper", appSettings.separateLockWallpaper);
        editorEdit.putBoolean("richColors", appSettings.richColors);
        editorEdit.putInt("customLockTintColor", appSettings.customLockTintColor);
        editorEdit.putInt("customLockIconTintColor", appSettings.customLockIconTintColor);
        editorEdit.putBoolean("isSimulateScroll", appSettings.isSimulateScroll);
        editorEdit.putInt("simulatePageCount", appSettings.simulatePageCount);
        editorEdit.putBoolean("isInfiniteScroll", appSettings.isInfiniteScroll);
        editorEdit.putFloat("swipeThreshold", appSettings.swipeThreshold);
        editorEdit.putFloat("swipeVelocityFactor", appSettings.swipeVelocityFactor);
        editorEdit.putBoolean("isAccessibilityScroll", appSettings.isAccessibilityScroll);
        editorEdit.putBoolean("fastUnlock", appSettings.fastUnlock);
        editorEdit.putBoolean("tapWobbleEnabled", appSettings.tapWobbleEnabled);
        editorEdit.putBoolean("stretchyShapesEnabled", appSettings.stretchyShapesEnabled);
        editorEdit.putBoolean("maintainStretchCorners", appSettings.maintainStretchCorners);
        editorEdit.putBoolean("realtimeMenuGlassCapture", appSettings.realtimeMenuGlassCapture);
        editorEdit.putBoolean("gravityEnabled", appSettings.gravityEnabled);
        editorEdit.putBoolean("duoTiltEnabled", appSettings.duoTiltEnabled);
        editorEdit.putBoolean("duoTiltHorizontal", appSettings.duoTiltHorizontal);
        editorEdit.putBoolean("duoTiltVertical", appSettings.duoTiltVertical);
        editorEdit.putFloat("preGravityMergeDistance", appSettings.preGravityMergeDistance);
        editorEdit.putFloat("preGravityLockMergeDistance", appSettings.preGravityLockMergeDistance);
        editorEdit.putFloat("preGravityShapeRoundness", appSettings.preGravityShapeRoundness);
        editorEdit.putFloat("preGravityLockShapeRoundness", appSettings.preGravityLockShapeRoundness);
        editorEdit.putFloat("preGravityRefraction", appSettings.preGravityRefraction);
        editorEdit.putFloat("preGravityLockRefraction", appSettings.preGravityLockRefraction);
        editorEdit.putBoolean("isDepthParallaxEnabled", appSettings.isDepthParallaxEnabled);
        editorEdit.putFloat("clockDepthStrength", appSettings.clockDepthStrength);
        editorEdit.putBoolean("isClockDepthEnabled", appSettings.isClockDepthEnabled);
        editorEdit.putFloat("lockClockDepthStrength", appSettings.lockClockDepthStrength);
        editorEdit.putBoolean("isLockClockDepthEnabled", appSettings.isLockClockDepthEnabled);
        editorEdit.putBoolean("separateClockDepth", appSettings.separateClockDepth);
        editorEdit.putBoolean("parallaxLockscreenOnly", appSettings.parallaxLockscreenOnly);
        editorEdit.putBoolean("invertDepthMap", appSettings.invertDepthMap);
        editorEdit.putBoolean("debugDepthMap", appSettings.debugDepthMap);
        editorEdit.putBoolean("detailedDepthMap", appSettings.detailedDepthMap);
        editorEdit.putBoolean("separateLockHomeVisuals", appSettings.separateLockHomeVisuals);
        editorEdit.putFloat("lockContrastBoost", appSettings.lockContrastBoost);
        editorEdit.putFloat("lockBlurRadius", appSettings.lockBlurRadius);
        editorEdit.putFloat("lockRefraction", appSettings.lockRefraction);
        editorEdit.putFloat("lockChromaticAberration", appSettings.lockChromaticAberration);
        editorEdit.putFloat("lockEdgeWidth", appSettings.lockEdgeWidth);
        editorEdit.putFloat("lockTintOpacity", appSettings.lockTintOpacity);
        editorEdit.putFloat("lockIconTintOpacity", appSettings.lockIconTintOpacity);
        editorEdit.putFloat("lockRimLightStrength", appSettings.lockRimLightStrength);
        editorEdit.putFloat("lockRimLightRotation", appSettings.lockRimLightRotation);
        editorEdit.putFloat("lockMergeDistance", appSettings.lockMergeDistance);
        editorEdit.putInt("lockTintMode", appSettings.lockTintMode);
        editorEdit.putFloat("lockShapeRoundness", appSettings.lockShapeRoundness);
        editorEdit.putBoolean("separateDateVisuals", appSettings.separateDateVisuals);
        editorEdit.putFloat("morphAnticipateTension", appSettings.morphAnticipateTension);
        editorEdit.putFloat("morphOvershootTension", appSettings.morphOvershootTension);
        editorEdit.putFloat("returnHomeTension", appSettings.returnHomeTension);
        editorEdit.putFloat("returnHomeVerticalSpread", appSettings.returnHomeVerticalSpread);
        editorEdit.putFloat("squashStretch", appSettings.squashStretch);
        editorEdit.putFloat("unlockDurationScale", appSettings.unlockDurationScale);
        editorEdit.putFloat("pageSwipeOffset", appSettings.pageSwipeOffset);
        editorEdit.putInt("wallpaperQuality", appSettings.wallpaperQuality);
        editorEdit.putBoolean("syncSystemColors", appSettings.syncSystemColors);
        String str4 = appSettings.clockFontUri;
        editorEdit.putString("clockFontUri", str4 == null ? "" : str4);
        String str5 = appSettings.clockFontFamily;
        editorEdit.putString("clockFontFamily", str5 == null ? "" : str5);
        String str6 = appSettings.lockClockFontUri;
        editorEdit.putString("lockClockFontUri", str6 == null ? "" : str6);
        String str7 = appSettings.lockClockFontFamily;
        editorEdit.putString("lockClockFontFamily", str7 == null ? "" : str7);
        editorEdit.putInt("selectedLayoutIndex", appSettings.selectedLayoutIndex);
        editorEdit.putBoolean("clockEnabled", appSettings.clockEnabled);
        editorEdit.putBoolean("clock24HourFormat", appSettings.clock24HourFormat);
        editorEdit.putBoolean("clockColorOverride", appSettings.clockColorOverride);
        editorEdit.putInt("clockColorMode", appSettings.clockColorMode);
        editorEdit.putInt("customClockColor", appSettings.customClockColor);
        editorEdit.putFloat("clockColorOpacity", appSettings.clockColorOpacity);
        editorEdit.putFloat("contrastBoost", appSettings.contrastBoost);
        editorEdit.putBoolean("clockHideLeadingZero", appSettings.clockHideLeadingZero);
        editorEdit.putBoolean("launcherClockGlassBackground", appSettings.launcherClockGlassBackground);
        editorEdit.putBoolean("clockSeparateRefraction", appSettings.clockSeparateRefraction);
        editorEdit.putFloat("clockRefractionStrength", appSettings.clockRefractionStrength);
        editorEdit.putFloat("clockRefractionWidth", appSettings.clockRefractionWidth);
        editorEdit.putFloat("clockRimStrength", appSettings.clockRimStrength);
        editorEdit.putBoolean("clockBlackBorderEnabled", appSettings.clockBlackBorderEnabled);
        editorEdit.putFloat("clockBlackBorderStrength", appSettings.clockBlackBorderStrength);
        editorEdit.putBoolean("clockSoftRimEnabled", appSettings.clockSoftRimEnabled);
        editorEdit.putFloat("clockSoftRimStrength", appSettings.clockSoftRimStrength);
        editorEdit.putFloat("clockSoftRimWidth", appSettings.clockSoftRimWidth);
        editorEdit.putFloat("clockSoftRimTint", appSettings.clockSoftRimTint);
        editorEdit.putBoolean("lockClockColorOverride", appSettings.lockClockColorOverride);
        editorEdit.putInt("lockClockColorMode", appSettings.lockClockColorMode);
        editorEdit.putInt("lockCustomClockColor", appSettings.lockCustomClockColor);
        editorEdit.putFloat("lockClockColorOpacity", appSettings.lockClockColorOpacity);
        editorEdit.putBoolean("lockClockSeparateRefraction", appSettings.lockClockSeparateRefraction);
        editorEdit.putFloat("lockClockRefractionStrength", appSettings.lockClockRefractionStrength);
        editorEdit.putFloat("lockClockRefractionWidth", appSettings.lockClockRefractionWidth);
        editorEdit.putFloat("lockClockRimStrength", appSettings.lockClockRimStrength);
        editorEdit.putBoolean("separateLockClockShape", appSettings.separateLockClockShape);
        editorEdit.putBoolean("launcherDateGlassBackground", appSettings.launcherDateGlassBackground);
        editorEdit.putBoolean("dateEnabled", appSettings.dateEnabled);
        editorEdit.putInt("datePosition", appSettings.datePosition);
        editorEdit.putInt("dateFormat", appSettings.dateFormat);
        String str8 = appSettings.dateFontUri;
        editorEdit.putString("dateFontUri", str8 == null ? "" : str8);
        String str9 = appSettings.dateFontFamily;
        editorEdit.putString("dateFontFamily", str9 == null ? "" : str9);
        editorEdit.putFloat("dateSizeScale", appSettings.dateSizeScale);
        editorEdit.putInt("dateColorMode", appSettings.dateColorMode);
        editorEdit.putInt("customDateColor", appSettings.customDateColor);
        editorEdit.putFloat("dateColorOpacity", appSettings.dateColorOpacity);
        editorEdit.putFloat("dateColorAlpha", appSettings.dateColorAlpha);
        editorEdit.putFloat("dateRefractionStrength", appSettings.dateRefractionStrength);
        editorEdit.putFloat("dateRefractionWidth", appSettings.dateRefractionWidth);
        editorEdit.putFloat("dateGapScale", appSettings.dateGapScale);
        editorEdit.putFloat("dateRimStrength", appSettings.dateRimStrength);
        editorEdit.putBoolean("dateBlackBorderEnabled", appSettings.dateBlackBorderEnabled);
        editorEdit.putFloat("dateBlackBorderStrength", appSettings.dateBlackBorderStrength);
        editorEdit.putFloat("dateRimThickness", appSettings.dateRimThickness);
        editorEdit.putFloat("dateFontThickness", appSettings.dateFontThickness);
        editorEdit.putFloat("dateBlurRadius", appSettings.dateBlurRadius);
        editorEdit.putBoolean("dateMatchClockFont", appSettings.dateMatchClockFont);
        editorEdit.putBoolean("lockDateEnabled", appSettings.lockDateEnabled);
        editorEdit.putInt("lockDatePosition", appSettings.lockDatePosition);
        editorEdit.putInt("lockDateFormat", appSettings.lockDateFormat);
        String str10 = appSettings.lockDateFontUri;
        editorEdit.putString("lockDateFontUri", str10 == null ? "" : str10);
        String str11 = appSettings.lockDateFontFamily;
        if (str11 != null) {
            str = str11;
        }
        // str starts as "" and is replaced only when lockDateFontFamily is non-null, which gives
        // the same null-to-"" rule as the other font strings.
        editorEdit.putString("lockDateFontFamily", str);
        editorEdit.putFloat("lockDateSizeScale", appSettings.lockDateSizeScale);
        editorEdit.putInt("lockDateColorMode", appSettings.lockDateColorMode);
        editorEdit.putInt("lockCustomDateColor", appSettings.lockCustomDateColor);
        editorEdit.putFloat("lockDateColorOpacity", appSettings.lockDateColorOpacity);
        editorEdit.putFloat("lockDateColorAlpha", appSettings.lockDateColorAlpha);
        editorEdit.putFloat("lockDateRefractionStrength", appSettings.lockDateRefractionStrength);
        editorEdit.putFloat("lockDateRefractionWidth", appSettings.lockDateRefractionWidth);
        editorEdit.putFloat("lockDateGapScale", appSettings.lockDateGapScale);
        editorEdit.putFloat("lockDateRimStrength", appSettings.lockDateRimStrength);
        editorEdit.putFloat("lockDateRimThickness", appSettings.lockDateRimThickness);
        editorEdit.putFloat("lockDateFontThickness", appSettings.lockDateFontThickness);
        editorEdit.putFloat("lockDateBlurRadius", appSettings.lockDateBlurRadius);
        editorEdit.putBoolean("lockDateMatchClockFont", appSettings.lockDateMatchClockFont);
        editorEdit.putBoolean("gridAdvancedEnabled", appSettings.gridAdvancedEnabled);
        // homeUiScale is held to 0.7..1.4 again before writing, matching the bounds used when
        // loading.
        editorEdit.putFloat("homeUiScale", MathUtils.coerceInFloat(appSettings.homeUiScale, 0.7f, 1.4f));
        editorEdit.putBoolean("squaredMainGrid", appSettings.squaredMainGrid);
        editorEdit.putBoolean("squaredDockGrid", appSettings.squaredDockGrid);
        editorEdit.putInt("gridMainCols", appSettings.gridMainCols);
        editorEdit.putInt("gridMainRows", appSettings.gridMainRows);
        editorEdit.putFloat("gridMainMarginT", appSettings.gridMainMarginT);
        editorEdit.putFloat("gridMainMarginR", appSettings.gridMainMarginR);
        editorEdit.putFloat("gridMainMarginB", appSettings.gridMainMarginB);
        editorEdit.putFloat("gridMainMarginL", appSettings.gridMainMarginL);
        editorEdit.putFloat("gridMainGapH", appSettings.gridMainGapH);
        editorEdit.putFloat("gridMainGapV", appSettings.gridMainGapV);
        editorEdit.putBoolean("gridDockEnabled", appSettings.gridDockEnabled);
        editorEdit.putFloat("gridDockHeight", appSettings.gridDockHeight);
        editorEdit.putInt("gridDockCols", appSettings.gridDockCols);
        editorEdit.putInt("gridDockRows", appSettings.gridDockRows);
        editorEdit.putFloat("gridDockMarginT", appSettings.gridDockMarginT);
        editorEdit.putFloat("gridDockMarginR", appSettings.gridDockMarginR);
        editorEdit.putFloat("gridDockMarginB", appSettings.gridDockMarginB);
        editorEdit.putFloat("gridDockMarginL", appSettings.gridDockMarginL);
        editorEdit.putFloat("gridDockGapH", appSettings.gridDockGapH);
        editorEdit.putFloat("gridDockGapV", appSettings.gridDockGapV);
        editorEdit.putFloat("gridMainIconSize", appSettings.gridMainIconSize);
        editorEdit.putFloat("gridDockIconSize", appSettings.gridDockIconSize);
        editorEdit.putFloat("gridMainIconRoundness", appSettings.gridMainIconRoundness);
        editorEdit.putFloat("gridDockIconRoundness", appSettings.gridDockIconRoundness);
        editorEdit.putBoolean("dockBgEnabled", appSettings.dockBgEnabled);
        editorEdit.putFloat("dockBgOffset", appSettings.dockBgOffset);
        editorEdit.putFloat("dockBgRoundness", appSettings.dockBgRoundness);
        String str12 = appSettings.dockBgImagePath;
        // Null removes the key rather than writing "", because loadConfig reads this path without
        // any empty-to-null step.
        if (str12 != null) {
            editorEdit.putString("dockBgImagePath", str12);
        } else {
            editorEdit.remove("dockBgImagePath");
        }
        editorEdit.putInt("perfBlurMotionInterval", appSettings.perfBlurMotionInterval);
        editorEdit.putInt("perfMaxBlurPasses", appSettings.perfMaxBlurPasses);
        editorEdit.putInt("perfVideoBlurInterval", appSettings.perfVideoBlurInterval);
        editorEdit.putBoolean("perfDisableChromatic", appSettings.perfDisableChromatic);
        editorEdit.putBoolean("perfDisableRimLight", appSettings.perfDisableRimLight);
        editorEdit.putFloat("perfWallpaperResScale", appSettings.perfWallpaperResScale);
        editorEdit.putBoolean("perfCap60Fps", appSettings.perfCap60Fps);
        editorEdit.putBoolean("perfShadowsEnabled", appSettings.perfShadowsEnabled);
        editorEdit.putFloat("perfGlassResScale", appSettings.perfGlassResScale);
        editorEdit.putBoolean("showFps", appSettings.showFps);
        // storeSnapshot runs before the six snapshot writes, so whatever it updates on appSettings
        // is what reaches the file.
        appSettings.storeSnapshot();
        writeGridSnap(editorEdit, "gridSnapPortrait_", appSettings.gridPortraitSnapshot);
        writeGridSnap(editorEdit, "gridSnapLandscape_", appSettings.gridLandscapeSnapshot);
        writeGridSnap(editorEdit, "gridSnapInnerPortrait_", appSettings.gridInnerPortraitSnapshot);
        writeGridSnap(editorEdit, "gridSnapInnerLandscape_", appSettings.gridInnerLandscapeSnapshot);
        writeGridSnap(editorEdit, "gridSnapLandscapeSide_", appSettings.gridLandscapeSideSnapshot);
        writeGridSnap(editorEdit, "gridSnapInnerLandscapeSide_", appSettings.gridInnerLandscapeSideSnapshot);
        // shapeCount is written from the current list size. Keys left over from an earlier, larger
        // list are not removed, but loadConfig never reads indices at or above shapeCount.
        editorEdit.putInt("shapeCount", arrayList.size());
        Iterator it = arrayList.iterator();
        int i2 = 0;
        while (it.hasNext()) {
            int i3 = i2 + 1;
            // i2 turns negative only after int overflow past Integer.MAX_VALUE shapes, and then
            // the loop throws instead of writing negative indices.
            if (i2 < 0) {
                ListUtils.throwIndexOverflow();
            }
            ShapeData shapeData = (ShapeData) it.next();
            // Each key has the form shape_<index>_<field>, with the same suffixes loadConfig
            // reads. Index order follows the list, so shapes reload in the same order.
            editorEdit.putFloat("shape_" + i2 + "_homeX", shapeData.homeX);
            editorEdit.putFloat("shape_" + i2 + "_homeY", shapeData.homeY);
            editorEdit.putFloat("shape_" + i2 + "_homeWidth", shapeData.homeWidth);
            editorEdit.putFloat("shape_" + i2 + "_homeHeight", shapeData.homeHeight);
            editorEdit.putBoolean("shape_" + i2 + "_isVisibleOnHome", shapeData.isVisibleOnHome);
            editorEdit.putBoolean("shape_" + i2 + "_isIconOnHome", shapeData.isIconOnHome);
            editorEdit.putFloat("shape_" + i2 + "_lockX", shapeData.lockX);
            editorEdit.putFloat("shape_" + i2 + "_lockY", shapeData.lockY);
            editorEdit.putFloat("shape_" + i2 + "_lockWidth", shapeData.lockWidth);
            editorEdit.putFloat("shape_" + i2 + "_lockHeight", shapeData.lockHeight);
            editorEdit.putBoolean("shape_" + i2 + "_isVisibleOnLock", shapeData.isVisibleOnLock);
            editorEdit.putBoolean("shape_" + i2 + "_isIconOnLock", shapeData.isIconOnLock);
            editorEdit.putFloat("shape_" + i2 + "_homeLandscapeX", shapeData.homeLandscapeX);
            editorEdit.putFloat("shape_" + i2 + "_homeLandscapeY", shapeData.homeLandscapeY);
            editorEdit.putFloat("shape_" + i2 + "_homeLandscapeWidth", shapeData.homeLandscapeWidth);
            editorEdit.putFloat("shape_" + i2 + "_homeLandscapeHeight", shapeData.homeLandscapeHeight);
            editorEdit.putBoolean("shape_" + i2 + "_isVisibleOnHomeLandscape", shapeData.isVisibleOnHomeLandscape);
            editorEdit.putBoolean("shape_" + i2 + "_isIconOnHomeLandscape", shapeData.isIconOnHomeLandscape);
            editorEdit.putFloat("shape_" + i2 + "_lockLandscapeX", shapeData.lockLandscapeX);
            editorEdit.putFloat("shape_" + i2 + "_lockLandscapeY", shapeData.lockLandscapeY);
            editorEdit.putFloat("shape_" + i2 + "_lockLandscapeWidth", shapeData.lockLandscapeWidth);
            editorEdit.putFloat("shape_" + i2 + "_lockLandscapeHeight", shapeData.lockLandscapeHeight);
            editorEdit.putBoolean("shape_" + i2 + "_isVisibleOnLockLandscape", shapeData.isVisibleOnLockLandscape);
            editorEdit.putBoolean("shape_" + i2 + "_isIconOnLockLandscape", shapeData.isIconOnLockLandscape);
            editorEdit.putFloat("shape_" + i2 + "_roundnessHomePortrait", shapeData.roundnessHomePortrait);
            editorEdit.putFloat("shape_" + i2 + "_roundnessHomeLandscape", shapeData.roundnessHomeLandscape);
            editorEdit.putFloat("shape_" + i2 + "_roundnessLockPortrait", shapeData.roundnessLockPortrait);
            editorEdit.putFloat("shape_" + i2 + "_roundnessLockLandscape", shapeData.roundnessLockLandscape);
            editorEdit.putBoolean("shape_" + i2 + "_useLocalRoundnessHomePortrait", shapeData.useLocalRoundnessHomePortrait);
            editorEdit.putBoolean("shape_" + i2 + "_useLocalRoundnessHomeLandscape", shapeData.useLocalRoundnessHomeLandscape);
            editorEdit.putBoolean("shape_" + i2 + "_useLocalRoundnessLockPortrait", shapeData.useLocalRoundnessLockPortrait);
            editorEdit.putBoolean("shape_" + i2 + "_useLocalRoundnessLockLandscape", shapeData.useLocalRoundnessLockLandscape);
            editorEdit.putBoolean("shape_" + i2 + "_followsHomeSwipe", shapeData.followsHomeSwipe);
            editorEdit.putInt("shape_" + i2 + "_type", shapeData.type);
            editorEdit.putFloat("shape_" + i2 + "_homeInternalX", shapeData.homeInternalX);
            editorEdit.putFloat("shape_" + i2 + "_homeInternalY", shapeData.homeInternalY);
            editorEdit.putFloat("shape_" + i2 + "_homeInternalWidth", shapeData.homeInternalWidth);
            editorEdit.putFloat("shape_" + i2 + "_homeInternalHeight", shapeData.homeInternalHeight);
            editorEdit.putBoolean("shape_" + i2 + "_isVisibleOnInternalHome", shapeData.isVisibleOnInternalHome);
            editorEdit.putFloat("shape_" + i2 + "_lockInternalX", shapeData.lockInternalX);
            editorEdit.putFloat("shape_" + i2 + "_lockInternalY", shapeData.lockInternalY);
            editorEdit.putFloat("shape_" + i2 + "_lockInternalWidth", shapeData.lockInternalWidth);
            editorEdit.putFloat("shape_" + i2 + "_lockInternalHeight", shapeData.lockInternalHeight);
            editorEdit.putBoolean("shape_" + i2 + "_isVisibleOnInternalLock", shapeData.isVisibleOnInternalLock);
            editorEdit.putFloat("shape_" + i2 + "_homeInternalLandscapeX", shapeData.homeInternalLandscapeX);
            editorEdit.putFloat("shape_" + i2 + "_homeInternalLandscapeY", shapeData.homeInternalLandscapeY);
            editorEdit.putFloat("shape_" + i2 + "_homeInternalLandscapeWidth", shapeData.homeInternalLandscapeWidth);
            editorEdit.putFloat("shape_" + i2 + "_homeInternalLandscapeHeight", shapeData.homeInternalLandscapeHeight);
            editorEdit.putBoolean("shape_" + i2 + "_isVisibleOnInternalHomeLandscape", shapeData.isVisibleOnInternalHomeLandscape);
            editorEdit.putFloat("shape_" + i2 + "_lockInternalLandscapeX", shapeData.lockInternalLandscapeX);
            editorEdit.putFloat("shape_" + i2 + "_lockInternalLandscapeY", shapeData.lockInternalLandscapeY);
            editorEdit.putFloat("shape_" + i2 + "_lockInternalLandscapeWidth", shapeData.lockInternalLandscapeWidth);
            editorEdit.putFloat("shape_" + i2 + "_lockInternalLandscapeHeight", shapeData.lockInternalLandscapeHeight);
            editorEdit.putBoolean("shape_" + i2 + "_isVisibleOnInternalLockLandscape", shapeData.isVisibleOnInternalLockLandscape);
            editorEdit.putBoolean("shape_" + i2 + "_isIconOnInternalHome", shapeData.isIconOnInternalHome);
            editorEdit.putBoolean("shape_" + i2 + "_isIconOnInternalLock", shapeData.isIconOnInternalLock);
            editorEdit.putBoolean("shape_" + i2 + "_isIconOnInternalHomeLandscape", shapeData.isIconOnInternalHomeLandscape);
            editorEdit.putBoolean("shape_" + i2 + "_isIconOnInternalLockLandscape", shapeData.isIconOnInternalLockLandscape);
            editorEdit.putBoolean("shape_" + i2 + "_gridSizeLocked", shapeData.gridSizeLocked);
            editorEdit.putFloat("shape_" + i2 + "_preGravityHomeWidth", shapeData.preGravityHomeWidth);
            editorEdit.putFloat("shape_" + i2 + "_preGravityHomeHeight", shapeData.preGravityHomeHeight);
            editorEdit.putFloat("shape_" + i2 + "_preGravityLockWidth", shapeData.preGravityLockWidth);
            editorEdit.putFloat("shape_" + i2 + "_preGravityLockHeight", shapeData.preGravityLockHeight);
            editorEdit.putFloat("shape_" + i2 + "_preGravityHomeLandscapeWidth", shapeData.preGravityHomeLandscapeWidth);
            editorEdit.putFloat("shape_" + i2 + "_preGravityHomeLandscapeHeight", shapeData.preGravityHomeLandscapeHeight);
            editorEdit.putFloat("shape_" + i2 + "_preGravityLockLandscapeWidth", shapeData.preGravityLockLandscapeWidth);
            editorEdit.putFloat("shape_" + i2 + "_preGravityLockLandscapeHeight", shapeData.preGravityLockLandscapeHeight);
            editorEdit.putFloat("shape_" + i2 + "_preGravityRoundnessHomePortrait", shapeData.preGravityRoundnessHomePortrait);
            editorEdit.putFloat("shape_" + i2 + "_preGravityRoundnessHomeLandscape", shapeData.preGravityRoundnessHomeLandscape);
            editorEdit.putFloat("shape_" + i2 + "_preGravityRoundnessLockPortrait", shapeData.preGravityRoundnessLockPortrait);
            editorEdit.putFloat("shape_" + i2 + "_preGravityRoundnessLockLandscape", shapeData.preGravityRoundnessLockLandscape);
            String str13 = shapeData.iconImagePath;
            // Null icon strings remove their key rather than writing "", so loadConfig's null
            // default restores them. Removal also clears a value left at this index by a
            // previously saved shape.
            if (str13 != null) {
                editorEdit.putString("shape_" + i2 + "_iconImagePath", str13);
            } else {
                editorEdit.remove("shape_" + i2 + "_iconImagePath");
            }
            String str14 = shapeData.iconLaunchPackage;
            if (str14 != null) {
                editorEdit.putString("shape_" + i2 + "_iconLaunchPackage", str14);
            } else {
                editorEdit.remove("shape_" + i2 + "_iconLaunchPackage");
            }
            String str15 = shapeData.iconLaunchActivity;
            if (str15 != null) {
                editorEdit.putString("shape_" + i2 + "_iconLaunchActivity", str15);
            } else {
                editorEdit.remove("shape_" + i2 + "_iconLaunchActivity");
            }
            String str16 = shapeData.iconCustomLabel;
            if (str16 != null) {
                editorEdit.putString("shape_" + i2 + "_iconCustomLabel", str16);
            } else {
                editorEdit.remove("shape_" + i2 + "_iconCustomLabel");
            }
            editorEdit.putBoolean("shape_" + i2 + "_iconIsCustom", shapeData.iconIsCustom);
            editorEdit.putBoolean("shape_" + i2 + "_iconIsImage", shapeData.iconIsImage);
            editorEdit.putInt("shape_" + i2 + "_iconColorMode", shapeData.iconColorMode);
            editorEdit.putFloat("shape_" + i2 + "_iconImageScale", shapeData.iconImageScale);
            i2 = i3;
        }
        // commit returns only after the disk write; apply returns immediately. Callers that need
        // the data on disk before continuing must pass true.
        if (z) {
            editorEdit.commit();
            return;
        }
        editorEdit.apply();
    }

    /**
     * Stores one grid snapshot under the given prefix, using the suffixes readGridSnap reads. The
     * present flag tells readGridSnap whether to build a snapshot at all.
     */
    public static final void writeGridSnap(SharedPreferences.Editor editor, String str, GridSnapshot gridSnapshot) {
        if (gridSnapshot == null) {
            // A null snapshot only clears the present flag; its field keys from an earlier save
            // stay in the file but are ignored while the flag is false.
            editor.putBoolean(str.concat("present"), false);
            return;
        }
        editor.putBoolean(str.concat("present"), true);
        editor.putInt(str.concat("mainCols"), gridSnapshot.gridMainCols);
        editor.putInt(str.concat("mainRows"), gridSnapshot.gridMainRows);
        editor.putFloat(str.concat("mainMT"), gridSnapshot.gridMainMarginT);
        editor.putFloat(str.concat("mainMR"), gridSnapshot.gridMainMarginR);
        editor.putFloat(str.concat("mainMB"), gridSnapshot.gridMainMarginB);
        editor.putFloat(str.concat("mainML"), gridSnapshot.gridMainMarginL);
        editor.putFloat(str.concat("mainGH"), gridSnapshot.gridMainGapH);
        editor.putFloat(str.concat("mainGV"), gridSnapshot.gridMainGapV);
        editor.putBoolean(str.concat("dockEnabled"), gridSnapshot.gridDockEnabled);
        editor.putFloat(str.concat("dockHeight"), gridSnapshot.gridDockHeight);
        editor.putInt(str.concat("dockCols"), gridSnapshot.gridDockCols);
        editor.putInt(str.concat("dockRows"), gridSnapshot.gridDockRows);
        editor.putFloat(str.concat("dockMT"), gridSnapshot.gridDockMarginT);
        editor.putFloat(str.concat("dockMR"), gridSnapshot.gridDockMarginR);
        editor.putFloat(str.concat("dockMB"), gridSnapshot.gridDockMarginB);
        editor.putFloat(str.concat("dockML"), gridSnapshot.gridDockMarginL);
        editor.putFloat(str.concat("dockGH"), gridSnapshot.gridDockGapH);
        editor.putFloat(str.concat("dockGV"), gridSnapshot.gridDockGapV);
        editor.putFloat(str.concat("mainIconSize"), gridSnapshot.gridMainIconSize);
        editor.putFloat(str.concat("dockIconSize"), gridSnapshot.gridDockIconSize);
        editor.putFloat(str.concat("mainIconR"), gridSnapshot.gridMainIconRoundness);
        editor.putFloat(str.concat("dockIconR"), gridSnapshot.gridDockIconRoundness);
        editor.putBoolean(str.concat("dockBgEnabled"), gridSnapshot.dockBgEnabled);
        editor.putFloat(str.concat("dockBgOffset"), gridSnapshot.dockBgOffset);
        editor.putFloat(str.concat("dockBgRoundness"), gridSnapshot.dockBgRoundness);
    }

    // One-time reset of selected visual defaults
    public static final void writeDefaults(Context context, boolean withRim) {
        // Writes to liquid_glass_settings only. loadConfig calls this only when loading that file,
        // with withRim set to true.
        SharedPreferences.Editor editorEdit = context.getSharedPreferences("liquid_glass_settings", 0).edit();
        // With withRim false, no values change and only the two flags are set, so the forced steps
        // in loadConfig are skipped from then on.
        if (withRim) {
            for (Map.Entry<String, Float> entry : floatDefaults.entrySet()) {
                editorEdit.putFloat(entry.getKey(), entry.getValue().floatValue());
            }
        }
        // Both flags are set together, so a single call settles both checks in loadConfig. commit
        // makes the new values and flags visible before loadConfig continues reading.
        editorEdit.putBoolean("forcedDefaults20261112", true).putBoolean("forcedRim20261112b", true).commit();
    }

    /**
     * Returns a new LinkedHashMap; the input map is only read. Keys keep the input's order, and
     * floatDefaults keys missing from the input are appended at the end.
     */
    public static final LinkedHashMap<String, Object> withDefaults(Map<String, Object> m) {
        // The values are mixed (strings, flags, numbers, sets), as parseSettings gives them; only
        // the floatDefaults entries are floats for sure.
        LinkedHashMap<String, Object> linkedHashMap = new LinkedHashMap<>(m);
        for (Map.Entry<String, Float> entry : floatDefaults.entrySet()) {
            // Example: {blurRadius=16, softRimStrength=2.0} becomes {blurRadius=16,
            // softRimStrength=0.66, …}, followed by the other three floatDefaults keys in that
            // map's iteration order. A replaced key keeps its original position.
            linkedHashMap.put(entry.getKey(), Float.valueOf(entry.getValue().floatValue()));
        }
        return linkedHashMap;
    }
}
