package unnamed;

import android.app.WallpaperColors;
import android.app.WallpaperManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.LauncherApps;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.view.WindowManager;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import org.json.JSONObject;

public final class LiquidGlassManager {
    /**
     * Name of the preferences file that getSavedSettings reads; the bundled preset is written to a
     * separate file, so loading it never touches the saved settings.
     */
    private static final String FILE_LIQUID_GLASS = "liquid_glass_settings";
    private static final String FILE_PREFS = "launcher_prefs";
    /**
     * Keys in launcher_prefs that getDisplaySettings reads to pick the dock state for portrait or
     * landscape; a missing key counts as enabled.
     */
    private static final String PREF_DOCK_ENABLED = "dockEnabled";
    private static final String PREF_DOCK_ENABLED_LANDSCAPE = "dockEnabledLandscape";
    /**
     * Imported wallpaper lives under this name in the app's private files directory; every
     * wallpaper method resolves it through getWallpaperFile.
     */
    private static final String WALLPAPER_FILE_NAME = "home_wallpaper.jpg";
    public final Context context;
    public final Handler handler;
    /**
     * Posted on the main-thread handler by scheduleReload; it is kept in a field so a pending post
     * can be removed before a new one is posted.
     */
    public final AsyncLoader reloadTask;

    /**
     * Volatile so that a write from another thread is seen at once by readers; scheduleReload
     * resets it to null before posting a reload.
     */
    public volatile ArrayList cachedIconPacks;

    /**
     * All handler work and package callbacks run on the main looper, so code they trigger runs on
     * the UI thread.
     */
    public LiquidGlassManager(final Context context) {
        this.context = context;
        this.handler = new Handler(Looper.getMainLooper());
        this.reloadTask = new AsyncLoader(this, (byte) 0);

        final PackageEventListener packageListener = new PackageEventListener(this, (byte) 1);
        // Registration failures are swallowed, so the manager still works without package-change
        // callbacks.
        try {
            final Object service = context.getSystemService("launcherapps");
            ((LauncherApps) service).registerCallback(packageListener, this.handler);
        } catch (final Throwable ignored) {
        }
    }

    /**
     * Overwrites only the fields each case lists and leaves every other field of settings as it
     * was; the preset is chosen by the enum's ordinal, so reordering GlassStyle changes which
     * values apply.
     */
    public static void applyPreset(final AppSettings settings, final GlassStyle style) {
        switch (style.ordinal()) {
            case 0:
                settings.rimLightStrength = 1.9f;
                settings.refraction = 0.085f;
                settings.chromaticAberration = 0.015f;
                settings.edgeWidth = 0.04f;
                settings.mergeDistance = 0.065f;
                settings.blurRadius = 16.0f;
                settings.contrastBoost = 1.4f;
                settings.tintOpacity = 0.2f;
                settings.iconTintOpacity = 0.4f;
                return;
            case 1:
                settings.rimLightStrength = 0.0f;
                settings.refraction = 0.0f;
                settings.chromaticAberration = 0.0f;
                settings.edgeWidth = 0.02f;
                settings.mergeDistance = 0.02f;
                settings.blurRadius = 60.0f;
                settings.tintOpacity = 0.35f;
                settings.iconTintOpacity = 0.35f;
                settings.contrastBoost = 1.4f;
                return;
            // Only this preset sets tintMode; the other two keep whatever tint mode settings
            // already had.
            case 2:
                settings.rimLightStrength = 0.0f;
                settings.refraction = 0.0f;
                settings.chromaticAberration = 0.0f;
                settings.edgeWidth = 0.02f;
                settings.mergeDistance = 0.02f;
                settings.blurRadius = 0.0f;
                settings.tintMode = 3;
                settings.tintOpacity = 1.0f;
                settings.iconTintOpacity = 1.0f;
                settings.contrastBoost = 1.4f;
                return;
            default:
                Errors.unexpectedState();
                return;
        }
    }

    /**
     * Falls back to a freshly built AppSettings whose fields are zero, false or null, apart from
     * the trailing constants, when no bundled preset can be read.
     */
    public final AppSettings loadBundledSettingsOrDefault() {
        final AppSettings bundled = this.loadBundledSettings();
        if (bundled == null) {
            return new AppSettings(0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, false, false, false, false, false, false, 0.0f, 0.0f,
                    0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f,
                    0.0f, 0.0f, 0.0f, 0.0f, 0.0f, false, 0.0f, 0, null, null, null, null, false, 0, false, 0.0f, 0.0f,
                    false, 0, 0, false, false, null, false, 0.0f, false, 0.0f, 0, 0, 0.0f, 0, 0.0f, 0.0f, 0.0f, 0.0f,
                    0.0f, false, false, 0.0f, 0.0f, 0, false, false, false, null, false, false, false, false, false,
                    false, 0.0f, false, false, false, false, false, 0L, false, false, null, 0, 0, false, false, false,
                    0, 0, 0.0f, false, false, false, 0.0f, 0.0f, 0.0f, false, 0.0f, false, 0.0f, 0.0f, 0.0f, false, 0,
                    0, 0.0f, false, 0.0f, 0.0f, 0.0f, false, 0.0f, false, false, false, false, 0, 0, false, 0.0f, false,
                    0.0f, false, false, false, false, false, false, false, false, 0, 0, null, null, 0.0f, 0, 0, 0.0f,
                    0.0f, 0.0f, 0.0f, 0.0f, 0.0f, false, 0.0f, 0.0f, 0.0f, 0.0f, false, false, 0, 0, null, null, 0.0f,
                    0, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, false, false, 0.0f, 0.0f, 0.0f, 0.0f,
                    0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, 0.0f, false, false, 0.0f, false, false, 0, 0, 0.0f, 0.0f,
                    0.0f, 0.0f, 0.0f, 0.0f, false, 0.0f, 0, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f,
                    0.0f, false, 0.0f, 0.0f, null, 0, 0, 0, false, false, 0.0f, false, false, 0.0f, false, -1, -1, -1,
                    -1, -1, -1, -1, 262143);
        }
        return bundled;
    }

    /**
     * Builds the settings used for drawing from the saved ones: copyWith is called with the same
     * arguments saveSettings uses, then preview, overlay, debug, gravity and scroll states are
     * forced off and layout editing is forced on.
     */
    public final AppSettings getDisplaySettings(final AppSettings saved) {
        AppSettings display = AppSettings.copyWith(saved,
                0.0f, null, new ArrayList(),
                0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f,
                0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f,
                0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f,
                -4097, -1, 262143);
        display.previewActive = false;
        display.isEditingHomeLayout = true;
        display.overlayActive = false;
        display.highlightActive = false;
        display.interactionActive = false;
        display.debugOverlayActive = false;
        // Depth parallax stays on only if plain parallax is also on, so it cannot be active by
        // itself.
        display.isDepthParallaxEnabled = display.isParallaxEnabled && display.isDepthParallaxEnabled;
        display.debugDepthMap = false;
        display.isClockDepthEnabled = false;
        display.isLockClockDepthEnabled = false;
        display.gravityEnabled = false;
        display.scrollLockActive = false;
        display.isInfiniteScroll = false;
        display.isAccessibilityScroll = false;
        display.pageSwipeOffset = 1.0f;
        display.gridAdvancedEnabled = true;
        SharedPreferences prefs = this.context.getSharedPreferences(FILE_PREFS, Context.MODE_PRIVATE);
        this.context.getSharedPreferences("launcher_runtime", Context.MODE_PRIVATE);
        // Configuration.ORIENTATION_LANDSCAPE is 2, so landscape reads the landscape dock key and
        // every other orientation reads the portrait key.
        int orientation = this.context.getResources().getConfiguration().orientation;
        display.gridDockEnabled = orientation == 2
                ? prefs.getBoolean(PREF_DOCK_ENABLED_LANDSCAPE, true)
                : prefs.getBoolean(PREF_DOCK_ENABLED, true);
        // Clamps the dock to at least one row, so a stored value of 0 or below becomes 1.
        display.gridDockRows = Math.max(display.gridDockRows, 1);
        // The lock-screen glass values are overwritten with the home-screen ones, so both surfaces
        // draw with the same glass look no matter what was stored for the lock screen.
        display.lockContrastBoost = display.contrastBoost;
        display.lockBlurRadius = display.blurRadius;
        display.lockRefraction = display.refraction;
        display.lockChromaticAberration = display.chromaticAberration;
        display.lockEdgeWidth = display.edgeWidth;
        display.lockTintOpacity = display.tintOpacity;
        display.lockIconTintOpacity = display.iconTintOpacity;
        display.lockRimLightStrength = display.rimLightStrength;
        display.lockRimLightRotation = display.rimLightRotation;
        display.lockMergeDistance = display.mergeDistance;
        display.lockTintMode = display.tintMode;
        display.lockShapeRoundness = display.shapeRoundness;
        display.customLockTintColor = display.customTintColor;
        display.customLockIconTintColor = display.customIconTintColor;
        return display;
    }

    /**
     * Always returns the same path whether or not the file exists; use hasWallpaper to check.
     */
    public final File getWallpaperFile() {
        return new File(this.context.getFilesDir(), WALLPAPER_FILE_NAME);
    }

    /**
     * A zero-length file counts as no wallpaper.
     */
    public final boolean hasWallpaper() {
        return getWallpaperFile().exists() && getWallpaperFile().length() > 0L;
    }

    /**
     * Copies the picked image into a temporary file first and only then moves it into place, so a
     * copy that fails partway does not overwrite the current wallpaper. Returns false on any
     * exception and true only when the temporary file is non-empty.
     */
    public final boolean importWallpaper(final Uri uri) {
        try {
            final File temp = new File(this.context.getFilesDir(), "home_wallpaper.jpg.tmp");
            final InputStream input = this.context.getContentResolver().openInputStream(uri);
            if (input != null) {
                try {
                    final FileOutputStream output = new FileOutputStream(temp);
                    try {
                        ColorConversions.copyStream(input, output, 8192);
                    } finally {
                        output.close();
                    }
                } finally {
                    input.close();
                }
            }
            final boolean imported = temp.exists() && temp.length() > 0L;
            // If the rename fails, for example because the target cannot be replaced, the content
            // is copied over instead and the temporary file is removed.
            if (imported && !temp.renameTo(this.getWallpaperFile())) {
                FileUtils.copyFile(temp, this.getWallpaperFile());
                temp.delete();
            }
            return imported;
        } catch (final Exception ignored) {
            return false;
        }
    }

    /**
     * Reads the preferences.json entry from the bundled preset archive in assets, stores its
     * liquid_glass_settings section in a separate preferences file, and loads it back through the
     * normal config loader. Returns null when no preset is found, the entry or section is missing,
     * or any step throws.
     */
    public final AppSettings loadBundledSettings() {
        AppSettings settings = null;
        final String bundleName = PresetBackup.findInitialPreset(this.context);
        if (bundleName != null) {
            try {
                final InputStream is = this.context.getAssets().open(bundleName);
                byte[] jsonBytes = null;
                try {
                    final ZipInputStream zis = new ZipInputStream(is instanceof BufferedInputStream ? (BufferedInputStream) is : new BufferedInputStream(is, 8192));
                    try {
                        // Walks the zip entries in order and stops at the first preferences.json;
                        // later entries are never read.
                        while (true) {
                            final ZipEntry entry = zis.getNextEntry();
                            if (entry == null) break;
                            if (Checks.areEqual(entry.getName(), "preferences.json")) {
                                jsonBytes = ColorConversions.readFully(zis);
                                break;
                            }
                            zis.closeEntry();
                        }
                    } finally {
                        zis.close();
                    }
                } finally {
                    is.close();
                }

                if (jsonBytes != null) {
                    final String json = new String(jsonBytes, TextCharsets.UTF_8);
                    final JSONObject root = new JSONObject(json);
                    final JSONObject section = root.optJSONObject("liquid_glass_settings");
                    if (section != null) {
                        // Parsed values are filled in with defaults before storage, so keys
                        // missing from the archive still get values.
                        final Map<String, Object> parsed = PresetBackup.parseSettings(section, EmptyMaps.EMPTY);
                        final Map<String, Object> withDefaults = GlassSettings.withDefaults(parsed);

                        // Bundled values are written to their own preferences file
                        final String tempPref = "tll_bundled_defaults";
                        // The file is cleared first so that keys from an earlier bundle do not
                        // outlive this one.
                        final SharedPreferences.Editor editor = this.context.getSharedPreferences(tempPref, Context.MODE_PRIVATE).edit().clear();
                        for (Map.Entry<String, Object> entry : withDefaults.entrySet()) {
                            final String key = entry.getKey();
                            final Object value = entry.getValue();
                            if (value instanceof String) {
                                editor.putString(key, (String) value);
                            } else if (value instanceof Boolean) {
                                editor.putBoolean(key, (Boolean) value);
                            } else if (value instanceof Integer) {
                                editor.putInt(key, (Integer) value);
                            } else if (value instanceof Long) {
                                editor.putLong(key, (Long) value);
                            } else if (value instanceof Float) {
                                editor.putFloat(key, (Float) value);
                            } else if (value instanceof Set) {
                                final Set<?> s = (Set<?>) value;
                                final ArrayList<String> strList = new ArrayList<>();
                                for (Object o : s) {
                                    if (o instanceof String) strList.add((String) o);
                                }
                                editor.putStringSet(key, ListUtils.toSet(strList));
                            }
                        }
                        // commit writes synchronously, which is needed because loadConfig reads
                        // the same file on the next line.
                        editor.commit();
                        // Read back through the regular loader, pointed at the bundled preferences file
                        settings = GlassSettings.loadConfig(this.context, tempPref);
                    }
                }
            } catch (final Exception ignored) {
            }
        }
        // The performance scales are fixed to 0.5 whatever the preset holds; with r at 0.5 the
        // quality ladder (below 0.17, 0.4, 0.8) yields level 2, and the icon size is 128 + 0.5 ×
        // 128 = 192 px.
        if (settings != null) {
            float r = CanvasHelpersKt.coerceInFloat(0.5f, 0.0f, 1.0f);
            settings.perfGlassResScale = r;
            settings.perfWallpaperResScale = r;
            settings.wallpaperQuality = r < 0.17f ? 0 : (r < 0.4f ? 1 : (r < 0.8f ? 2 : 3));
            float s = CanvasHelpersKt.coerceInFloat(r, 0.0f, 1.0f);
            settings.iconResolutionPx = EasingTables.roundToInt(s <= 0.5f ? 128.0f + s * 128.0f : MathUtils.interpolate(s, 0.5f, 384.0f, 192.0f));
        }
        return settings;
    }

    /**
     * Settings are read from the liquid_glass_settings preferences file.
     */
    public final AppSettings getSavedSettings() {
        return GlassSettings.loadConfig(this.context, FILE_LIQUID_GLASS);
    }

    /**
     * Decodes with the longer side capped near 2560 px; the caller owns the returned bitmap and
     * should recycle it. Returns null when no wallpaper exists.
     */
    public final Bitmap loadWallpaperBitmap() {
        return this.hasWallpaper() ? decodeScaledBitmap(this.getWallpaperFile(), 2560) : null;
    }

    /**
     * Debounces reloads: each call cancels the pending run and posts a new one 400 ms later, so a
     * burst of calls ends in a single run after the last one.
     */
    public final void scheduleReload() {
        this.cachedIconPacks = null;
        this.handler.removeCallbacks(this.reloadTask);
        this.handler.postDelayed(this.reloadTask, 400L);
    }

    /**
     * Collects packages that answer any of the listed launcher theme or icon-pack intent actions
     * and returns them sorted as pairs of package name and label.
     */
    public final ArrayList getIconPackApps() {
        final PackageManager pm = this.context.getPackageManager();
        // LinkedHashMap keeps a package only the first time it is seen, so an app that answers
        // several actions appears once.
        final Map<String, String> found = new LinkedHashMap<>();
        
        String[] actions = {
                "org.adw.launcher.icons.ACTION_PICK_ICON", "org.adw.launcher.THEMES",
                "com.novalauncher.THEME", "com.gau.go.launcherex.theme",
                "com.anddoes.launcher.THEME", "ch.deletescape.lawnchair.ICONPACK",
                "com.teslacoilsw.launcher.THEME"
        };

        for (String action : actions) {
            List<ResolveInfo> resolves;
            try {
                resolves = pm.queryIntentActivities(new Intent(action), 0);
            } catch (final Exception ignored) {
                resolves = EmptyLists.EMPTY;
            }
            for (ResolveInfo resolve : resolves) {
                final ActivityInfo activity = resolve.activityInfo;
                if (activity != null) {
                    final String pkg = activity.packageName;
                    if (pkg != null && !found.containsKey(pkg)) {
                        // The package name stands in as the label when loading the label throws.
                        String label = pkg;
                        try {
                            label = activity.applicationInfo.loadLabel(pm).toString();
                        } catch (final Exception ignored) {}
                        found.put(pkg, label);
                    }
                }
            }
        }
        
        final List<Map.Entry<String, String>> entries = ListUtils.sorted(found.entrySet(), new ItemComparator((byte) 15));
        final ArrayList result = new ArrayList(CollectionUtils2.capacityFor(entries, 10));
        for (final Map.Entry<String, String> e : entries) {
            result.add(new Pair2(e.getKey(), e.getValue()));
        }
        return result;
    }

    /**
     * Passes the settings through the same copyWith call getDisplaySettings uses before storing
     * them.
     */
    public final void saveSettings(final AppSettings settings) {
        GlassSettings.saveConfig(this.context, 
                AppSettings.copyWith(settings, 0.0f, null, new ArrayList(), 
                        0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f,
                        0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f,
                        0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f,
                        -4097, -1, 262143), true);
    }

    /**
     * Uses the maximum window bounds, which need API level 30 or later, and returns (shorter side,
     * longer side) whatever the current rotation; a 2400×1080 landscape window gives (1080, 2400).
     */
    public final Pair2 getScreenSize() {
        final android.view.WindowMetrics metrics = ((WindowManager) this.context.getSystemService(WindowManager.class)).getMaximumWindowMetrics();
        final Rect bounds = metrics.getBounds();
        return new Pair2(Math.min(bounds.width(), bounds.height()), Math.max(bounds.width(), bounds.height()));
    }

    /**
     * Returns six colour stops from the wallpaper together with its primary colour, or an empty
     * list with null when there is no wallpaper or extraction throws. The decoded bitmap is
     * recycled in every case.
     */
    public final Pair2 getWallpaperPalette() {
        final Bitmap bitmap = this.loadWallpaperBitmap();
        if (bitmap == null) return new Pair2(EmptyLists.EMPTY, null);
        try {
            final WallpaperColors colors = WallpaperColors.fromBitmap(bitmap);
            ArrayList candidates = new ArrayList();
            final int primary = colors.getPrimaryColor().toArgb();
            candidates.add(primary);
            final Color secondary = colors.getSecondaryColor();
            if (secondary != null) candidates.add(secondary.toArgb());
            final Color tertiary = colors.getTertiaryColor();
            if (tertiary != null) candidates.add(tertiary.toArgb());
            
            // Pad to six colours with progressively darker shades, rotating the list each time
            while (candidates.size() < 6) {
                float[] hsv = new float[3];
                Color.colorToHSV(((Number) ListUtils.last(candidates)).intValue(), hsv);
                float value = hsv[2] * 0.8f;
                if (value < 0.1f) {
                    value = 0.1f;
                }
                hsv[2] = value;
                candidates.add(Color.HSVToColor(hsv));
                if (candidates.size() > 1) {
                    candidates.add(candidates.remove(0));
                }
            }
            
            List swatches = ListUtils.take(candidates, 6);
            final ArrayList stops = new ArrayList(swatches);
            final Pair2 edges = SettingsUi.makePalettePair(primary, SettingsUi.isDarkMode(this.context));
            // The first and last stops are replaced by the pair makePalettePair builds from the
            // primary colour and the dark-mode flag, so only the middle four come straight from
            // the wallpaper.
            stops.set(0, edges.first);
            stops.set(stops.size() - 1, edges.second);
            return new Pair2(stops, primary);
        } catch (final Exception e) {
            return new Pair2(EmptyLists.EMPTY, null);
        } finally {
            bitmap.recycle();
        }
    }

    /**
     * The string changes whenever the wallpaper file's modification time or size changes, and is
     * "none" when there is no wallpaper.
     */
    public final String getWallpaperSignature() {
        return this.hasWallpaper() ? "file:" + this.getWallpaperFile().lastModified() + ":" + this.getWallpaperFile().length() : "none";
    }

    /**
     * Decodes in two passes: first bounds only, then pixels at a power-of-two sample size, then
     * applies the EXIF rotation. Returns null if decoding fails or throws.
     */
    public static Bitmap decodeScaledBitmap(File file, int maxSize) {
        try {
            final BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(file.getAbsolutePath(), options);
            
            int sample = 1;
            // Doubles the sample while halving again would still leave the longer side at or above
            // maxSize; a 6000 px image with maxSize 2560 stops at sample 2 and decodes to 3000 px.
            // If the bounds cannot be read, the sizes are -1 and the sample stays 1.
            while (Math.max(options.outWidth, options.outHeight) / (sample << 1) >= maxSize) {
                sample <<= 1;
            }
            
            final BitmapFactory.Options decodeOptions = new BitmapFactory.Options();
            decodeOptions.inSampleSize = sample;
            decodeOptions.inPreferredConfig = Bitmap.Config.ARGB_8888;
            final Bitmap bitmap = BitmapFactory.decodeFile(file.getAbsolutePath(), decodeOptions);
            
            if (bitmap != null) {
                // Only 90, 180 and 270 degree EXIF rotations are handled; mirrored orientations
                // and read errors leave the image unrotated.
                int degrees = 0;
                try {
                    final ExifInterface exif = new ExifInterface(file.getAbsolutePath());
                    final int orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
                    if (orientation == ExifInterface.ORIENTATION_ROTATE_90) degrees = 90;
                    else if (orientation == ExifInterface.ORIENTATION_ROTATE_180) degrees = 180;
                    else if (orientation == ExifInterface.ORIENTATION_ROTATE_270) degrees = 270;
                } catch (Exception ignored) {}
                
                if (degrees != 0) {
                    final Matrix matrix = new Matrix();
                    matrix.postRotate(degrees);
                    final Bitmap rotated = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
                    // createBitmap may hand back the same object, so the source is recycled only
                    // when a new bitmap was made.
                    if (rotated != bitmap) bitmap.recycle();
                    return rotated;
                }
                return bitmap;
            }
        } catch (Exception ignored) {}
        return null;
    }

    /**
     * Fits the imported wallpaper to the screen and sets it as the home and/or lock wallpaper.
     * Returns true only when at least one target was requested and setBitmap did not throw.
     */
    public final boolean applyToWallpaper(final boolean home, final boolean lock) {
        if (this.hasWallpaper()) {
            try {
                final WallpaperManager wm = WallpaperManager.getInstance(this.context);
                final Pair2 screen = this.getScreenSize();
                int w = ((Number) screen.first).intValue();
                int h = ((Number) screen.second).intValue();
                
                // Decodes with maxSize equal to the screen's longer side, so the image is not much
                // bigger than needed before cropping.
                Bitmap full = decodeScaledBitmap(this.getWallpaperFile(), Math.max(w, h));
                if (full == null) return false;
                
                // Centre-crop to the screen's aspect ratio
                float scale = Math.max((float) w / full.getWidth(), (float) h / full.getHeight());
                // Crops the largest centred region with the screen's aspect ratio: for a 1080×2400
                // screen and a 3000×2000 image, scale = max(0.36, 1.2) = 1.2, so the crop is
                // 900×2000 starting at x = 1050, and it is then scaled up to 1080×2400.
                int cropW = CanvasHelpersKt.coerceInInt((int) (w / scale), 1, full.getWidth());
                int cropH = CanvasHelpersKt.coerceInInt((int) (h / scale), 1, full.getHeight());
                
                Bitmap sample = Bitmap.createBitmap(full, (full.getWidth() - cropW) / 2, (full.getHeight() - cropH) / 2, cropW, cropH);
                // Scaling is skipped only when the crop already matches the screen exactly.
                Bitmap scaled = (cropW == w && cropH == h) ? sample : Bitmap.createScaledBitmap(sample, w, h, true);
                
                try {
                    // A failing size hint is ignored; the wallpaper is still set.
                    wm.suggestDesiredDimensions(w, h);
                } catch (Exception ignored) {}
                
                int flags = 0;
                if (home) flags |= 1; // WallpaperManager.FLAG_SYSTEM
                if (lock) flags |= 2; // WallpaperManager.FLAG_LOCK
                
                // With neither home nor lock requested, nothing is set and the method returns
                // false.
                if (flags != 0) {
                    wm.setBitmap(scaled, new Rect(0, 0, w, h), true, flags);
                    // Intermediate bitmaps are recycled only when they are distinct objects, since
                    // createBitmap and createScaledBitmap may return their input.
                    if (scaled != sample) scaled.recycle();
                    if (sample != full) sample.recycle();
                    full.recycle();
                    return true;
                }
            } catch (Exception ignored) {}
        }
        return false;
    }
}
