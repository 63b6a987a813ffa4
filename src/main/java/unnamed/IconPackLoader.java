/*
 * Renders each launcher entry's icon into a PNG under the app's files directory and returns its
 * path, taking the image from a custom choice, an icon pack's appfilter mapping, or the platform
 * drawables, in that order. getIconPath renders and post-processes the image (background layer,
 * rounded mask, margin fit, black edge ring) and publishes paths into concurrent maps.
 * getOrGenerateIconPath, hasCachedIcon and findIconFile answer lookups from those maps before
 * checking disk. File names hash every input that shapes the image, so a settings change points at
 * new files, while old paths move to stalePaths or are cleared and cacheVersion is incremented.
 */
package unnamed;

import kotlin.Pair;

import android.content.ComponentName;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.AdaptiveIconDrawable;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.util.Xml;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public final class IconPackLoader implements WallpaperStore {

    public final Context context;
    /**
     * Root icon directory, files/glass_icons; generation subdirectories are created beneath it on
     * demand.
     */
    public final File iconDir;
    /**
     * Read by getIconPath at the start of a render and compared again before publishing; changed
     * only through setBlackBorder.
     */
    public volatile boolean blackBorderEnabled;
    /**
     * Kept within 0..1; getIconFile folds it into file names as an integer in thousandths, so 0.25
     * becomes 250.
     */
    public volatile float blackBorderStrength;
    /**
     * Current render edge in pixels, 192 until updateIconSize replaces it; it is part of every
     * request key.
     */
    public volatile int iconSize;
    /**
     * Request key to the path of an icon rendered before the last size or border change;
     * findIconFile returns such a path while its file still exists and drops the entry once the
     * file is gone.
     */
    public final ConcurrentHashMap<String, String> stalePaths;
    /**
     * Keyed by cacheKey(key, tinted, size), so it ignores the pack name; findIconFile consults it
     * as a fallback, and only reloadCustomIcons clears it.
     */
    public final ConcurrentHashMap<String, String> iconPathsByKey;
    /**
     * Request key to the path of an icon that exists for the current settings; a hit here is what
     * hasCachedIcon reports.
     */
    public final ConcurrentHashMap<String, String> freshPaths;
    /**
     * Request key to the uptime millis of the last disk miss; getOrGenerateIconPath skips the file
     * check for 3000 ms after one.
     */
    public final ConcurrentHashMap<String, Long> lastAttemptTimes;
    /**
     * Per "pack|tinted" key, a map from AppKey to path, the cheapest lookup in
     * getOrGenerateIconPath.
     */
    public final ConcurrentHashMap<String, ConcurrentHashMap<AppKey, String>> categoryCaches;
    /**
     * Bitmap cache sized in the constructor; emptied by reloadCustomIcons and after an
     * OutOfMemoryError in getIconPath.
     */
    public final BitmapCache memoryCache;
    /**
     * Key string to custom value; read in full into customIconMap by the constructor and
     * reloadCustomIcons.
     */
    public final SharedPreferences customIconPrefs;
    /**
     * Holds the two generation counters and the last pack per name written by setLastIconPack.
     */
    public final SharedPreferences iconGenPrefs;
    /**
     * Persisted under "ios"; above 0 the isIosStyle icons go into a numbered subdirectory of the
     * current icon directory, so raising it abandons the earlier set.
     */
    public volatile int iosGeneration;
    /**
     * Persisted under "all"; getIconDirectory places every icon in a numbered subdirectory when it
     * is above 0.
     */
    public volatile int allGeneration;
    public final SharedPreferences packageStampPrefs;
    /**
     * Package name to a stored stamp; getIconFile appends it to the hashed name, so a new stamp
     * yields a new file.
     */
    public final ConcurrentHashMap<String, Long> packageUpdateTimes;
    /**
     * findIconFile's answer per request key; an empty string records a confirmed miss so the sizes
     * are not probed again.
     */
    public final ConcurrentHashMap<String, String> resolvedPathCache;
    /**
     * Incremented after every change to the path maps, so a caller comparing two reads can tell
     * that paths moved.
     */
    public volatile int cacheVersion;
    /**
     * Key string to custom value, replaced as a whole map rather than edited, so each reader works
     * on one consistent snapshot.
     */
    public volatile Map<String, String> customIconMap;
    /**
     * Loaded icon packs by package name; loadPackIcon trims it to the pack it is loading whenever
     * it reloads one.
     */
    public final ConcurrentHashMap<String, IconPack> packageResources;
    /**
     * Uptime millis of the last installed-version check per pack, limiting checks of a cached pack
     * to one per 10 seconds.
     */
    public final ConcurrentHashMap<String, Long> packageCheckTimes;
    /**
     * Pixels of the platform default activity icon drawn at 24×24, computed once by
     * loadIconDrawable and used to recognise placeholder icons.
     */
    public volatile int[] defaultIconPixels;

    /**
     * Reads every persisted setting once: border flags, generation counters, package stamps and
     * custom icons; apart from creating the icon directory nothing here touches icon files.
     */
    public IconPackLoader(Context context) {
        this.context = context;
        File iconDir = new File(context.getFilesDir(), "glass_icons");
        iconDir.mkdirs();
        this.iconDir = iconDir;

        SharedPreferences prefs = context.getSharedPreferences("liquid_glass_settings", Context.MODE_PRIVATE);
        this.blackBorderEnabled = prefs.getBoolean("iconPackBlackBorderEnabled", true);
        // A stored strength outside 0..1 is coerced into range, so a bad preference cannot produce
        // a negative or oversized border.
        this.blackBorderStrength = MathUtils.coerceInFloat(prefs.getFloat("iconPackBlackBorderStrength", 0.25f), 0f, 1f);
        this.iconSize = 192;
        this.stalePaths = new ConcurrentHashMap<>();
        this.iconPathsByKey = new ConcurrentHashMap<>();
        this.freshPaths = new ConcurrentHashMap<>();
        this.lastAttemptTimes = new ConcurrentHashMap<>();
        this.categoryCaches = new ConcurrentHashMap<>();
        // One tenth of the maximum heap in KiB, held between 4096 and 49152; a 256 MiB heap gives
        // 268435456 / 1024 / 10 = 26214.
        int cacheSize = MathUtils.coerceInInt((int) (Runtime.getRuntime().maxMemory() / 1024L / 10L), 4096, 49152);
        this.memoryCache = new BitmapCache(cacheSize, (byte) 1);
        this.customIconPrefs = context.getSharedPreferences("custom_icons", Context.MODE_PRIVATE);
        this.iconGenPrefs = context.getSharedPreferences("icon_gen", Context.MODE_PRIVATE);
        // Missing counters read as 0, which keeps icons directly in the base directory.
        this.iosGeneration = iconGenPrefs.getInt("ios", 0);
        this.allGeneration = iconGenPrefs.getInt("all", 0);
        this.packageStampPrefs = context.getSharedPreferences("icon_pkg_stamps", Context.MODE_PRIVATE);

        // Load the stored per-package update stamps (only Long values are kept)
        Map<String, ?> allStamps = packageStampPrefs.getAll();
        ConcurrentHashMap<String, Long> stampMap = new ConcurrentHashMap<>();
        for (Map.Entry<String, ?> entry : allStamps.entrySet()) {
            String key = entry.getKey();
            Object rawValue = entry.getValue();
            Long longValue = rawValue instanceof Long ? (Long) rawValue : null;
            if (longValue != null) {
                stampMap.put(key, longValue);
            }
        }
        this.packageUpdateTimes = stampMap;
        this.resolvedPathCache = new ConcurrentHashMap<>();
        // Only String values become custom icon entries; anything else in the same preferences
        // file is skipped, and reloadCustomIcons repeats this scan.
        Map<String, ?> allCustom = customIconPrefs.getAll();
        ArrayList<Pair2> pairs = new ArrayList<>();
        for (Map.Entry<String, ?> entry : allCustom.entrySet()) {
            String key = entry.getKey();
            Object rawValue = entry.getValue();
            String stringValue = rawValue instanceof String ? (String) rawValue : null;
            Pair2 validPair = null;
            if (stringValue != null) {
                validPair = new Pair2(key, stringValue);
            }
            if (validPair != null) {
                pairs.add(validPair);
            }
        }
        this.customIconMap = MapUtils.mapOfList(pairs);
        this.packageResources = new ConcurrentHashMap<>();
        this.packageCheckTimes = new ConcurrentHashMap<>();
    }

    /**
     * Builds "keyString|tinted|sizepx", such as "k|true|192px"; unlike the request keys it leaves
     * out the pack and the custom value.
     */
    public static String cacheKey(AppKey key, boolean tinted, int size) {
        String keyStr = key.toKeyString();
        StringBuilder sb = new StringBuilder(keyStr);
        sb.append("|");
        sb.append(tinted);
        sb.append("|");
        sb.append(size);
        sb.append("px");
        return sb.toString();
    }

    // Bit 8 of the mask makes the loader's current icon size replace the given size.
    public static File iconFileFor(IconPackLoader loader, AppKey key, String iconPackName, boolean tinted, int size, int mask) {
        // Mask 56 (32+16+8) has this bit set and so replaces the size, which lets
        // getOrGenerateIconPath pass 0; mask 48 (32+16) leaves it clear, so findIconFile can probe
        // other sizes.
        if ((mask & 8) != 0) {
            size = loader.iconSize;
        }
        return loader.getIconFile(key, iconPackName, tinted, size, loader.blackBorderEnabled, loader.blackBorderStrength);
    }

    /**
     * The same inputs always give the same path, and a change to key, pack, custom value, tint
     * flag, style, border, size or package stamp gives a different MD5 name, so a new render never
     * lands on an older file.
     */
    public final File getIconFile(AppKey key, String iconPackName, boolean isRoundedMask, int size, boolean blackBorderEnabled, float blackBorder) {
        boolean iosStyle = isIosStyle(key, iconPackName);
        // The style tag separates isIosStyle icons from other icons even for the same pack and
        // key.
        String shapeVer = iosStyle ? "v11-ios8-" : "v13-packAlpha4-";
        String blackVer;
        // Strength enters as thousandths, so 0.25 gives the number 250; a disabled border and
        // strength 0 both give "b0" and share one file.
        if (blackBorderEnabled && blackBorder > 0f) {
            int strength10 = (int) (blackBorder * 1000f);
            blackVer = Strings.appendNumber(strength10, "b");
        } else {
            blackVer = "b0";
        }
        String settingsVer = shapeVer.concat(blackVer);
        Long packageUpdate = packageUpdateTimes.get(key.packageName);
        // Without a stored stamp the tag is empty, so the name stays unchanged until a stamp
        // exists.
        String packageUpdateTag = packageUpdate != null ? "|u" + packageUpdate.longValue() : "";
        File targetDir;
        // isIosStyle icons sit one level deeper, inside the current all-generation directory, once
        // the ios counter is above 0.
        if (iosStyle) {
            int gen = iosGeneration;
            targetDir = getIconDirectory();
            if (gen > 0) {
                String genDir = Strings.appendNumber(gen, "ios_g");
                targetDir = new File(targetDir, genDir);
                targetDir.mkdirs();
            }
        } else {
            targetDir = getIconDirectory();
        }
        String keyStr = key.toKeyString();
        String customPath = getCustomIconPath(key);
        String customId;
        // A custom value replaces the pack name entirely, and a null pack is written as "system",
        // so a custom choice gets its own file per key.
        if (customPath == null) {
            customId = iconPackName != null ? iconPackName : "system";
        } else {
            customId = customPath;
        }
        String monoTag = isRoundedMask ? "c" : "w";
        String sizeSuffix;
        // 192 is the base size and adds nothing; any other size, such as 128, adds a suffix joined
        // from "|", the size and "px".
        if (size != 192) {
            sizeSuffix = Strings.joinNumber("|", size, "px");
        } else {
            sizeSuffix = "";
        }
        String rawId = keyStr + "|" + customId + "|" + monoTag + "|" + settingsVer + sizeSuffix + packageUpdateTag;
        // Hashing keeps names fixed in length and free of the "|" and "/" characters the raw id
        // contains.
        String hashedId = md5Hex(rawId);
        String fileName = hashedId.concat(".png");
        return new File(targetDir, fileName);
    }

    /**
     * With allGeneration at 0 icons live directly in glass_icons; otherwise they go in a numbered
     * subdirectory, which mkdirs creates on the first call.
     */
    public final File getIconDirectory() {
        int gen = allGeneration;
        if (gen <= 0) {
            return iconDir;
        } else {
            String genDirName = Strings.appendNumber(gen, "all_g");
            File subDir = new File(iconDir, genDirName);
            subDir.mkdirs();
            return subDir;
        }
    }

    /**
     * Returns false when iconResolution gives the size already in use. Otherwise current paths
     * move to stalePaths, so findIconFile can keep serving old-size icons until new ones are
     * rendered, and every lookup cache is cleared.
     */
    public final boolean updateIconSize(int size) {
        int newSize = WidgetRenderer2.VARIANT_20.iconResolution(context, size);
        // Compared after iconResolution, so two requested sizes that resolve to the same value
        // leave every cache untouched.
        if (newSize == iconSize) {
            return false;
        } else {
            // Set before the maps are reset, so a render starting after this uses the new size; a
            // render already running sees the change at its final check and discards its result.
            iconSize = newSize;
            // Copy current fresh paths into stale paths as a plain merge
            Map<String, String> freshSnapshot = new HashMap<>(freshPaths);
            Iterator<Map.Entry<String, String>> entryIterator = freshSnapshot.entrySet().iterator();
            while (entryIterator.hasNext()) {
                Map.Entry<String, String> entry = entryIterator.next();
                String key = entry.getKey();
                String value = entry.getValue();
                stalePaths.put(key, value);
            }
            // Attempt times, category entries and resolved answers go too, because they were
            // recorded under the old size's keys and names.
            freshPaths.clear();
            lastAttemptTimes.clear();
            categoryCaches.clear();
            resolvedPathCache.clear();
            cacheVersion++;
            return true;
        }
    }

    public final boolean setBlackBorder(float strengthValue, boolean blackBorderEnabled) {
        float strength = MathUtils.coerceInFloat(strengthValue, 0f, 1f);
        // Strengths within 0.0001 count as equal: switching 0.25 to 0.25005 with the same flag
        // returns false and keeps every cache.
        boolean settingsChanged = !(this.blackBorderEnabled == blackBorderEnabled && Math.abs(this.blackBorderStrength - strength) < 0.0001f);
        if (!settingsChanged) {
            return false;
        } else {
            // Copy current fresh paths into stale paths as a plain merge
            Map<String, String> freshSnapshot = new HashMap<>(freshPaths);
            Iterator<Map.Entry<String, String>> entryIterator = freshSnapshot.entrySet().iterator();
            while (entryIterator.hasNext()) {
                Map.Entry<String, String> entry = entryIterator.next();
                String key = entry.getKey();
                String value = entry.getValue();
                stalePaths.put(key, value);
            }
            // The fields change only after the stale paths are saved, matching updateIconSize, so
            // lookups keep falling back to old files until new ones exist.
            this.blackBorderEnabled = blackBorderEnabled;
            this.blackBorderStrength = strength;
            freshPaths.clear();
            lastAttemptTimes.clear();
            categoryCaches.clear();
            resolvedPathCache.clear();
            cacheVersion++;
            return true;
        }
    }

    /**
     * Unlike a size or border change, nothing is kept as stale: a new custom value changes which
     * image an icon shows, so the old files are no longer valid fallbacks.
     */
    public final void reloadCustomIcons() {
        Map<String, ?> allCustom = customIconPrefs.getAll();
        ArrayList<Pair2> pairs = new ArrayList<>();
        for (Map.Entry<String, ?> entry : allCustom.entrySet()) {
            String key = entry.getKey();
            Object rawValue = entry.getValue();
            String stringValue = rawValue instanceof String ? (String) rawValue : null;
            Pair2 validPair = null;
            if (stringValue != null) {
                validPair = new Pair2(key, stringValue);
            }
            if (validPair != null) {
                pairs.add(validPair);
            }
        }
        customIconMap = MapUtils.mapOfList(pairs);
        categoryCaches.clear();
        freshPaths.clear();
        lastAttemptTimes.clear();
        resolvedPathCache.clear();
        stalePaths.clear();
        iconPathsByKey.clear();
        // Also empties the bitmap memory cache, which the size and border changes leave alone.
        memoryCache.evictAll();
        cacheVersion++;
    }

    /**
     * Renders one icon and returns the absolute path of its final PNG, or null when no drawable
     * exists, rendering fails, or settings change mid-render. It may write an unbordered base
     * image and, under the name getIconFile gives for the current border, the bordered result;
     * addEdgeBorder may add a third, ring-only file.
     */
    public final String getIconPath(IconRequest request, String packageName, boolean tinted) {
        // hasCachedIcon also checks disk, so an icon already present for the current settings is
        // returned without rendering.
        if (hasCachedIcon(request.key, packageName, tinted)) {
            return getOrGenerateIconPath(request.key, packageName, tinted);
        }
        // Settings are copied once so the whole render uses one size and border; the copies are
        // compared with the live fields before anything is published.
        int renderSize = iconSize;
        boolean renderBlackBorderEnabled = blackBorderEnabled;
        float renderBlackBorderStrength = blackBorderStrength;

        try {
            // Named as if the border were off, so one base render is reused when only the border
            // strength changes.
            File finalFile = getIconFile(request.key, packageName, tinted, renderSize, false, 0f);
            Bitmap cachedScaled;
            try {
                if (finalFile.isFile()) {
                    cachedScaled = BitmapFactory.decodeFile(finalFile.getAbsolutePath());
                } else {
                    cachedScaled = null;
                }
            } catch (Exception decodeError) {
                cachedScaled = null;
            }

            // A base file of the wrong dimensions, or one that fails to decode, is treated as
            // absent and rebuilt.
            if (cachedScaled == null || cachedScaled.getWidth() != renderSize || cachedScaled.getHeight() != renderSize) {
                if (cachedScaled != null) {
                    cachedScaled.recycle();
                }
                Bitmap customCreated = loadCustomIcon(request.key, renderSize);
                if (customCreated == null) {
                    String noSystemPack = "liqlauncher.system.original";
                    String noIosPack = "liqlauncher.generated.ios";
                    // The pack is skipped for the two built-in pack names, when the custom value
                    // forces "system" or "ios", and for shortcuts; a custom "pack:" value was
                    // already handled by loadCustomIcon.
                    if (packageName != null && !packageName.equals(noIosPack) && !packageName.equals(noSystemPack) && !Objects2.areEqual(getCustomIconPath(request.key), "system") && !Objects2.areEqual(getCustomIconPath(request.key), "ios") && !request.isShortcut) {
                        customCreated = loadPackIcon(packageName, request.key, renderSize);
                    } else {
                        customCreated = null;
                    }
                }
                // The untouched system look applies only with that pack name and no custom value
                // at all.
                boolean systemOriginal = Objects2.areEqual(packageName, "liqlauncher.system.original") && getCustomIconPath(request.key) == null;
                Bitmap iconCreated;
                Bitmap shadowCreated = null;
                if (customCreated == null) {
                    // From here on only platform drawables are used; if even that lookup yields
                    // null there is nothing to draw.
                    Drawable fallbackDrawable = loadIconDrawable(request);
                    if (fallbackDrawable == null) {
                        return null;
                    }
                    // System original draws the drawable as is; isIosStyle keeps renderIcon's
                    // second bitmap as an overlay; tinted adaptive icons with a foreground use
                    // only that layer; everything else goes through renderIconWithAdaptiveFlag.
                    if (systemOriginal) {
                        iconCreated = IconUtils.drawableToBitmap(fallbackDrawable, renderSize);
                    } else if (isIosStyle(request.key, packageName)) {
                        Pair2 iosRender = IconUtils.renderIcon(fallbackDrawable, renderSize);
                        iconCreated = (Bitmap) iosRender.first;
                        shadowCreated = (Bitmap) iosRender.second;
                    } else if (tinted) {
                        if (fallbackDrawable instanceof AdaptiveIconDrawable) {
                            AdaptiveIconDrawable adaptiveDrawable = (AdaptiveIconDrawable) fallbackDrawable;
                            if (adaptiveDrawable.getForeground() != null) {
                                Bitmap foregroundBitmap = IconUtils.renderAdaptiveForeground(adaptiveDrawable, renderSize);
                                iconCreated = (Bitmap) IconUtils.processBitmap(foregroundBitmap, false, false).first;
                            } else {
                                Bitmap rawBitmap = IconUtils.drawableToBitmap(fallbackDrawable, renderSize);
                                iconCreated = (Bitmap) IconUtils.processBitmap(rawBitmap, false, false).first;
                            }
                        } else {
                            Bitmap bitmapFallback = IconUtils.drawableToBitmap(fallbackDrawable, renderSize);
                            iconCreated = (Bitmap) IconUtils.processBitmap(bitmapFallback, false, false).first;
                        }
                    } else {
                        Pair2 fallbackRender = IconUtils.renderIconWithAdaptiveFlag(fallbackDrawable, renderSize);
                        iconCreated = (Bitmap) fallbackRender.first;
                    }

                    // A render with no pixel above alpha 8 falls back to drawing the drawable
                    // plainly and then to the default activity icon; the overlay is dropped along
                    // with the failed render.
                    if (!hasVisiblePixels(iconCreated)) {
                        iconCreated.recycle();
                        if (shadowCreated != null) {
                            shadowCreated.recycle();
                        }
                        iconCreated = IconUtils.drawableToBitmap(fallbackDrawable, renderSize);
                        if (!hasVisiblePixels(iconCreated)) {
                            iconCreated.recycle();
                            PackageManager retryPackageManager = context.getPackageManager();
                            Drawable defaultIconDrawable = retryPackageManager.getDefaultActivityIcon();
                            iconCreated = IconUtils.drawableToBitmap(defaultIconDrawable, renderSize);
                        }
                        shadowCreated = null;
                    }
                } else {
                    iconCreated = customCreated;
                }

                // The background layer applies only to generated isIosStyle icons, never to custom
                // or pack images; its opacity is 0.45 when an overlay will be drawn on top, 1
                // otherwise.
                boolean iosGenerated = isIosStyle(request.key, packageName) && customCreated == null;
                Bitmap baseCreated;
                if (iosGenerated) {
                    float shadowOpacity = shadowCreated != null ? 0.45f : 1f;
                    baseCreated = applyBackgroundShadow(iconCreated, shadowOpacity);
                } else {
                    baseCreated = iconCreated;
                }
                // Each stage may return its input unchanged, so the input is recycled only when a
                // new bitmap came back; recycling it every time would free the bitmap still in
                // use.
                if (baseCreated != iconCreated) {
                    iconCreated.recycle();
                }
                // The overlay is stretched to the base bitmap's bounds with bitmap filtering
                // (Paint flag 2).
                if (shadowCreated != null) {
                    Canvas shadowCanvas = new Canvas(baseCreated);
                    int shadowW = baseCreated.getWidth();
                    int shadowH = baseCreated.getHeight();
                    Rect shadowDst = new Rect(0, 0, shadowW, shadowH);
                    Paint shadowPaint = new Paint(2);
                    shadowCanvas.drawBitmap(shadowCreated, null, shadowDst, shadowPaint);
                    shadowCreated.recycle();
                }

                Bitmap finalCreated;
                // Rounded corners go on custom and pack images, tinted renders and system-original
                // icons, never on the generated isIosStyle path.
                if (!iosGenerated && (customCreated != null || tinted || systemOriginal)) {
                    finalCreated = applyRoundedMask(baseCreated);
                } else {
                    finalCreated = baseCreated;
                }
                if (finalCreated != baseCreated) {
                    baseCreated.recycle();
                }
                Bitmap adjustedCreated;
                // The margin is a fraction of the edge: at 192 px, 0.08 keeps content 15.36 px
                // from each side and 0.035 keeps 6.72 px; the plain untinted system render is left
                // unfitted.
                if (iosGenerated) {
                    float fitMargin = 0.08f;
                    adjustedCreated = fitIconToBounds(finalCreated, fitMargin);
                } else if (customCreated == null && !tinted && !systemOriginal) {
                    adjustedCreated = finalCreated;
                } else {
                    float fitMargin = 0.035f;
                    adjustedCreated = fitIconToBounds(finalCreated, fitMargin);
                }
                if (adjustedCreated != finalCreated) {
                    finalCreated.recycle();
                }
                cachedScaled = adjustedCreated;
                // An existing base file is kept rather than rewritten.
                if (!finalFile.exists()) {
                    writePngAtomic(finalFile, cachedScaled);
                }
            }

            Bitmap borderedBitmap;
            if (renderBlackBorderEnabled && renderBlackBorderStrength > 0f) {
                File parentFile = finalFile.getParentFile();
                String oldName = finalFile.getName();
                String baseName;
                // "abc.png" becomes "abc.edge2.png" beside the base file, so the cached ring is
                // tied to the base render it came from.
                int dotIndex = oldName.lastIndexOf(".", oldName.length() - 1);
                if (dotIndex != -1) {
                    baseName = oldName.substring(0, dotIndex);
                } else {
                    baseName = oldName;
                }
                baseName = baseName.concat(".edge2.png");
                File edgeFile = new File(parentFile, baseName);
                // addEdgeBorder returns its input unchanged for bitmaps under 8 px or strength 0,
                // which the identity check below relies on.
                borderedBitmap = addEdgeBorder(cachedScaled, renderBlackBorderStrength, edgeFile);
            } else {
                borderedBitmap = cachedScaled;
            }

            if (borderedBitmap != cachedScaled) {
                cachedScaled.recycle();
            }
            // The live settings must still match the snapshot; otherwise the result would be filed
            // under a name that no longer applies, so it is discarded.
            if (blackBorderEnabled == renderBlackBorderEnabled && blackBorderStrength == renderBlackBorderStrength && iconSize == renderSize) {
                AppKey iconKey = request.key;
                // This name includes the border settings, so it differs from finalFile whenever a
                // border is active.
                File writeTarget = getIconFile(iconKey, packageName, tinted, renderSize, renderBlackBorderEnabled, renderBlackBorderStrength);
                writePngAtomic(writeTarget, borderedBitmap);
                borderedBitmap.recycle();
                String keyString = iconKey.toKeyString();
                // Same "key|pack|tinted|custom|sizepx" layout as in getOrGenerateIconPath and
                // hasCachedIcon; any other layout would leave those lookups missing the new entry.
                String prefixString = keyString + "|" + packageName + "|" + tinted + "|" + getCustomIconPath(iconKey) + "|";
                String suffixString = prefixString + renderSize + "px";
                String resultString = writeTarget.getAbsolutePath();
                // Checked again after the write because settings may have changed while the PNG
                // was written; the path is still returned, just not recorded.
                if (iconSize == renderSize && blackBorderEnabled == renderBlackBorderEnabled && blackBorderStrength == renderBlackBorderStrength) {
                    freshPaths.put(suffixString, resultString);
                    lastAttemptTimes.remove(suffixString);
                    resolvedPathCache.remove(suffixString);
                    ConcurrentHashMap<AppKey, String> currentCache = getCategoryCache(packageName, tinted);
                    currentCache.put(iconKey, resultString);
                    iconPathsByKey.put(cacheKey(iconKey, tinted, renderSize), resultString);
                    cacheVersion++;
                }

                return resultString;
            } else {
                // A discarded render returns null and leaves every cache as it was, so the next
                // lookup renders with the new settings.
                borderedBitmap.recycle();
                return null;
            }
        } catch (Exception iconException) {
            // Any exception while loading, rendering or writing yields null without recording a
            // path.
            request.key.toKeyString();
            return null;
        } catch (OutOfMemoryError outOfMemory) {
            // Memory is freed first: the bitmap cache, then BitmapPool.recycleAll.
            evictMemoryCache();
            BitmapPool.recycleAll();
            // After memory is freed, updateIconSize runs the size through iconResolution again. If
            // that yields a different size, current paths move to the stale map and the caches
            // reset.
            if (WidgetRenderer2.VARIANT_20.reduceResolution(renderSize, context, false)) {
                updateIconSize(renderSize);
            }
            return null;
        }
    }

    /**
     * Returns the pack's bitmap for the key at size pixels, or null when the pack is not
     * installed, fails to load, maps no drawable to the component, or its drawable draws nothing
     * visible. The parsed pack is cached and reloaded only when the installed pack's
     * lastUpdateTime differs from the cached one.
     */
    public final Bitmap loadPackIcon(String packageName, AppKey key, int size) {
        long now = SystemClock.uptimeMillis();
        IconPack pack = packageResources.get(packageName);
        boolean recentlyChecked = false;
        // A cached pack is trusted for 10 seconds after its last check; with no cached pack the
        // check always runs.
        if (pack != null) {
            Long lastCheckBoxed = packageCheckTimes.get(packageName);
            long lastCheck = lastCheckBoxed != null ? lastCheckBoxed.longValue() : 0L;
            recentlyChecked = now - lastCheck < 10000L;
        }
        if (!recentlyChecked) {
            packageCheckTimes.put(packageName, now);
            // Stays -1 when getPackageInfo throws, as for a package that is not installed, which
            // drops any cached pack.
            long updateTime = -1L;
            try {
                updateTime = context.getPackageManager().getPackageInfo(packageName, 0).lastUpdateTime;
            } catch (Exception e) {
            }
            if (updateTime < 0L) {
                packageResources.remove(packageName);
                pack = null;
            } else if (pack == null || pack.lastUpdateTime != updateTime) {
                // Checked again under the lock so concurrent callers parse the appfilter once; the
                // first to enter loads it and the rest find it cached.
                synchronized (packageResources) {
                    pack = packageResources.get(packageName);
                    if (pack == null || pack.lastUpdateTime != updateTime) {
                        // Entries for every other package name are dropped, so only the pack being
                        // loaded stays cached.
                        packageResources.keySet().retainAll((Collection) ListUtils2.listOf(packageName));
                        packageCheckTimes.keySet().retainAll((Collection) ListUtils2.listOf(packageName));
                        pack = null;
                        try {
                            // A load failure is swallowed and leaves no entry; since the 10-second
                            // window only applies to a cached pack, the next call tries again.
                            pack = loadIconPack(packageName, updateTime);
                        } catch (Exception loadError) {
                        }
                        ConcurrentHashMap<String, IconPack> targetMap = packageResources;
                        if (pack != null) {
                            targetMap.put(packageName, pack);
                        } else {
                            targetMap.remove(packageName);
                        }
                    }
                }
            }
        }

        if (pack == null) {
            return null;
        }
        String className = key.className;
        // A class name starting with "." is relative: key package "p" with ".Main" is looked up as
        // "p/p.Main", then as "p/.Main" if that misses.
        String componentKey = StringChecks.startsWith(className, ".") ? key.packageName + className : className;
        String drawableName = (String) pack.componentDrawables.get(key.packageName + "/" + componentKey);
        if (drawableName == null) {
            drawableName = (String) pack.componentDrawables.get(key.packageName + "/" + className);
            if (drawableName == null) {
                return null;
            }
        }
        String iconPackageName = pack.packageName;
        Resources iconRes = pack.resources;
        // Resolved ids are cached per drawable name, including 0 for a name found in neither
        // drawable nor mipmap, so a missing resource is looked up only once per loaded pack.
        ConcurrentHashMap resourceCache = pack.resourceIds;
        Object cachedId = resourceCache.get(drawableName);
        if (cachedId == null) {
            int drawableId = iconRes.getIdentifier(drawableName, "drawable", iconPackageName);
            Integer resolvedId = drawableId != 0 ? drawableId : iconRes.getIdentifier(drawableName, "mipmap", iconPackageName);
            // putIfAbsent keeps whichever id another thread stored first; both resolved the same
            // name in the same Resources.
            cachedId = resourceCache.putIfAbsent(drawableName, resolvedId);
            if (cachedId == null) {
                cachedId = resolvedId;
            }
        }

        int iconDrawableId = ((Number) cachedId).intValue();
        if (iconDrawableId == 0) {
            return null;
        }

        Object densityResult;
        try {
            // Asks for the 640 dpi variant first; any failure is captured and treated as no
            // drawable.
            densityResult = pack.resources.getDrawableForDensity(iconDrawableId, 640, null);
        } catch (Throwable densityError) {
            densityResult = new FailureResult(densityError);
        }
        Bitmap iconBitmap = null;
        try {
            Drawable iconDrawable = (Drawable) (densityResult instanceof FailureResult ? null : densityResult);
            Bitmap densityBitmap = null;
            if (iconDrawable != null) {
                // Sizes below 1 are raised to 1 so bitmap creation gets a positive edge.
                int targetSize = size < 1 ? 1 : size;
                densityBitmap = IconUtils.drawableToBitmap(iconDrawable, targetSize);
                if (!hasVisiblePixels(densityBitmap)) {
                    densityBitmap.recycle();
                    densityBitmap = null;
                }
            }

            // When the density variant is missing or transparent, the default-density drawable is
            // tried; an invisible result there also gives null.
            if (densityBitmap == null) {
                Drawable fallbackDrawable = pack.resources.getDrawable(iconDrawableId, null);
                if (fallbackDrawable != null) {
                    int fallbackSize = size < 1 ? 1 : size;
                    Bitmap fallbackBitmap = IconUtils.drawableToBitmap(fallbackDrawable, fallbackSize);
                    if (hasVisiblePixels(fallbackBitmap)) {
                        iconBitmap = fallbackBitmap;
                    } else {
                        fallbackBitmap.recycle();
                    }
                }
            } else {
                iconBitmap = densityBitmap;
            }
        } catch (Exception drawError) {
            return null;
        } catch (OutOfMemoryError outOfMemory) {
            return null;
        }

        return iconBitmap;
    }

    /**
     * Parses the pack's appfilter into component-to-drawable pairs and wraps them with the pack's
     * Resources and the given update time. A compiled xml resource named appfilter is preferred;
     * otherwise the assets copy is read, and when neither exists the asset open throws and
     * loadPackIcon treats the pack as unavailable.
     */
    public final IconPack loadIconPack(String packageName, long lastUpdated) throws PackageManager.NameNotFoundException, IOException, XmlPullParserException {
        PackageManager packageManager = context.getPackageManager();
        Resources pkgResources = packageManager.getResourcesForApplication(packageName);
        HashMap<String, String> componentToDrawable = new HashMap<>();
        int appfilterId = pkgResources.getIdentifier("appfilter", "xml", packageName);
        if (appfilterId != 0) {
            XmlResourceParser parser = pkgResources.getXml(appfilterId);

            try {
                parseAppFilter(componentToDrawable, parser);
            } finally {
                parser.close();
            }
        } else {
            AssetManager assets = pkgResources.getAssets();
            InputStream assetStream = assets.open("appfilter.xml");
            try {
                XmlPullParser parser2 = Xml.newPullParser();
                parser2.setInput(assetStream, null);
                parseAppFilter(componentToDrawable, parser2);
            } catch (Throwable throwable) {
                CloseUtils.closeFinally(assetStream, throwable);
                throw throwable;
            }
            // The stream is closed on both paths: with the throwable before rethrowing when
            // parsing fails, and normally otherwise.
            CloseUtils.closeFinally(assetStream, null);
        }
        IconPack iconPack = new IconPack(pkgResources, packageName, lastUpdated, componentToDrawable);
        return iconPack;
    }

    public final void evictMemoryCache() {
        BitmapCache cache = memoryCache;
        cache.evictAll();
    }

    /**
     * "pack:" names a pack to take this key's icon from, and "img:" names an image file whose part
     * after "#" is ignored, so "img:a.png#3" loads "a.png". Any other value, such as "system" or
     * "ios", and any exception give null, so getIconPath moves on to its other sources.
     */
    public final Bitmap loadCustomIcon(AppKey key, int size) {
        String customPath = getCustomIconPath(key);
        if (customPath != null) {
            try {
                if (customPath.startsWith("pack:")) {
                    String packName = StringUtils.removePrefix(customPath, "pack:");
                    return loadPackIcon(packName, key, size);
                }
                if (customPath.startsWith("img:")) {
                    String imageValue = StringUtils.removePrefix(customPath, "img:");
                    String imagePath = StringUtils.substringBefore(imageValue, '#');
                    return ComposeUtils.loadScaledBitmap(size, context, imagePath);
                }
            } catch (Exception e) {
            }
        }
        return null;
    }

    /**
     * Names a new file under files/custom_icons from the MD5 of the key string plus the current
     * time in millis, so picking an image twice for one key never reuses a name; the file itself
     * is not created here.
     */
    public final File createCustomIconFile(AppKey key) {
        File customDir = new File(context.getFilesDir(), "custom_icons");
        customDir.mkdirs();
        String keyStr = key.toKeyString();
        long currentMillis = System.currentTimeMillis();
        String hashedKey = keyStr + currentMillis;
        String md5 = IconPackLoader.md5Hex(hashedKey);
        String fileName = md5.concat(".png");
        return new File(customDir, fileName);
    }

    /**
     * Tries up to four sources and returns the first that does not draw like the platform's
     * default icon: the activity icon at 640 dpi, then at density 0, then for non-shortcuts the
     * PackageManager activity icon and the application icon. If all look default, it returns the
     * 640 dpi drawable, else the density-0 one, else the default icon itself.
     */
    public final Drawable loadIconDrawable(IconRequest request) {
        Object targetDrawable;
        try {
            targetDrawable = request.activityInfo.getIcon(640);
        } catch (Throwable drawableThrowable) {
            targetDrawable = new FailureResult(drawableThrowable);
        }
        Drawable resolvedDrawable = (Drawable) (targetDrawable instanceof FailureResult ? null : targetDrawable);
        PackageManager packageManager = context.getPackageManager();
        // The default's pixels are computed once and shared; if that fails the field stays null,
        // and isNonDefaultIcon then accepts any non-null drawable.
        int[] defaultPixels = defaultIconPixels;
        if (defaultPixels == null) {
            Object defaultPixelsResult;
            try {
                defaultPixelsResult = IconPackLoader.drawableToPixels(packageManager.getDefaultActivityIcon());
            } catch (Throwable pixelsThrowable) {
                defaultPixelsResult = new FailureResult(pixelsThrowable);
            }
            defaultPixels = (int[]) (defaultPixelsResult instanceof FailureResult ? null : defaultPixelsResult);
            if (defaultPixels != null) {
                defaultIconPixels = defaultPixels;
            }
        }

        if (IconPackLoader.isNonDefaultIcon(defaultPixels, resolvedDrawable)) {
            return resolvedDrawable;
        }

        Object fallbackDrawableResult;
        try {
            fallbackDrawableResult = request.activityInfo.getIcon(0);
        } catch (Throwable fallbackDrawableThrowable) {
            fallbackDrawableResult = new FailureResult(fallbackDrawableThrowable);
        }
        Drawable fallbackDrawable = (Drawable) (fallbackDrawableResult instanceof FailureResult ? null : fallbackDrawableResult);
        if (IconPackLoader.isNonDefaultIcon(defaultPixels, fallbackDrawable)) {
            return fallbackDrawable;
        }

        // Shortcuts skip the two PackageManager lookups by component and by package name.
        if (!request.isShortcut) {
            Object activityIconResult;
            try {
                AppKey key = request.key;
                activityIconResult = packageManager.getActivityIcon(new ComponentName(key.packageName, key.className));
            } catch (Throwable activityThrowable) {
                activityIconResult = new FailureResult(activityThrowable);
            }
            Drawable activityDrawable = (Drawable) (activityIconResult instanceof FailureResult ? null : activityIconResult);
            if (IconPackLoader.isNonDefaultIcon(defaultPixels, activityDrawable)) {
                return activityDrawable;
            }

            Object appDrawableResult;
            try {
                appDrawableResult = packageManager.getApplicationIcon(request.key.packageName);
            } catch (Throwable appThrowable) {
                appDrawableResult = new FailureResult(appThrowable);
            }
            Drawable appDrawable = (Drawable) (appDrawableResult instanceof FailureResult ? null : appDrawableResult);
            if (IconPackLoader.isNonDefaultIcon(defaultPixels, appDrawable)) {
                return appDrawable;
            }
        }

        if (resolvedDrawable == null) {
            if (fallbackDrawable == null) {
                Object defaultIconResult;
                try {
                    defaultIconResult = packageManager.getDefaultActivityIcon();
                } catch (Throwable defaultThrowable) {
                    defaultIconResult = new FailureResult(defaultThrowable);
                }
                resolvedDrawable = (Drawable) (defaultIconResult instanceof FailureResult ? null : defaultIconResult);
            } else {
                resolvedDrawable = fallbackDrawable;
            }
        }
        return resolvedDrawable;
    }

    /**
     * Null when the key has no custom value.
     */
    public final String getCustomIconPath(AppKey key) {
        Map<String, String> currentCustomMap = customIconMap;
        String keyStr = key.toKeyString();
        return currentCustomMap.get(keyStr);
    }

    /**
     * Finds a usable file for a request key without rendering: an old-settings path first, then
     * the remembered answer, then the path last rendered at the current size, then an existing
     * file at one of the sizes 384, 256, 192 or 128. The answer, hit or miss, is remembered in
     * resolvedPathCache until the next settings change.
     */
    public final String findIconFile(String cacheKey, AppKey key, String iconPackName, boolean tinted) {
        ConcurrentHashMap<String, String> resolvedPaths = resolvedPathCache;
        ConcurrentHashMap<String, String> stalePaths = this.stalePaths;

        String stalePath = stalePaths.get(cacheKey);
        if (stalePath != null) {
            if (new File(stalePath).exists()) {
                return stalePath;
            }
            // A stale path whose file is gone is forgotten so it is not checked again.
            stalePaths.remove(cacheKey);
        }
        String cachedResolvedPath = resolvedPaths.get(cacheKey);
        if (cachedResolvedPath != null) {
            // An empty string is a remembered miss and becomes null.
            return cachedResolvedPath.length() == 0 ? null : cachedResolvedPath;
        }

        String packageCachePath = iconPathsByKey.get(cacheKey(key, tinted, iconSize));
        if (packageCachePath != null) {
            File packageFile = new File(packageCachePath);
            if (packageFile.exists()) {
                return packageCachePath;
            }
        }
        // Look for an icon already rendered at one of the other sizes
        int[] sizes = new int[]{384, 256, 192, 128};
        ItemSequence sizeSequence = new ItemSequence(sizes, (byte) 0);
        // Only sizes passing the filter built with kind 17 are probed.
        KindedFunction sizeFilter = new KindedFunction(this, (byte) 17);
        Iterator sizeIterator = new FilteredSequence(sizeSequence, true, sizeFilter).iterator();

        File foundFile = null;
        while (sizeIterator.hasNext()) {
            int currentSize = (Integer) sizeIterator.next();
            // Mask 48 keeps the probed size, whereas getOrGenerateIconPath's mask 56 forces the
            // current one.
            File generatedFile = IconPackLoader.iconFileFor(this, key, iconPackName, tinted, currentSize, 48);
            if (generatedFile.exists()) {
                foundFile = generatedFile;
                break;
            }
        }

        String resolvedPath = null;
        if (foundFile != null) {
            resolvedPath = foundFile.getAbsolutePath();
        }
        // Above 4000 entries the whole cache is dropped rather than trimmed, which bounds memory
        // at the cost of some repeated probes.
        if (resolvedPaths.size() > 4000) {
            resolvedPaths.clear();
        }
        String storedValue = resolvedPath != null ? resolvedPath : "";
        resolvedPaths.put(cacheKey, storedValue);
        return resolvedPath;
    }

    /**
     * A null pack becomes "", so null and "" share one map; putIfAbsent makes two racing callers
     * end up with the same instance.
     */
    public final ConcurrentHashMap<AppKey, String> getCategoryCache(String packageName, boolean tinted) {
        String safePackageName = packageName != null ? packageName : "";
        StringBuilder keyBuilder = new StringBuilder(safePackageName);
        keyBuilder.append("|");
        keyBuilder.append(tinted);
        String cacheKey = keyBuilder.toString();
        ConcurrentHashMap<String, ConcurrentHashMap<AppKey, String>> supportedMap = categoryCaches;
        ConcurrentHashMap<AppKey, String> existingCache = supportedMap.get(cacheKey);
        if (existingCache == null) {
            ConcurrentHashMap<AppKey, String> newCache = new ConcurrentHashMap<>();
            ConcurrentHashMap<AppKey, String> previousCache = supportedMap.putIfAbsent(cacheKey, newCache);
            existingCache = previousCache != null ? previousCache : newCache;
        }
        return existingCache;
    }

    /**
     * Looks an icon path up without rendering, cheapest first: the category map, freshPaths, then
     * a disk check for the file named by current settings. A hit is copied into the faster maps; a
     * miss is timestamped and handed to findIconFile, which may return an older or other-size
     * file, or null.
     */
    public final String getOrGenerateIconPath(AppKey key, String packageName, boolean tinted) {
        ConcurrentHashMap<AppKey, String> categoryCache = getCategoryCache(packageName, tinted);
        String categoryPath = categoryCache.get(key);
        if (categoryPath != null) {
            return categoryPath;
        }
        String keyStr = key.toKeyString();
        String customPath = getCustomIconPath(key);
        int currentSize = iconSize;
        // The request key is "keyString|pack|tinted|custom|sizepx"; with no custom value the
        // literal "null" appears, as in "k|p|false|null|192px".
        String requestKey = new StringBuilder(keyStr).append("|").append(packageName).append("|").append(tinted)
                .append("|").append(customPath).append("|").append(currentSize).append("px").toString();
        String freshPath = freshPaths.get(requestKey);
        if (freshPath != null) {
            categoryCache.put(key, freshPath);
            return freshPath;
        }
        long now = SystemClock.uptimeMillis();
        Long lastAttempt = lastAttemptTimes.get(requestKey);
        // A recent miss skips the file check and only looks at fallbacks
        if (lastAttempt != null && now - lastAttempt.longValue() < 3000L) {
            return findIconFile(requestKey, key, packageName, tinted);
        }
        // Size 0 with mask 56 means the file is named for the loader's current iconSize.
        File iconFile = IconPackLoader.iconFileFor(this, key, packageName, tinted, 0, 56);
        // Both maps are capped at 4000 by clearing them outright, which only costs later lookups a
        // disk check.
        if (freshPaths.size() > 4000) {
            freshPaths.clear();
        }
        if (lastAttemptTimes.size() > 4000) {
            lastAttemptTimes.clear();
        }
        if (iconFile.exists()) {
            String absolutePath = iconFile.getAbsolutePath();
            freshPaths.put(requestKey, absolutePath);
            lastAttemptTimes.remove(requestKey);
            resolvedPathCache.remove(requestKey);
            stalePaths.remove(requestKey);
            categoryCache.put(key, absolutePath);
            iconPathsByKey.put(cacheKey(key, tinted, iconSize), absolutePath);
            cacheVersion++;
            return absolutePath;
        }
        // The miss time lets calls within the next 3000 ms skip the exists check.
        lastAttemptTimes.put(requestKey, now);
        return findIconFile(requestKey, key, packageName, tinted);
    }

    /**
     * Reports whether a current-settings icon exists, filling freshPaths as a side effect: on a
     * freshPaths miss it runs getOrGenerateIconPath, which records the path when the file is on
     * disk. A fallback returned by findIconFile does not count.
     */
    public final boolean hasCachedIcon(AppKey key, String packageName, boolean tinted) {
        String keyStr = key.toKeyString();
        String customPath = getCustomIconPath(key);
        int currentSize = iconSize;
        String requestKey = new StringBuilder(keyStr).append("|").append(packageName).append("|").append(tinted)
                .append("|").append(customPath).append("|").append(currentSize).append("px").toString();
        if (freshPaths.containsKey(requestKey)) {
            return true;
        }
        getOrGenerateIconPath(key, packageName, tinted);
        return freshPaths.containsKey(requestKey);
    }

    /**
     * A custom "ios" value wins, any other custom value rules the style out, and only without one
     * does the pack name decide.
     */
    public final boolean isIosStyle(AppKey key, String packageName) {
        String customPath = getCustomIconPath(key);
        boolean isCustomIos = Objects2.areEqual(customPath, "ios");
        if (isCustomIos) {
            return true;
        }
        boolean noCustomIos = customPath == null;
        if (!noCustomIos) {
            return false;
        }
        String iosPackageName = "liqlauncher.generated.ios";
        return Objects2.areEqual(packageName, iosPackageName);
    }

    /**
     * Remembers the last pack per given name under "last_" in icon_gen and, when the stored choice
     * changes to the generated isIosStyle pack, starts a new ios generation. A first-ever record
     * does not raise the generation, and an unchanged choice returns before writing.
     */
    public final void setLastIconPack(String package_, String packName) {
        SharedPreferences prefs = iconGenPrefs;
        String prefKey = "last_".concat(package_);
        // Null is stored as "", so a later null compares equal and returns early.
        String safePackName = packName;
        if (packName == null) {
            safePackName = "";
        }
        String previousPack = prefs.getString(prefKey, null);
        boolean packUnchanged = Objects2.areEqual(previousPack, safePackName);
        if (packUnchanged) {
            return;
        }
        SharedPreferences.Editor editor = prefs.edit().putString(prefKey, safePackName);
        String newPack = "liqlauncher.generated.ios";
        boolean switchedToIos = previousPack != null && safePackName.equals(newPack);
        if (switchedToIos) {
            int previousGen = iosGeneration;
            iosGeneration++;
            editor.putInt("ios", iosGeneration);
            // When the previous generation was above 0, a background thread is started with the
            // current icon directory and that number; generation 0 had no numbered directory.
            File generationDir = getIconDirectory();
            if (previousGen > 0) {
                new Thread(new TaskRunnable2(this, generationDir, previousGen)).start();
            }
            // Clears only the current-settings maps; stale paths are kept for findIconFile.
            freshPaths.clear();
            lastAttemptTimes.clear();
            categoryCaches.clear();
            resolvedPathCache.clear();
            cacheVersion++;
        }
        // apply writes asynchronously; the generation field is already updated in memory.
        editor.apply();
    }

    /**
     * Collects item elements' component-to-drawable pairs; for "Info{p/p.Main}" the text between
     * the braces, "p/p.Main", becomes the key. The first entry for a component wins, and items
     * missing either attribute or with an empty component are skipped.
     */
    public static final void parseAppFilter(HashMap<String, String> target, XmlPullParser parser) throws IOException, XmlPullParserException {
        int eventType = parser.getEventType();
        // 1 is XmlPullParser.END_DOCUMENT and 2 is START_TAG, so the loop visits every start tag
        // until the document ends.
        while (eventType != 1) {
            if (eventType == 2 && Objects2.areEqual(parser.getName(), "item")) {
                String componentName = parser.getAttributeValue(null, "component");
                String drawableName = parser.getAttributeValue(null, "drawable");
                if (componentName != null && drawableName != null) {
                    int openBraceIndex = StringUtils.indexOf(componentName, '{', 0, 6);
                    if (openBraceIndex != -1) {
                        componentName = componentName.substring(openBraceIndex + 1, componentName.length());
                    }
                    String component = StringUtils.substringBefore(componentName, '}');
                    if (component.length() > 0 && !target.containsKey(component)) {
                        target.put(component, drawableName);
                    }
                }
            }
            eventType = parser.next();
        }
    }

    /**
     * MD5 of the UTF-8 bytes, turned into a string by ArrayOps with mapper kind 7; the result
     * names icon files. A digest failure is rethrown unchecked through sneakyThrow.
     */
    public static String md5Hex(String input) {
        try {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            byte[] inputBytes = input.getBytes(Charsets.UTF_8);
            byte[] digestBytes = digest.digest(inputBytes);
            ValueMapper hexTransform = new ValueMapper((byte) 7);
            return ArrayOps.bytesToString(digestBytes, hexTransform);
        } catch (Throwable digestError) {
            throw sneakyThrow(digestError);
        }
    }

    /**
     * True when the drawable draws differently from the default icon at 24×24; null never counts,
     * a missing reference accepts anything, and a drawing failure counts as different.
     */
    public static final boolean isNonDefaultIcon(int[] defaultPixels, Drawable drawable) {
        if (drawable == null) {
            return false;
        } else if (defaultPixels == null) {
            return true;
        } else {
            boolean isDifferent;
            try {
                int[] currentPixels = IconPackLoader.drawableToPixels(drawable);
                isDifferent = !Arrays.equals(currentPixels, defaultPixels);
            } catch (Throwable pixelThrowable) {
                isDifferent = true;
            }
            return isDifferent;
        }
    }

    /**
     * Draws a fresh mutable copy when the drawable offers a constant state, so setting bounds here
     * leaves the caller's drawable alone; without one, the drawable itself gets the new bounds.
     * Returns the 576 ARGB pixels of the 24×24 draw.
     */
    public static int[] drawableToPixels(Drawable drawable) {
        Drawable.ConstantState constantState = drawable.getConstantState();
        if (constantState != null) {
            Drawable createdDrawable = constantState.newDrawable();
            if (createdDrawable != null) {
                Drawable mutatedDrawable = createdDrawable.mutate();
                if (mutatedDrawable != null) {
                    drawable = mutatedDrawable;
                }
            }
        }

        int iconSize = 24;
        Bitmap.Config argbConfig = Bitmap.Config.ARGB_8888;
        Bitmap buffer = Bitmap.createBitmap(iconSize, iconSize, argbConfig);
        drawable.setBounds(0, 0, iconSize, iconSize);
        Canvas compositeCanvas = new Canvas(buffer);
        drawable.draw(compositeCanvas);

        int totalSize = iconSize * iconSize;
        int[] pixels = new int[totalSize];
        int startX = 0;
        int startY = 0;
        buffer.getPixels(pixels, 0, iconSize, startX, startY, iconSize, iconSize);

        buffer.recycle();

        return pixels;
    }

    /**
     * True as soon as any pixel has alpha above 8; scanning one row at a time into a single buffer
     * keeps memory to one row. A bitmap with no rows gives false.
     */
    public static boolean hasVisiblePixels(Bitmap bitmap) {
        int bitmapWidth = bitmap.getWidth();
        int[] row = new int[bitmapWidth];

        int bitmapHeight = bitmap.getHeight();
        int startY = 0;
        while (startY < bitmapHeight) {
            int rowStride = bitmap.getWidth();
            int rowWidth = bitmap.getWidth();
            bitmap.getPixels(row, 0, rowStride, 0, startY, rowWidth, 1);

            for (int columnIndex = 0; columnIndex < bitmapWidth; columnIndex++) {
                if (row[columnIndex] >>> 24 > 8) {
                    return true;
                }
            }
            startY++;
        }

        return false;
    }

    /**
     * Writes a lossless PNG into a temp file beside the target and renames it over the target, so
     * when the rename succeeds readers never see a partly written PNG. The temp name carries the
     * thread id, as in "a.png.12.tmp", so two threads writing the same icon do not share it; if
     * the rename fails the data is copied and the temp deleted.
     */
    public static void writePngAtomic(File targetFile, Bitmap bitmap) throws IOException {
        File parentDir = targetFile.getParentFile();
        if (parentDir != null) {
            parentDir.mkdirs();
        }

        String fileName = targetFile.getName();
        long threadId = Thread.currentThread().getId();
        String tempName = "." + threadId + ".tmp";
        File tempFile = new File(targetFile.getParentFile(), fileName + tempName);

        FileOutputStream outputStream = new FileOutputStream(tempFile);
        try {
            Bitmap.CompressFormat pngFormat = Bitmap.CompressFormat.PNG;
            int quality = 100;
            boolean success = bitmap.compress(pngFormat, quality, outputStream);
            if (!success) {
                throw new IllegalStateException("Check failed.");
            }
        } catch (Throwable streamThrowable) {
            CloseUtils.closeFinally(outputStream, streamThrowable);
            throw streamThrowable;
        }
        outputStream.close();

        if (!tempFile.renameTo(targetFile)) {
            FileUtils.copyTo(tempFile, targetFile);
            tempFile.delete();
        }
    }

    /**
     * Returns src drawn over a soft black ring along and just outside its outline, the ring at
     * borderStrength opacity. The ring depends only on src's alpha and size, is cached in
     * borderPngFile and reused when its dimensions match. Under 8 px or at strength 0 and below,
     * src itself comes back, so callers must check identity before recycling.
     */
    public static Bitmap addEdgeBorder(Bitmap src, float borderStrength, File borderPngFile) throws IOException {
        int sourceWidth = src.getWidth();
        int sourceHeight = src.getHeight();
        int minimumSize = 8;
        if (sourceWidth < minimumSize || sourceHeight < minimumSize) {
            return src;
        }
        float effectiveStrength = borderStrength;
        if (effectiveStrength <= 0f) {
            return src;
        }

        Bitmap cachedBorder = null;
        try {
            if (borderPngFile.isFile()) {
                String localPath = borderPngFile.getAbsolutePath();
                cachedBorder = BitmapFactory.decodeFile(localPath);
            }
        } catch (Exception decodeError) {
        }

        Bitmap sizedBorderBitmap = cachedBorder;
        boolean borderMatchesLayout = sizedBorderBitmap != null
                && sizedBorderBitmap.getWidth() == sourceWidth
                && sizedBorderBitmap.getHeight() == sourceHeight;
        if (!borderMatchesLayout) {
            if (sizedBorderBitmap != null) {
                sizedBorderBitmap.recycle();
            }

            int sourcePixelCount = src.getWidth();
            int sourcePixelHeight = src.getHeight();
            int totalPixels = sourcePixelCount * sourcePixelHeight;

            int[] sourceArgbPixels = new int[totalPixels];
            src.getPixels(sourceArgbPixels, 0, sourcePixelCount, 0, 0, sourcePixelCount, sourcePixelHeight);

            int[] channelBuffer = new int[totalPixels];
            int channelIndex = 0;
            while (channelIndex < totalPixels) {
                int argbValue = sourceArgbPixels[channelIndex];
                // Only alpha is kept; the ring follows shape alone, not color.
                channelBuffer[channelIndex] = argbValue >>> 24 & 255;
                channelIndex++;
            }

            // Alpha between 64 and 144 is mapped onto 0..1
            float softAlphaMinThreshold = 64f;
            float softAlphaMaxThreshold = 144f;
            float mappedStart = 0f;
            float mappedEnd = 1f;
            float[] normalizedAlphaPixels = new float[totalPixels];
            int alphaIndex = 0;
            while (alphaIndex < totalPixels) {
                int rawAlpha = channelBuffer[alphaIndex];
                float inputAlpha = (float) rawAlpha;
                float mappedAlpha = Strings.mapRange(inputAlpha, softAlphaMinThreshold, softAlphaMaxThreshold, mappedStart, mappedEnd);
                normalizedAlphaPixels[alphaIndex] = mappedAlpha;
                alphaIndex++;
            }

            // Ring reach scales with width: 192 px gives 2.1 px, 96 px gives 1.05 px, and 64 px
            // would give 0.7, raised to the 0.75 floor.
            float scaleWidthFactor = 2.1f;
            float referenceWidth = 192f;
            float baseDilationSize = sourcePixelCount * scaleWidthFactor / referenceWidth;
            float minimumDilationThreshold = 0.75f;
            float safeDilationSize = baseDilationSize >= minimumDilationThreshold
                    ? baseDilationSize
                    : minimumDilationThreshold;

            // 24 unit directions, 15 degrees apart, along which each pixel samples the mapped
            // alpha at that reach.
            Pair2[] samplingOffsets = new Pair2[24];
            int offsetRing = 0;
            while (offsetRing < 24) {
                double twoPi = Math.PI * 2.0;
                double angle = (offsetRing * twoPi) / 24.0;
                Float offsetX = (float) Math.cos(angle);
                Float offsetY = (float) Math.sin(angle);
                Pair2 samplePoint = new Pair2(offsetX, offsetY);
                samplingOffsets[offsetRing] = samplePoint;
                offsetRing++;
            }

            int[] outputArgbPixels = new int[totalPixels];
            int pixelY = 0;
            while (pixelY < sourcePixelHeight) {
                int pixelX = 0;
                while (pixelX < sourcePixelCount) {
                    int linearIndex = pixelY * sourcePixelCount + pixelX;
                    float centerAlpha = normalizedAlphaPixels[linearIndex];
                    // Pixels already fully inside the shape get no ring, so the ring never darkens
                    // the icon itself.
                    boolean ignoreOpaquePixel = centerAlpha >= 0.999f;
                    if (!ignoreOpaquePixel) {
                        float brightestAlpha = centerAlpha;

                        int rayPointIndex = 0;
                        while (rayPointIndex < 24) {
                            Pair2 currentOffset = samplingOffsets[rayPointIndex];
                            float offsetComponentX = ((Number) currentOffset.first).floatValue();
                            float offsetComponentY = ((Number) currentOffset.second).floatValue();
                            // Each sample is bilinear between the four surrounding pixels, with
                            // outside pixels reading as 0, so the ring stays smooth at sub-pixel
                            // reach.
                            float sampleXPosition = pixelX - offsetComponentX * safeDilationSize;
                            float sampleYPosition = pixelY - offsetComponentY * safeDilationSize;
                            int floorSampleX = (int) Math.floor(sampleXPosition);
                            int floorSampleY = (int) Math.floor(sampleYPosition);
                            float sampleFractionX = sampleXPosition - floorSampleX;
                            float sampleFractionY = sampleYPosition - floorSampleY;
                            float topLeftAlpha = floatAt(sourcePixelCount, sourcePixelHeight, normalizedAlphaPixels, floorSampleX, floorSampleY);
                            float topRightAlpha = floatAt(sourcePixelCount, sourcePixelHeight, normalizedAlphaPixels, floorSampleX + 1, floorSampleY);

                            float topRow = topLeftAlpha * (1f - sampleFractionX) + topRightAlpha * sampleFractionX;

                            float bottomLeftAlpha = floatAt(sourcePixelCount, sourcePixelHeight, normalizedAlphaPixels, floorSampleX, floorSampleY + 1);
                            float bottomRightAlpha = floatAt(sourcePixelCount, sourcePixelHeight, normalizedAlphaPixels, floorSampleX + 1, floorSampleY + 1);

                            float bottomRow = bottomLeftAlpha * (1f - sampleFractionX) + bottomRightAlpha * sampleFractionX;

                            float densityValue = topRow * (1f - sampleFractionY) + bottomRow * sampleFractionY;

                            brightestAlpha = Math.max(brightestAlpha, densityValue);

                            rayPointIndex++;
                        }

                        float adjacentCenterAlpha = normalizedAlphaPixels[linearIndex];
                        // Ring strength is how much more covered the neighbourhood is than this
                        // pixel: a transparent pixel 1 px from a solid edge gets up to 255, a
                        // pixel far from the shape gets 0.
                        float outputAlphaDelta = brightestAlpha - adjacentCenterAlpha;
                        float clampedAlphaDelta = MathUtils.coerceInFloat(outputAlphaDelta, 0f, 1f);
                        float scaledAlphaDelta = clampedAlphaDelta * 255f;
                        float roundedAlphaDelta = scaledAlphaDelta + 0.5f;
                        int derivedOutputAlpha = (int) roundedAlphaDelta;
                        int cappedOutputAlpha = MathUtils.coerceInInt(derivedOutputAlpha, 0, 255);
                        // RGB stays 0, so every ring pixel is black.
                        int finalAlphaChannel = cappedOutputAlpha << 24;
                        outputArgbPixels[linearIndex] = finalAlphaChannel;
                    }
                    pixelX++;
                }
                pixelY++;
            }

            Bitmap.Config outputConfig = Bitmap.Config.ARGB_8888;
            Bitmap generatedBorderBitmap = Bitmap.createBitmap(outputArgbPixels, sourcePixelCount, sourcePixelHeight, outputConfig);
            // Cached before composing so the next render at this size skips the sampling.
            IconPackLoader.writePngAtomic(borderPngFile, generatedBorderBitmap);

            sizedBorderBitmap = generatedBorderBitmap;
        }

        Bitmap.Config outputConfig = Bitmap.Config.ARGB_8888;
        Bitmap finalOutputBitmap = Bitmap.createBitmap(sourceWidth, sourceHeight, outputConfig);
        Canvas compositeCanvas = new Canvas(finalOutputBitmap);

        Paint borderPaint = new Paint(2);
        // Strength becomes paint alpha with rounding: 0.25 gives 64.25, truncated to 64.
        float scaledOpacity = effectiveStrength * 255f + 0.5f;
        int clampedOpacity = MathUtils.coerceInInt((int) scaledOpacity, 0, 255);
        borderPaint.setAlpha(clampedOpacity);

        compositeCanvas.drawBitmap(sizedBorderBitmap, 0f, 0f, borderPaint);

        Paint iconPaint = new Paint(2);
        compositeCanvas.drawBitmap(src, 0f, 0f, iconPaint);

        // The ring, whether computed or decoded, is recycled here; only the composite survives.
        sizedBorderBitmap.recycle();

        return finalOutputBitmap;
    }

    /**
     * Alpha of the ARGB pixel at x, y as 0..255, or 0 outside the w×h bounds, so samples past the
     * edge read as transparent.
     */
    public static final float alphaAt(int w, int h, int[] alpha, int x, int y) {
        float transparentAlpha;
        boolean insideBounds = x >= 0 && x < w && y >= 0 && y < h;
        if (!insideBounds) {
            transparentAlpha = 0f;
        } else {
            int pixelIndex = y * w + x;
            int rawPixel = alpha[pixelIndex];
            int shiftedAlpha = rawPixel >>> 24 & 255;
            transparentAlpha = (float) shiftedAlpha;
        }
        return transparentAlpha;
    }

    /**
     * Same bounds rule as alphaAt for a float array: anything outside w×h reads as 0.
     */
    public static final float floatAt(int w, int h, float[] arr, int x, int y) {
        float transparentAlpha;
        boolean insideBounds = x >= 0 && x < w && y >= 0 && y < h;
        if (!insideBounds) {
            transparentAlpha = 0f;
        } else {
            int pixelIndex = y * w + x;
            transparentAlpha = arr[pixelIndex];
        }
        return transparentAlpha;
    }

    /**
     * Builds a white layer the size of src whose alpha follows src's shape: strong near the top,
     * fading toward the bottom, scaled by shadowOpacity, and never weaker than the rim along the
     * shape's inner edge. Only alpha is taken from src; its colors are not copied, and pixels
     * transparent in src stay transparent.
     */
    public static Bitmap applyBackgroundShadow(Bitmap src, float shadowOpacity) {
        int sourceWidth = src.getWidth();
        int sourceHeight = src.getHeight();
        int pixelCount = sourceWidth * sourceHeight;

        int[] argbPixels = new int[pixelCount];
        src.getPixels(argbPixels, 0, sourceWidth, 0, 0, sourceWidth, sourceHeight);

        int[] shadowPixels = new int[pixelCount];

        float baseShadowRadius = 2f * sourceWidth;
        float defaultRadiusScale = 192f;
        float calculatedRadius = baseShadowRadius / defaultRadiusScale;
        float minimumRadius = 0f;
        float featheringRadius = 16f;
        // The radius grows with width: 192 px gives 2 px, and it stops at 16 px, reached at 1536
        // px wide.
        float shadowRadius = MathUtils.coerceInFloat(calculatedRadius, minimumRadius, featheringRadius);

        Pair2[] samplingOffsets = new Pair2[24];
        int offsetRing = 0;
        while (offsetRing < 24) {
            // 24 evenly spaced directions (pi / 12 apart)
            double angle = offsetRing * 0.2617993877991494;
            Float offsetX = (float) Math.cos(angle);
            Float offsetY = (float) Math.sin(angle);
            Pair2 samplePoint = new Pair2(offsetX, offsetY);
            samplingOffsets[offsetRing] = samplePoint;
            offsetRing++;
        }

        // The fade starts an eighth of the way down: at height 192, rows 0 to 24 get full strength
        // and the fade spans the remaining 168 rows.
        float shadowStartFactor = 0.125f;
        float sourceHeightFloat = sourceHeight;
        float clampedStartOffset = MathUtils.coerceInFloat(shadowStartFactor * sourceHeightFloat, 0f, sourceHeightFloat);
        float shadowFadeDistance = sourceHeightFloat - clampedStartOffset;
        if (shadowFadeDistance < 1f) {
            shadowFadeDistance = 1f;
        }

        int pixelY = 0;
        while (pixelY < sourceHeight) {
            float clampedDistanceFromStart = MathUtils.coerceInFloat((pixelY - clampedStartOffset) / shadowFadeDistance, 0f, 1f);
            // Strength falls linearly from 255 to 32: row 108 of 192 is halfway, (108 − 24) / 168
            // = 0.5, giving 143.5, and with opacity 0.45 about 64.6.
            float verticalShadowStrength = clampedDistanceFromStart * -223f + 255f;
            float effectiveShadowStrength = verticalShadowStrength * shadowOpacity;

            int pixelX = 0;
            while (pixelX < sourceWidth) {
                int linearIndex = pixelY * sourceWidth + pixelX;
                int rawAlpha = argbPixels[linearIndex];
                float alphaFloat = (float) (rawAlpha >>> 24 & 255);
                boolean ignoreTransparentPixel = alphaFloat <= 0f;
                if (!ignoreTransparentPixel) {
                    float nearestSampleAlpha = alphaFloat;
                    boolean applyErosion = shadowRadius > 0f;
                    if (applyErosion) {
                        int rayPointIndex = 0;
                        while (rayPointIndex < 24) {
                            Pair2 currentOffset = samplingOffsets[rayPointIndex];
                            float offsetComponentX = ((Number) currentOffset.first).floatValue();
                            float offsetComponentY = ((Number) currentOffset.second).floatValue();
                            // Unlike addEdgeBorder, samples here keep the minimum, so a pixel
                            // within shadowRadius of transparency gets a lower value and the
                            // difference marks the inner rim.
                            float sampleXPosition = pixelX + offsetComponentX * shadowRadius;
                            float sampleYPosition = pixelY + offsetComponentY * shadowRadius;
                            int floorSampleX = (int) Math.floor(sampleXPosition);
                            int floorSampleY = (int) Math.floor(sampleYPosition);
                            float sampleFractionX = sampleXPosition - floorSampleX;
                            float sampleFractionY = sampleYPosition - floorSampleY;
                            float topLeftAlpha = alphaAt(sourceWidth, sourceHeight, argbPixels, floorSampleX, floorSampleY);
                            float topRightAlpha = alphaAt(sourceWidth, sourceHeight, argbPixels, floorSampleX + 1, floorSampleY);

                            float topRow = topLeftAlpha * (1f - sampleFractionX) + topRightAlpha * sampleFractionX;

                            float bottomLeftAlpha = alphaAt(sourceWidth, sourceHeight, argbPixels, floorSampleX, floorSampleY + 1);
                            float bottomRightAlpha = alphaAt(sourceWidth, sourceHeight, argbPixels, floorSampleX + 1, floorSampleY + 1);

                            float bottomRow = bottomLeftAlpha * (1f - sampleFractionX) + bottomRightAlpha * sampleFractionX;

                            float backdropAlpha = topRow * (1f - sampleFractionY) + bottomRow * sampleFractionY;

                            nearestSampleAlpha = Math.min(nearestSampleAlpha, backdropAlpha);

                            rayPointIndex++;
                        }
                    }
                    float borderAlpha = alphaFloat - nearestSampleAlpha;
                    if (borderAlpha < 0f) {
                        borderAlpha = 0f;
                    }
                    // A fully opaque pixel on row 108 with opacity 0.45 gives about 64.6; if its
                    // neighbourhood minimum were 100 the rim value 155 would be larger and win.
                    float shadowedAlpha = alphaFloat * effectiveShadowStrength / 255f;
                    float backdropRevealStrength = Math.max(shadowedAlpha, borderAlpha);
                    float minimumShadowAlpha = 0f;
                    // The result never exceeds the source alpha, so the layer stays inside the
                    // icon's outline.
                    float clampedShadowAlpha = MathUtils.coerceInFloat(backdropRevealStrength, minimumShadowAlpha, alphaFloat);
                    int roundedShadowAlpha = (int) (clampedShadowAlpha + 0.5f);
                    int finalAlphaChannel = roundedShadowAlpha << 24;
                    int rgbChannelMask = 16777215;
                    // 16777215 is 0xFFFFFF, full white RGB under the computed alpha.
                    int compositeShadowPixel = finalAlphaChannel | rgbChannelMask;
                    shadowPixels[linearIndex] = compositeShadowPixel;
                }
                pixelX++;
            }
            pixelY++;
        }

        Bitmap.Config outputConfig = Bitmap.Config.ARGB_8888;
        Bitmap generatedShadowBitmap = Bitmap.createBitmap(sourceWidth, sourceHeight, outputConfig);
        generatedShadowBitmap.setPixels(shadowPixels, 0, sourceWidth, 0, 0, sourceWidth, sourceHeight);
        return generatedShadowBitmap;
    }

    /**
     * Returns a copy of src with rounded-rectangle corners cut into its alpha channel, RGB
     * unchanged. Bitmaps under 8 px, or any with a corner pixel below alpha 96, come back as src
     * itself.
     */
    public static Bitmap applyRoundedMask(Bitmap src) {
        int sourceWidth = src.getWidth();
        int sourceHeight = src.getHeight();
        int minimumIconSize = 8;
        if (sourceWidth < minimumIconSize || sourceHeight < minimumIconSize) {
            return src;
        }
        int pixelCount = sourceWidth * sourceHeight;

        int[] argbPixels = new int[pixelCount];
        src.getPixels(argbPixels, 0, sourceWidth, 0, 0, sourceWidth, sourceHeight);

        // Only icons whose four corners are mostly opaque get the rounded mask
        int firstPixelAlpha = argbPixels[0] >>> 24;
        if (firstPixelAlpha < 96) {
            return src;
        }
        int topRowLastPixelAlpha = argbPixels[sourceWidth - 1] >>> 24;
        if (topRowLastPixelAlpha < 96) {
            return src;
        }
        int bottomRowStartPixelAlpha = argbPixels[(sourceHeight - 1) * sourceWidth] >>> 24;
        if (bottomRowStartPixelAlpha < 96) {
            return src;
        }
        int bottomRightPixelAlpha = argbPixels[pixelCount - 1] >>> 24;
        if (bottomRightPixelAlpha < 96) {
            return src;
        }

        // The corner radius is 19% of each side, 36.48 px at 192; the smaller of the two radii is
        // used in the distance below.
        float widthFraction = 0.19f;
        float sourceWidthFloat = sourceWidth;
        float cornerRadiusX = sourceWidthFloat * widthFraction;

        float heightFraction = 0.19f;
        float sourceHeightFloat = sourceHeight;
        float cornerRadiusY = heightFraction * sourceHeightFloat;

        float centerX = sourceWidthFloat * 0.5f;
        float centerY = sourceHeightFloat * 0.5f;

        float sampleOffset = 0.5f;
        float antialiasWidth = 1.25f;
        float antialiasScale = 2.5f;

        int pixelY = 0;
        while (pixelY < sourceHeight) {
            int pixelX = 0;
            while (pixelX < sourceWidth) {
                // dx and dy measure how far the pixel centre lies past the straight edges of the
                // inner rectangle; positive in both means a corner region.
                float dx = Math.abs((pixelX + sampleOffset) - centerX) - (centerX - cornerRadiusX);
                float dy = Math.abs((pixelY + sampleOffset) - centerY) - (centerY - cornerRadiusY);

                // Signed distance to the rounded rectangle's edge: negative inside, positive
                // outside.
                float cornerDistance = (float) Math.hypot(Math.max(dx, 0f), Math.max(dy, 0f)) + Math.min(Math.max(dx, dy), 0f) - Math.min(cornerRadiusX, cornerRadiusY);

                // Coverage ramps over 2.5 px: a distance of −1.25 or less keeps full alpha, 0
                // gives half, 1.25 or more clears the pixel.
                float antialiasedCoverage = MathUtils.coerceInFloat((antialiasWidth - cornerDistance) / antialiasScale, 0f, 1f);
                int linearIndex = pixelY * sourceWidth + pixelX;
                int sourcePixel = argbPixels[linearIndex];
                int alphaChannel = sourcePixel >>> 24;

                // Alpha is scaled and truncated, so 255 at half coverage becomes 127.
                float fBar = alphaChannel * antialiasedCoverage;
                int newAlpha = (int) fBar;

                int clampedAlpha = MathUtils.coerceInInt(newAlpha, 0, 255);
                int newAlphaChannel = clampedAlpha << 24;

                int rgbMask = 16777215;

                int newPixel = (sourcePixel & rgbMask) | newAlphaChannel;
                argbPixels[linearIndex] = newPixel;
                pixelX++;
            }
            pixelY++;
        }

        Bitmap.Config outputConfig = Bitmap.Config.ARGB_8888;
        Bitmap rawMaskedBitmap = Bitmap.createBitmap(argbPixels, sourceWidth, sourceHeight, outputConfig);
        return rawMaskedBitmap;
    }

    /**
     * Shrinks and recentres the visible content (alpha above 10) so it lies at least margin × size
     * from each edge. Content already inside is returned as src, as are bitmaps under 8 px and
     * fully transparent ones.
     */
    public static Bitmap fitIconToBounds(Bitmap src, float margin) {
        int sourceWidth = src.getWidth();
        int sourceHeight = src.getHeight();
        int minimumIconSize = 8;
        if (sourceWidth < minimumIconSize || sourceHeight < minimumIconSize) {
            return src;
        }

        int[] argbPixels = new int[sourceWidth * sourceHeight];
        src.getPixels(argbPixels, 0, sourceWidth, 0, 0, sourceWidth, sourceHeight);

        int minimumVisibleAlpha = 10;
        float multiplier = 2f;
        int initialMinX = sourceWidth;
        int initialMinY = sourceHeight;
        int initialMaxX = -1;
        int initialMaxY = -1;

        int pixelY = 0;
        while (pixelY < sourceHeight) {
            int pixelX = 0;
            while (pixelX < sourceWidth) {
                int alphaChannel = argbPixels[pixelY * sourceWidth + pixelX] >>> 24;
                if (alphaChannel > minimumVisibleAlpha) {
                    initialMinX = Math.min(initialMinX, pixelX);
                    initialMaxX = Math.max(initialMaxX, pixelX);
                    initialMinY = Math.min(initialMinY, pixelY);
                    initialMaxY = Math.max(initialMaxY, pixelY);
                }
                pixelX++;
            }
            pixelY++;
        }

        boolean hasVisibleContent = initialMaxX >= 0;
        if (!hasVisibleContent) {
            return src;
        }

        // At 192 px and 0.035 the margin is 6.72 px, so content spanning 6.72 to 184.28 on both
        // axes stays as it is.
        float safeContentMarginX = sourceWidth * margin;
        float safeContentMarginY = margin * sourceHeight;
        float rightSafeLimit = sourceWidth - 1 - safeContentMarginX;
        float bottomSafeLimit = sourceHeight - 1 - safeContentMarginY;
        boolean contentFitsSafeArea = initialMinX >= safeContentMarginX
                && initialMinY >= safeContentMarginY
                && initialMaxX <= rightSafeLimit
                && initialMaxY <= bottomSafeLimit;
        if (contentFitsSafeArea) {
            return src;
        }

        // Shrink (never enlarge) the visible content so it fits inside the margins
        float contentWidth = initialMaxX - initialMinX + 1;
        float availableWidth = sourceWidth - safeContentMarginX * multiplier;
        float widthScale = availableWidth / contentWidth;

        float contentHeight = initialMaxY - initialMinY + 1;
        float availableHeight = sourceHeight - safeContentMarginY * multiplier;
        float heightScale = availableHeight / contentHeight;

        // Content spanning the whole 192 px with margin 0.035 gives (192 − 13.44) / 192 ≈ 0.93;
        // content that fits but sits off-centre gets scale 1 and is only moved.
        float boundedScale = Math.min(1f, Math.min(widthScale, heightScale));

        Bitmap.Config outputConfig = Bitmap.Config.ARGB_8888;
        Bitmap generatedBitmap = Bitmap.createBitmap(sourceWidth, sourceHeight, outputConfig);
        Canvas drawingCanvas = new Canvas(generatedBitmap);
        float centerX = sourceWidth * 0.5f;
        float centerY = sourceHeight * 0.5f;
        // The transforms map the content box's centre to the bitmap centre and scale around it.
        drawingCanvas.translate(centerX, centerY);

        drawingCanvas.scale(boundedScale, boundedScale);

        float contentCenterX = (initialMinX + initialMaxX + 1) * 0.5f;
        float contentCenterY = (initialMinY + initialMaxY + 1) * 0.5f;
        drawingCanvas.translate(-contentCenterX, -contentCenterY);

        // Flags 3 turn on anti-aliasing and bitmap filtering for the scaled draw.
        Paint scalingPaint = new Paint(3);
        drawingCanvas.drawBitmap(src, 0f, 0f, scalingPaint);

        return generatedBitmap;
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked at run time, so the original throwable, checked or not, propagates
        // unchanged; the declared return type only lets callers write "throw".
        throw (T) thrown;
    }

    /**
     * Drops the icons of a generation that a reload replaced (settings' ReloadIcons passes the
     * generation current before it bumped allGeneration; see
     * getIconDirectory): its all_g directory, or at generation 0 the icon files lying directly in
     * glass_icons. The new generation's icons render on demand into their own directory.
     */
    public final void reloadAllIcons(int previousGeneration) {
        // Deletes the whole numbered directory, including any ios subdirectories inside it.
        if (previousGeneration > 0) {
            FileUtils.deleteRecursively(new File(iconDir, Strings.appendNumber(previousGeneration, "all_g")));
            return;
        }
        // At generation 0 only plain files go; subdirectories, numbered generations among them,
        // are left in place.
        File[] files = iconDir.listFiles();
        if (files != null) {
            for (File file : files) {
                if (file.isFile()) {
                    file.delete();
                }
            }
        }
    }

    // LauncherActionHandler2 kind 23 and LauncherItemAction kind 11 (getIcons().loadIcon).

    /**
     * The icon of key at size px as a bitmap (the folder expansion's slots, LauncherActionHandler2 kind 23):
     * the app's custom icon when one is set, else its launcher activity's icon resolved in the key's own
     * user (user when the key's serial names none), else the package's icon; null when nothing loads.
     */
    public final Bitmap loadIcon(AppKey key, int size, android.os.UserHandle user) {
        // Its two callers pass the key, icon size and the launcher's user.
        Bitmap custom = loadCustomIcon(key, size);
        if (custom != null) {
            return custom;
        }
        android.os.UserManager users = context.getSystemService(android.os.UserManager.class);
        // A serial naming no current user gives null, as does a missing UserManager, and the
        // passed user is used instead.
        android.os.UserHandle owner = users != null ? users.getUserForSerialNumber(key.userSerial) : null;
        if (owner == null) {
            owner = user;
        }
        android.content.pm.LauncherApps launcherApps = context.getSystemService(android.content.pm.LauncherApps.class);
        android.content.pm.LauncherActivityInfo info = null;
        if (launcherApps != null && owner != null) {
            try {
                // Resolves the exact component of the key in that user; a null result also leads
                // to the package icon.
                info = launcherApps.resolveActivity(new android.content.Intent(android.content.Intent.ACTION_MAIN)
                        .setComponent(new ComponentName(key.packageName, key.className)), owner);
            } catch (RuntimeException locked) {
                // A locked or removed profile: fall back to the package's icon.
            }
        }
        Drawable drawable;
        if (info != null) {
            drawable = loadIconDrawable(new IconRequest(key, String.valueOf(info.getLabel()), owner, info, -1, false));
        } else {
            try {
                drawable = context.getPackageManager().getApplicationIcon(key.packageName);
            } catch (PackageManager.NameNotFoundException missing) {
                return null;
            }
        }
        // Unlike getIconPath, no masking, fitting or border is applied; the drawable is drawn
        // straight at size.
        return drawable != null ? IconUtils.drawableToBitmap(drawable, size) : null;
    }
}
