/*
 * Packs and unpacks the launcher's home screen as zip archives with a .tll extension, holding a
 * manifest, a preferences JSON, per-file layout JSON, fonts and image assets. A restore first
 * reads every entry into memory under name and size limits. It then validates the manifest, parses
 * preference sections with asset and font names rewritten to extracted local paths, and rewrites
 * widget ids in each layout, keeping live bindings or swapping in negative placeholder ids tied to
 * provider names. Only after that does it write fonts, images, layouts, wallpaper and preferences,
 * and bump a revision counter. The placeholder table is kept in widget_rebind.json under
 * WIDGET_REBIND_LOCK, and rebindWidgetId later swaps a placeholder for a real id across the layout
 * files. First-launch presets are bundled .tll assets chosen by screen size, after which installed
 * system apps are filled into the app slots.
 */
package unnamed;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import com.solrovik.liqlauncher.LauncherApp;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Backup and restore of the home layout as .tll archives: layouts, widget bindings,
 * settings, fonts and image assets.
 */
public final class PresetBackup {
    /**
     * The manifest's version must equal this value exactly; restoreBackup rejects both older and
     * newer archives rather than migrating them.
     */
    private static final int BACKUP_VERSION = 1;
    private static final String MANIFEST = "manifest.json";
    private static final String PREFERENCES = "preferences.json";
    /**
     * Layout entries are stored as layouts/ followed by a name from PRESET_FILES; asset and font
     * entries use numbered .bin names under their own prefixes, and restore checks those names
     * against a pattern.
     */
    private static final String PREFIX_LAYOUT = "layouts/";
    private static final String PREFIX_ASSET = "assets/";
    private static final String PREFIX_FONT = "fonts/";
    /**
     * Per-entry cap of 40 MiB (41,943,040 bytes). It applies to files added by writeFileEntry, to
     * fonts gathered by collectFontAsset and to each decompressed entry during a restore.
     */
    private static final long MAX_ENTRY_BYTES = 40L * 1024L * 1024L;
    /**
     * Cap of 128 MiB on the sum of decompressed bytes over all entries of one archive, so many
     * entries that are each under the per-entry cap can still be refused.
     */
    private static final long MAX_TOTAL_BYTES = 128L * 1024L * 1024L;
    /**
     * Every layout file name the launcher keeps in its files directory. Restore, rebindWidgetId
     * and assignInstalledApps all walk this list, and a restore deletes any of these files that
     * the archive does not contain.
     */
    public static final List<String> PRESET_FILES = ListFactory.listOf(new String[]{"home_layout.json", "home_layout_pages.json", "home_layout_drawer.json", "home_layout_landscape_pages.json", "home_layout_landscape_drawer.json", "home_layout_inner.json", "home_layout_inner_pages.json", "home_layout_inner_drawer.json", "home_layout_inner_landscape_pages.json", "home_layout_inner_landscape_drawer.json", "home_layout_landscape_side_pages.json", "home_layout_landscape_side_drawer.json", "home_layout_inner_landscape_side_pages.json", "home_layout_inner_landscape_side_drawer.json"});

    /**
     * Adds data as one complete entry. The caller owns the zip stream and must not have another
     * entry open when calling this.
     */
    public static void writeEntry(ZipOutputStream zip, String name, byte[] data) throws IOException {
        zip.putNextEntry(new ZipEntry(name));
        zip.write(data);
        zip.closeEntry();
    }

    /**
     * The length is checked before the entry is opened, so an oversized file makes the call fail
     * without leaving a partial entry in the archive.
     */
    public static void writeFileEntry(ZipOutputStream zip, String name, File file) throws IOException {
        if (file.length() > MAX_ENTRY_BYTES) {
            throw new IOException(StringConcat.concat("Backup asset is too large: ", name));
        }
        zip.putNextEntry(new ZipEntry(name));
        FileInputStream fileInput = new FileInputStream(file);
        BufferedInputStream input = new BufferedInputStream(fileInput, 8192);
        try {
            StreamUtils.copy(input, zip, 8192);
        } catch (Throwable e) {
            CloseUtils.closeFinally(input, e);
            throw e;
        }
        input.close();
        zip.closeEntry();
    }

    /**
     * @param context any context
     * @return true when a bundled preset was restored by this call
     */
    public static boolean applyDefaultPresets(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("launcher_prefs", Context.MODE_PRIVATE);
        context.getSharedPreferences("launcher_runtime", Context.MODE_PRIVATE);
        // Makes this a one-time step: the flag is stored further down whether or not a preset was
        // actually applied, so every later call returns false here.
        if (prefs.getBoolean("defaultsApplied", false)) {
            return false;
        }
        // A bundled preset is applied only when none of the preset layout files exist yet, so an
        // existing home layout is never replaced by this method.
        boolean allAbsent = true;
        for (String name : PRESET_FILES) {
            if (new File(context.getFilesDir(), name).isFile()) {
                allAbsent = false;
                break;
            }
        }
        boolean applied = false;
        String preset = choosePresetAsset(context);
        if (allAbsent && preset != null) {
            try {
                InputStream input = context.getAssets().open(preset);
                try {
                    // Passing true means existing widget bindings are not reused and restoreBackup
                    // does not put initialPresetAsset back; this method records the chosen asset
                    // itself after the restore succeeds.
                    restoreBackup(context, input, true);
                } catch (Throwable e) {
                    CloseUtils.closeFinally(input, e);
                    throw e;
                }
                CloseUtils.closeFinally(input, null);
                // After a bundled preset, these rendering settings are set to half-resolution
                // glass and wallpaper, quality level 2 and 192 px icons. This runs after
                // restoreBackup has committed the preset's own preferences, so it overrides any
                // values the preset carried for these keys.
                context.getSharedPreferences("liquid_glass_settings", Context.MODE_PRIVATE).edit()
                        .putFloat("perfGlassResScale", 0.5f)
                        .putFloat("perfWallpaperResScale", 0.5f)
                        .putInt("wallpaperQuality", 2)
                        .putInt("iconResolutionPx", 192)
                        .apply();
                // Filling app slots is best effort; a failure here or in the next assignment pass
                // still counts the preset as applied.
                try {
                    assignInstalledApps(context);
                } catch (Throwable ignored2) {
                }
                try {
                    // Runs after assignInstalledApps over the same layout files, so it sees app
                    // references already rewritten to installed apps.
                    KwgtWidgetLoader.assignKwgtPresets(context, PRESET_FILES);
                } catch (Throwable ignored2) {
                }
                // Reached only when the restore and both follow-up steps returned or were caught
                // individually; an exception from opening the asset or from the restore itself
                // leaves applied false.
                applied = true;
            } catch (Exception ignored) {
            }
        }
        // Recording the asset lets findInitialPreset return the same preset later, and
        // restoreBackup carries this key across non-forced restores.
        if (applied && preset != null) {
            SharedPreferences launcherPrefs = context.getSharedPreferences("launcher_prefs", Context.MODE_PRIVATE);
            context.getSharedPreferences("launcher_runtime", Context.MODE_PRIVATE);
            launcherPrefs.edit()
                    .putString("initialPresetAsset", preset)
                    .apply();
        }
        // Presets whose asset name ends in phone.tll also leave a pending flag in
        // launcher_runtime. It is written with commit, so it is on disk before this method
        // returns, unlike the apply calls around it.
        if (applied && StringUtils.endsWith(preset, "phone.tll")) {
            context.getSharedPreferences("launcher_prefs", Context.MODE_PRIVATE);
            context.getSharedPreferences("launcher_runtime", Context.MODE_PRIVATE).edit()
                    .putBoolean("dockPadFixPending", true)
                    .commit();
        }
        SharedPreferences appliedPrefs = context.getSharedPreferences("launcher_prefs", Context.MODE_PRIVATE);
        context.getSharedPreferences("launcher_runtime", Context.MODE_PRIVATE);
        // Stored even when nothing was applied, so a missing asset or a failed preset is not
        // retried on the next launch.
        appliedPrefs.edit().putBoolean("defaultsApplied", true).apply();
        if (applied) {
            SharedPreferences syncPrefs = context.getSharedPreferences("launcher_prefs", Context.MODE_PRIVATE);
            context.getSharedPreferences("launcher_runtime", Context.MODE_PRIVATE);
            // The wallpaper sync runs only when the restored preferences enabled syncing the
            // system or lock wallpaper; any failure in it is ignored and does not change the
            // return value.
            if (syncPrefs.getBoolean("syncSystemWallpaper", false) || syncPrefs.getBoolean("syncLockWallpaper", false)) {
                try {
                    new LiquidGlassManager(context).applyToWallpaper(syncPrefs.getBoolean("syncSystemWallpaper", false), syncPrefs.getBoolean("syncLockWallpaper", false));
                } catch (Throwable ignored) {
                }
            }
        }
        return applied;
    }

    /**
     * Picks a bundled .tll asset for this device. The order is the device-class preset (tablet or
     * phone), then a default preset, then, on tablets only, a phone preset, then the first preset
     * not ending in tablet.tll, then any .tll. Example on a phone with assets [x_tablet.tll,
     * y.tll]: no phone or default match, so the fallback list is [y.tll] and y.tll is returned.
     * Returns null when the assets root lists no .tll file.
     */
    public static String choosePresetAsset(Context context) {
        Object assets;
        try {
            // A null listing or a listing failure is treated as an empty list, which leaves no
            // candidates and makes the method return null.
            String[] raw = context.getAssets().list("");
            assets = raw != null ? ArrayOps.asReadOnlyList(raw) : null;
        } catch (Throwable throwable) {
            assets = new FailureResult(throwable);
        }
        List<String> list = (List) (assets instanceof FailureResult ? null : assets);
        if (list == null) {
            list = EmptyLists.EMPTY;
        }
        // A smallest width of 600 dp or more counts as a tablet; this value does not change with
        // orientation.
        boolean tablet = context.getResources().getConfiguration().smallestScreenWidthDp >= 600;
        String result = null;
        ArrayList<String> tll = new ArrayList<String>();
        for (String name : list) {
            if (StringUtils.endsWith(name, ".tll", true)) {
                tll.add(name);
            }
        }
        if (tablet) {
            result = findAssetEndingWith("tablet.tll", tll);
        } else {
            result = findAssetEndingWith("phone.tll", tll);
        }
        if (result == null) {
            result = findAssetEndingWith("default.tll", tll);
            if (result == null) {
                if (tablet) {
                    result = findAssetEndingWith("phone.tll", tll);
                }
                if (result == null) {
                    List<String> fallback = new ArrayList<String>();
                    for (String name : tll) {
                        // A tablet preset is left out of this step so that a phone never falls
                        // back to a tablet layout while any other preset exists; it is still the
                        // last resort below.
                        if (!StringUtils.endsWith(name, "tablet.tll")) {
                            fallback.add(name);
                        }
                    }
                    result = ListUtils.firstOrNull(ListUtils.toList(fallback));
                    if (result == null) {
                        result = ListUtils.firstOrNull(ListUtils.toList(tll));
                    }
                }
            }
        }
        return result;
    }

    /**
     * Returns the first name, in listing order, that ends with suffix. It is a plain suffix test,
     * so both a_phone.tll and xphone.tll match phone.tll, and the first one listed wins.
     */
    public static final String findAssetEndingWith(String suffix, ArrayList<String> backups) {
        for (String candidate : backups) {
            if (StringUtils.endsWith(candidate, suffix)) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * Turns a serialized preference section of the form {key: {type, value}} into typed Java
     * values ready for an editor. String values and string-set members that equal a key of
     * assetFiles are replaced by the mapped path or URI. Example: {"bg": {"type": "string",
     * "value": "wall1"}} with assetFiles {"wall1": "<files>/tll_assets/0.bin"} yields bg mapped to
     * that path. Any unknown type ends the whole parse with an IOException.
     */
    public static LinkedHashMap<String, Object> parseSettings(JSONObject source, Map<String, String> assetFiles) throws IOException, JSONException {
        LinkedHashMap<String, Object> map = new LinkedHashMap<String, Object>();
        Iterator<String> currentKeys = source.keys();
        while (currentKeys.hasNext()) {
            String name = currentKeys.next();
            // Bookkeeping values are regenerated on restore
            if (name != null && (name.equals("resetLayout") || name.equals("revision") || name.equals("restoreStamp"))) {
                continue;
            }
            // A key whose value is not an object makes getJSONObject throw JSONException, which
            // aborts this section and with it the whole restore.
            JSONObject entry = source.getJSONObject(name);
            String type = entry.getString("type");
            if (type == null) {
                throw new IOException(StringConcat.concat("Unsupported settings type for ", name));
            }
            switch (type) {
                case "boolean":
                    map.put(name, entry.getBoolean("value"));
                    break;
                case "int": {
                    int v = entry.getInt("value");
                    map.put(name, v);
                    break;
                }
                case "long":
                    map.put(name, entry.getLong("value"));
                    break;
                case "float": {
                    // Floats travel through JSON as doubles and are narrowed here, so a stored 0.1
                    // comes back as the nearest float value.
                    float v = (float) entry.getDouble("value");
                    map.put(name, v);
                    break;
                }
                case "string": {
                    String value = entry.getString("value");
                    // Any string equal to an asset or font name is replaced, whatever key it sits
                    // under; values that match no name pass through unchanged.
                    String mapped = assetFiles.get(value);
                    String result = mapped != null ? mapped : value;
                    map.put(name, result);
                    break;
                }
                case "strings": {
                    JSONArray value = entry.getJSONArray("value");
                    // Walks the indices 0 until the array length, so an empty array yields an
                    // empty set.
                    IntRangeSpan indices = MathUtils.untilRange(0, value.length());
                    ArrayList<String> parsed = new ArrayList<String>(CollectionsUtil.collectionSizeOrDefault(indices, 10));
                    IntStepIterator indexIterator = (IntStepIterator) indices.iterator();
                    while (indexIterator.hasNext) {
                        String v = value.getString(indexIterator.nextInt());
                        String mapped = assetFiles.get(v);
                        String result = mapped != null ? mapped : v;
                        parsed.add(result);
                    }
                    // The values are stored as a set, which is the form SharedPreferences string
                    // sets take; duplicate members collapse into one.
                    map.put(name, ListUtils.toSet(parsed));
                    break;
                }
                default:
                    throw new IOException(StringConcat.concat("Unsupported settings type for ", name));
            }
        }
        return map;
    }

    /**
     * Copies a font referenced by a content or file URI into the archive files, once per URI.
     */
    public static final void collectFontAsset(JSONObject fontRefs, Context context, LinkedHashMap<String, byte[]> files, String uri) throws JSONException {
        if (!StringUtils.isBlank(uri) && (uri.startsWith("content://") || uri.startsWith("file://")) && !fontRefs.has(uri)) {
            Object result;
            try {
                InputStream input = context.getContentResolver().openInputStream(Uri.parse(uri));
                if (input == null) {
                    result = null;
                } else {
                    byte[] data = null;
                    try {
                        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                        byte[] buffer = new byte[8192];
                        while (true) {
                            int read = input.read(buffer);
                            if (read < 0) {
                                data = bytes.toByteArray();
                                break;
                            }
                            // Fonts over the entry limit are skipped
                            if ((long) bytes.size() + read > MAX_ENTRY_BYTES) {
                                // Leaving the loop here keeps data null, so an oversized font is
                                // dropped entirely rather than stored truncated.
                                break;
                            }
                            bytes.write(buffer, 0, read);
                        }
                    } catch (Throwable e) {
                        CloseUtils.closeFinally(input, e);
                        throw e;
                    }
                    // An empty stream also yields no entry, the same as a stream that could not be
                    // opened.
                    if (data != null && data.length == 0) {
                        data = null;
                    }
                    input.close();
                    result = data;
                }
            } catch (Throwable throwable) {
                // Any failure to open or read the URI, such as a missing file or denied
                // permission, is swallowed and the font is simply left out of the archive.
                result = new FailureResult(throwable);
            }
            byte[] fontBytes = (byte[]) (result instanceof FailureResult ? null : result);
            if (fontBytes != null) {
                // The number is the current size of the files map, so it depends on the entries
                // added before this call. Example: with 5 entries already present the font is
                // stored as fonts/5.bin, a name that fits the fonts/ digits .bin pattern
                // restoreBackup requires.
                String entryName = "fonts/" + files.size() + ".bin";
                fontRefs.put(uri, entryName);
                files.put(entryName, fontBytes);
            }
        }
    }

    /**
     * Restores a .tll zip; writes layout files, fonts, assets and settings.
     * @param context any context
     * @param input zip stream
     * @param forceReset true when applying a bundled preset; existing widget bindings are not reused
     * @return restore result
     */
    public static RestoreResult restoreBackup(Context context, InputStream input, boolean forceReset) {
        try {
            SharedPreferences launcherPrefs = context.getSharedPreferences("launcher_prefs", Context.MODE_PRIVATE);
            context.getSharedPreferences("launcher_runtime", Context.MODE_PRIVATE);
            // The old revision is read before launcher_prefs is cleared further down, so the new
            // revision can follow it.
            int oldRevision = launcherPrefs.getInt("revision", 0);
            String initialPreset;
            // The recorded preset has to be captured now because restoring launcher_prefs clears
            // that file; it is written back near the end unless forceReset is set.
            if (forceReset) {
                initialPreset = null;
            } else {
                SharedPreferences presetPrefs = context.getSharedPreferences("launcher_prefs", Context.MODE_PRIVATE);
                context.getSharedPreferences("launcher_runtime", Context.MODE_PRIVATE);
                initialPreset = presetPrefs.getString("initialPresetAsset", null);
            }
            LinkedHashMap<String, byte[]> entries = new LinkedHashMap<String, byte[]>();
            try {
                // An already buffered stream is reused rather than wrapped a second time.
                BufferedInputStream buffered = input instanceof BufferedInputStream ? (BufferedInputStream) input : new BufferedInputStream(input, 8192);
                ZipInputStream zip = new ZipInputStream(buffered);
                long totalBytes = 0;
                try {
                    ZipEntry entry;
                    // The whole archive is read into memory first. Together with the manifest,
                    // preference and layout checks that follow, any failure in reading or
                    // validation happens before a single file or preference is written.
                    while ((entry = zip.getNextEntry()) != null) {
                        if (entry.isDirectory()) {
                            zip.closeEntry();
                            continue;
                        }
                        String name = entry.getName();
                        // Entry names with "..", a leading slash, or any character outside
                        // letters, digits, underscore, dot, slash and hyphen (for example a space
                        // or a backslash) make the whole restore fail.
                        if (StringUtils.contains(name, "..", false) || (name.length() > 0 && name.charAt(0) == '/')
                                || !Pattern.compile("[a-zA-Z0-9_./-]+").matcher(name).matches()) {
                            throw new IOException("Invalid archive entry");
                        }
                        // A name that appears twice also fails, so a later entry cannot silently
                        // replace an earlier one in the map.
                        if (entries.containsKey(name)) {
                            throw new IOException("Invalid archive entry");
                        }
                        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                        byte[] buffer = new byte[8192];
                        int read;
                        // totalBytes counts decompressed bytes across all entries. Example: a
                        // single 45 MiB entry fails on the per-entry cap, while four 35 MiB
                        // entries each pass that cap but the fourth pushes the total to 140 MiB
                        // and fails on the overall cap.
                        while ((read = zip.read(buffer)) >= 0) {
                            totalBytes += read;
                            if (totalBytes > MAX_TOTAL_BYTES || bytes.size() + (long) read > MAX_ENTRY_BYTES) {
                                throw new IOException("Backup is too large");
                            }
                            bytes.write(buffer, 0, read);
                        }
                        entries.put(name, bytes.toByteArray());
                        zip.closeEntry();
                    }
                } catch (Throwable e) {
                    CloseUtils.closeFinally(zip, e);
                    throw e;
                }
                zip.close();
            } catch (Throwable e) {
                CloseUtils.closeFinally(input, e);
                throw e;
            }
            CloseUtils.closeFinally(input, null);
            // Both the manifest and the preferences entry are required; the manifest must name the
            // expected kind and version 1, otherwise the archive is rejected before anything else
            // is read from it.
            JSONObject manifest = new JSONObject(new String(readRequiredEntry(entries, MANIFEST), TextCharsets.UTF_8));
            if (!Equality.areEqual(manifest.optString("kind"), "com.example.liqlauncher.backup")
                    || manifest.optInt("version") != BACKUP_VERSION) {
                throw new IOException("Not a supported launcher .tll backup (wallpaper backups use a different format)");
            }
            JSONObject preferencesJson = new JSONObject(new String(readRequiredEntry(entries, PREFERENCES), TextCharsets.UTF_8));
            // The launcher_prefs section must be present even though the other sections are
            // optional.
            if (!preferencesJson.has("launcher_prefs")) {
                throw new IOException("Launcher settings are missing");
            }
            // Maps each manifest asset name to an absolute path under tll_assets. Example: entry
            // assets/3.bin becomes <files>/tll_assets/3.bin; the extracted file keeps the .bin
            // name.
            Map<String, String> imagePathsByName = new LinkedHashMap<String, String>();
            JSONObject assets = manifest.optJSONObject("assets");
            if (assets == null) {
                assets = new JSONObject();
            }
            Iterator<String> assetNames = assets.keys();
            while (assetNames.hasNext()) {
                String assetName = assetNames.next();
                String entryName = assets.getString(assetName);
                // The entry must be assets/ followed by digits and .bin, so a manifest cannot
                // point an asset at a layout or preferences entry.
                if (!Pattern.compile("assets/[0-9]+\\.bin").matcher(entryName).matches()) {
                    throw new IOException("Invalid asset reference");
                }
                // Called only for its check, so a manifest that names an absent entry fails here
                // instead of during the writes.
                readRequiredEntry(entries, entryName);
                imagePathsByName.put(
                        assetName,
                        new File(context.getFilesDir(), "tll_assets/" + StringUtils.removePrefix(entryName, PREFIX_ASSET))
                                .getAbsolutePath());
            }
            Map<String, String> fontUrisByName = new LinkedHashMap<String, String>();
            Map<String, String> fontPathToEntry = new LinkedHashMap<String, String>();
            JSONObject fonts = manifest.optJSONObject("fonts");
            if (fonts == null) {
                fonts = new JSONObject();
            }
            File fontDirectory = new File(context.getFilesDir(), "tll_fonts");
            Iterator<String> fontNames = fonts.keys();
            while (fontNames.hasNext()) {
                String fontName = fontNames.next();
                String entryName = fonts.getString(fontName);
                if (!Pattern.compile("fonts/[0-9]+\\.bin").matcher(entryName).matches()) {
                    throw new IOException("Invalid font reference");
                }
                readRequiredEntry(entries, entryName);
                // Example: fonts/2.bin is extracted as tll_fonts/2.ttf. Preferences receive a file
                // URI to that path, while fontPathToEntry remembers which entry to write there
                // later.
                File destination = new File(
                        fontDirectory,
                        StringUtils.removeSuffix(StringUtils.removePrefix(entryName, PREFIX_FONT), ".bin") + ".ttf");
                fontUrisByName.put(fontName, Uri.fromFile(destination).toString());
                fontPathToEntry.put(destination.getAbsolutePath(), entryName);
            }
            Map<String, Map<String, Object>> preferencesByName = new LinkedHashMap<String, Map<String, Object>>();
            Iterator<String> preferenceNames = preferencesJson.keys();
            while (preferenceNames.hasNext()) {
                String preferenceName = preferenceNames.next();
                // Section names become SharedPreferences file names, so they are limited to 1 to
                // 120 characters of letters, digits, underscore, dot and hyphen.
                if (!Pattern.compile("[a-zA-Z0-9_.-]{1,120}").matcher(preferenceName).matches()) {
                    throw new IOException("Invalid preference name");
                }
                JSONObject source = preferencesJson.getJSONObject(preferenceName);
                // Other preference files are accepted only when one of their keys looks like a launcher setting
                if (!preferenceName.equals("launcher_prefs")
                        && !preferenceName.equals("liquid_glass_settings")
                        && !preferenceName.equals("glass_text")
                        && !preferenceName.equals("custom_icons")
                        && !StringUtils.contains(preferenceName, "liqglass", true)
                        && !StringUtils.contains(preferenceName, "liquid", true)) {
                    boolean recognized = false;
                    Iterator<String> keys = SequenceUtils.asSequence(source.keys()).iterator();
                    while (keys.hasNext()) {
                        String key = keys.next();
                        List<String> markers = ListFactory.listOf(new String[]{"grid", "rimLight", "refraction",
                                "iconPack", "glassTheme", "wallpaperQuality"});
                        if (!markers.isEmpty()) {
                            for (String marker : markers) {
                                if (StringUtils.contains(key, marker, true)) {
                                    recognized = true;
                                }
                                if (recognized) {
                                    break;
                                }
                            }
                        }
                        if (recognized) {
                            break;
                        }
                    }
                    // A section without any marker is skipped without error, so the matching
                    // preferences file on the device is neither cleared nor rewritten.
                    if (!recognized) {
                        continue;
                    }
                }
                Map<String, Object> map = new LinkedHashMap<String, Object>();
                // Font URIs are added after image paths, so when a font and an image share a name,
                // the font URI wins in parseSettings.
                Map<String, String> assetMap = new LinkedHashMap<String, String>(imagePathsByName);
                assetMap.putAll(fontUrisByName);
                Map<String, Object> parsedInner = parseSettings(source, assetMap);
                map.putAll(parsedInner);
                if (preferenceName.equals("glass_text")) {
                    // Point font references at the extracted font files
                    Object oFonts = map.get("fonts");
                    String fontsJson = oFonts instanceof String ? (String) oFonts : null;
                    if (fontsJson != null) {
                        Object rewritten;
                        try {
                            // The fonts value is a JSON array of objects whose u field holds a
                            // font name. parseSettings replaced only whole-string matches, so
                            // these nested names are rewritten here. A value that fails to parse
                            // is kept as it was.
                            JSONArray array = new JSONArray(fontsJson);
                            for (int i = 0, n = array.length(); i < n; i++) {
                                JSONObject font = array.optJSONObject(i);
                                if (font != null) {
                                    String mapped = fontUrisByName.get(font.optString("u"));
                                    if (mapped != null) {
                                        font.put("u", mapped);
                                    }
                                }
                            }
                            rewritten = array.toString();
                        } catch (Throwable throwable) {
                            rewritten = new FailureResult(throwable);
                        }
                        map.put("fonts",
                                rewritten instanceof FailureResult ? fontsJson : (String) rewritten);
                    }
                }
                if (preferenceName.equals("custom_icons")) {
                    // Custom icons: point "img:" references at the extracted image files
                    List<Pair2<String, Object>> pairs = EmptyLists.EMPTY;
                    if (map.size() != 0) {
                        Iterator<Map.Entry<String, Object>> entryIterator = map.entrySet().iterator();
                        if (entryIterator.hasNext()) {
                            Map.Entry<String, Object> first = entryIterator.next();
                            if (!entryIterator.hasNext()) {
                                pairs = ListUtils.listOf(new Pair2<String, Object>(first.getKey(), first.getValue()));
                            } else {
                                ArrayList<Pair2<String, Object>> list = new ArrayList<Pair2<String, Object>>(map.size());
                                list.add(new Pair2<String, Object>(first.getKey(), first.getValue()));
                                do {
                                    Map.Entry<String, Object> next = entryIterator.next();
                                    list.add(new Pair2<String, Object>(next.getKey(), next.getValue()));
                                } while (entryIterator.hasNext());
                                pairs = list;
                            }
                        }
                    }
                    for (Pair2<String, Object> pair : pairs) {
                        String key = pair.first;
                        String entry = pair.second instanceof String ? (String) pair.second : null;
                        if (entry != null) {
                            String assetName = null;
                            if (StringUtils.startsWith(entry, "img:")) {
                                // Example: "img:icon7#round" gives the asset name icon7; if icon7
                                // maps to path P, the value becomes "img:P#round". The text after
                                // the name, including the '#' part, is kept, and names not in the
                                // manifest are left untouched.
                                String spec = StringUtils.substringBefore(StringUtils.removePrefix(entry, "img:"), '#');
                                assetName = !StringUtils.isBlank(spec) ? spec : null;
                            }
                            if (assetName != null) {
                                String mapped = imagePathsByName.get(assetName);
                                if (mapped != null) {
                                    map.put(key, "img:" + mapped + StringUtils.removePrefix(
                                            StringUtils.removePrefix(entry, "img:"),
                                            assetName));
                                }
                            }
                        }
                    }
                }
                // Only recognized sections reach this map, and only they are written further down.
                preferencesByName.put(preferenceName, map);
            }

            Map<String, byte[]> layoutBytes = new LinkedHashMap<String, byte[]>();
            // missing holds saved ids with no usable binding or provider, kept holds ids whose
            // current binding still matches, remap maps a saved id to its negative placeholder,
            // and pendingRebinds maps each placeholder to the flattened provider it must be bound
            // to later.
            Set<Integer> missing = new LinkedHashSet<Integer>();
            Set<Integer> kept = new LinkedHashSet<Integer>();
            AppWidgetManager manager = AppWidgetManager.getInstance(context);
            Map<Integer, Integer> remap = new LinkedHashMap<Integer, Integer>();
            LinkedHashMap<Integer, String> pendingRebinds = new LinkedHashMap<Integer, String>();
            for (String preset : PRESET_FILES) {
                byte[] raw = entries.get(PREFIX_LAYOUT + preset);
                if (raw == null) {
                    continue;
                }
                JSONObject json = new JSONObject(new String(raw, TextCharsets.UTF_8));
                // Each layout file may hold at most 100 pages (1 when pageCount is absent) and
                // 10,000 items; more fails the whole restore.
                if (json.optInt("pageCount", 1) > 100 || (json.optJSONArray("items") != null ? json.optJSONArray("items").length() : 0) > 10000) {
                    throw new IOException("Backup layout exceeds supported size");
                }
                JSONArray sourceItems = json.optJSONArray("items");
                if (sourceItems == null) {
                    sourceItems = new JSONArray();
                }
                JSONArray kept_ = new JSONArray();
                for (int i = 0, n = sourceItems.length(); i < n; i++) {
                    JSONObject item = sourceItems.getJSONObject(i);
                    // Items that are not widgets pass through unchanged.
                    if (!Equality.areEqual(item.optString("type"), "WIDGET")) {
                        kept_.put(item);
                        continue;
                    }
                    // Glass text widgets carry no system widget binding
                    if (item.optString("gtext", "").length() > 0) {
                        kept_.put(item);
                        continue;
                    }
                    List<Integer> widgetIds = getStackWidgetIds(item);
                    JSONArray stackProviders = item.optJSONArray("providers");
                    int primaryWidgetId = item.optInt("widgetId", -1);
                    List<Integer> live = new ArrayList<Integer>();
                    int index = 0;
                    for (int widgetId : widgetIds) {
                        int idx = index++;
                        String providerString = null;
                        if (stackProviders != null) {
                            // The providers array, written on export by readLayoutWithProviders,
                            // runs parallel to the stack ids. optString returns an empty string
                            // for a missing slot, and that is treated as unknown.
                            providerString = stackProviders.optString(idx);
                            providerString = providerString.length() > 0 ? providerString : null;
                        }
                        // Only the primary member may fall back to the item's single provider
                        // field; other stack members without a recorded provider stay unknown.
                        if (providerString == null && widgetId == primaryWidgetId) {
                            providerString = item.optString("provider", "");
                            providerString = providerString.length() > 0 ? providerString : null;
                        }
                        // A saved id that was already seen in an earlier item or layout file
                        // reuses its placeholder, so one saved widget gets one pending binding.
                        if (remap.get(widgetId) != null) {
                            live.add(MapUtils.getOrFail(Integer.valueOf(widgetId), remap));
                            continue;
                        }
                        // If not replacing, verify the widget is actually configured on this device
                        boolean intact = false;
                        // forceReset skips the check, so every member with a parseable provider
                        // gets a placeholder. Ids of zero or below are never checked against the
                        // device.
                        if (!forceReset && widgetId > 0) {
                            Object infoOrFailure;
                            try {
                                infoOrFailure = manager.getAppWidgetInfo(widgetId);
                            } catch (Throwable throwable) {
                                infoOrFailure = new FailureResult(throwable);
                            }
                            AppWidgetProviderInfo info = (AppWidgetProviderInfo) (infoOrFailure instanceof FailureResult ? null : infoOrFailure);
                            if (info != null) {
                                // The existing binding is kept only while it still points at the saved provider
                                ComponentName provider = info.provider;
                                // A blank saved provider gives nothing to compare against, so a
                                // binding that exists is treated as intact.
                                intact = providerString == null || providerString.length() == 0
                                        || Equality.areEqual(provider != null ? provider.flattenToString() : null, providerString);
                            }
                        }
                        if (intact) {
                            live.add(widgetId);
                            kept.add(widgetId);
                            continue;
                        }
                        // Without a parseable provider there is nothing to bind, so the member is
                        // dropped from the item and counted as missing.
                        if (providerString == null || ComponentName.unflattenFromString(providerString) == null) {
                            missing.add(widgetId);
                            continue;
                        }
                        // Negative placeholder ids are bound to their provider later
                        Integer placeholderId = remap.get(widgetId);
                        if (placeholderId == null) {
                            // Placeholders count down from -1000 by the number already assigned:
                            // the first is -1000, the second -1001, and so on. loadWidgetRebindMap
                            // accepts only ids of -1000 or lower.
                            placeholderId = -1000 - remap.size();
                            remap.put(widgetId, placeholderId);
                        }
                        pendingRebinds.put(placeholderId, providerString);
                        live.add(placeholderId);
                    }
                    // An item with no surviving member is removed from the layout rather than kept
                    // with an empty binding.
                    if (live.isEmpty()) {
                        continue;
                    }
                    Integer savedActive = null;
                    // The saved stackIndex is clamped to the saved members and translated through
                    // remap. Example: stack [12, 15, 20] with stackIndex 2, where 12 is intact, 15
                    // missing and 20 remapped to -1000: live becomes [12, -1000], the active id is
                    // -1000, and the new stackIndex is 1.
                    Integer activeIndex = ListUtils.getAt(
                            MathUtils.coerceInInt(item.optInt("stackIndex", 0), 0, widgetIds.size() - 1),
                            widgetIds);
                    if (activeIndex != null) {
                        int mappedActive = activeIndex;
                        Integer remapped = remap.get(mappedActive);
                        savedActive = remapped != null ? remapped : mappedActive;
                    }
                    // The first surviving member becomes the primary widgetId.
                    item.put("widgetId", live.get(0));
                    // A placeholder takes its pending provider; a kept id asks the device for its
                    // live binding, and if that fails the stored provider is left as it was.
                    String flattenedProvider = pendingRebinds.get(live.get(0));
                    if (flattenedProvider == null) {
                        try {
                            AppWidgetProviderInfo providerInfo = manager.getAppWidgetInfo(live.get(0));
                            flattenedProvider = providerInfo == null || providerInfo.provider == null
                                    ? null : providerInfo.provider.flattenToString();
                        } catch (Throwable ignored) {
                            flattenedProvider = null;
                        }
                    }
                    if (flattenedProvider != null) {
                        item.put("provider", flattenedProvider);
                    }
                    // The stack fields are kept only with two or more members; a single survivor
                    // turns the item back into a plain widget. If the active id did not survive,
                    // indexOf gives -1 and the index falls back to 0.
                    if (live.size() > 1) {
                        item.put("stack", new JSONArray(live));
                        int activePosition = live.indexOf(savedActive);
                        item.put("stackIndex", activePosition >= 0 ? activePosition : 0);
                    } else {
                        item.remove("stack");
                        item.remove("stackIndex");
                        item.remove("stackH");
                    }
                    // The export-only providers annotation is removed, since it is not part of the
                    // on-device layout.
                    item.remove("providers");
                    kept_.put(item);
                }
                json.put("items", kept_);
                byte[] out = ComposeHelpers.serialize(json).render().toString().getBytes(TextCharsets.UTF_8);
                layoutBytes.put(preset, out);
            }
            // An id counted missing in one item but kept or remapped in another is no longer
            // counted as missing.
            missing.removeAll(kept);
            missing.removeAll(remap.keySet());
            // The font folder is wiped before writing, so fonts from earlier restores do not
            // linger; the tll_assets folder is not wiped, and images there are only overwritten.
            FileUtils.deleteRecursively(fontDirectory);
            for (Map.Entry<String, String> restoredFont : fontPathToEntry.entrySet()) {
                File destination = new File(restoredFont.getKey());
                File parent = destination.getParentFile();
                if (parent != null) {
                    parent.mkdirs();
                }
                FileUtils.writeBytes(destination, readRequiredEntry(entries, restoredFont.getValue()));
            }
            for (Map.Entry<String, String> asset : imagePathsByName.entrySet()) {
                String assetName = asset.getKey();
                String destinationPath = asset.getValue();
                // The entry name is read again from the manifest, which was already checked
                // against the assets pattern above.
                String entryName = assets.getString(assetName);
                File image = new File(destinationPath);
                File parent = image.getParentFile();
                if (parent != null) {
                    parent.mkdirs();
                }
                FileUtils.writeBytes(image, readRequiredEntry(entries, entryName));
            }

            File filesDir = context.getFilesDir();
            // Each layout is written to a temporary file and renamed over the target, with a copy
            // as the fallback when rename fails. Layout files absent from the archive are deleted,
            // so old and restored layouts are never mixed.
            for (String preset : PRESET_FILES) {
                File destination = new File(filesDir, preset);
                byte[] output = layoutBytes.get(preset);
                if (output == null) {
                    destination.delete();
                    continue;
                }
                File temporary = new File(filesDir, preset + ".tlltmp");
                FileUtils.writeBytes(temporary, output);
                if (!temporary.renameTo(destination)) {
                    FileUtils.copyFile(temporary, destination);
                    temporary.delete();
                }
            }
            // The wallpaper comes from a fixed entry name, not through the manifest's asset table;
            // when that entry is absent, the local wallpaper file is deleted.
            File wallpaper = new File(filesDir, "home_wallpaper.jpg");
            byte[] wallpaperBytes = entries.get("assets/home_wallpaper.jpg");
            if (wallpaperBytes != null) {
                File temporary = new File(filesDir, "home_wallpaper.jpg.tlltmp");
                FileUtils.writeBytes(temporary, wallpaperBytes);
                if (!temporary.renameTo(wallpaper)) {
                    FileUtils.copyFile(temporary, wallpaper);
                    temporary.delete();
                }
            } else {
                wallpaper.delete();
            }
            // Each accepted section replaces its preferences file completely: clear and then the
            // restored values, committed synchronously. A failed commit raises an IOException, at
            // which point layouts and files have already been written.
            for (Map.Entry<String, Map<String, Object>> preference : preferencesByName.entrySet()) {
                String name = preference.getKey();
                Map<String, Object> values = preference.getValue();
                SharedPreferences.Editor editor = context.getSharedPreferences(name, Context.MODE_PRIVATE)
                        .edit().clear();
                for (Map.Entry<String, Object> value : values.entrySet()) {
                    String key = value.getKey();
                    Object item = value.getValue();
                    if (item instanceof String) {
                        editor.putString(key, (String) item);
                    } else if (item instanceof Boolean) {
                        editor.putBoolean(key, (Boolean) item);
                    } else if (item instanceof Integer) {
                        editor.putInt(key, (Integer) item);
                    } else if (item instanceof Long) {
                        editor.putLong(key, (Long) item);
                    } else if (item instanceof Float) {
                        editor.putFloat(key, (Float) item);
                    } else if (item instanceof Set) {
                        List<String> strings = new ArrayList<String>();
                        // Only string members are kept, matching what putStringSet accepts.
                        for (Object element : (Set<?>) item) {
                            if (element instanceof String) {
                                strings.add((String) element);
                            }
                        }
                        editor.putStringSet(key, ListUtils.toSet(strings));
                    }
                }
                if (!editor.commit()) throw new IOException(StringConcat.concat("Could not restore ", name));
            }

            // Saved even when empty, in which case the file is deleted, so no placeholders from an
            // earlier restore survive this one.
            saveWidgetRebindMap(context, pendingRebinds);
            SharedPreferences committed = context.getSharedPreferences("launcher_prefs", Context.MODE_PRIVATE);
            context.getSharedPreferences("launcher_runtime", Context.MODE_PRIVATE);
            // Puts back the preset recorded before launcher_prefs was cleared, or removes it if
            // there was none; for a forced restore the caller records the preset itself.
            if (!forceReset) {
                SharedPreferences.Editor presetEditor = committed.edit();
                if (initialPreset == null) {
                    presetEditor.remove("initialPresetAsset");
                } else {
                    presetEditor.putString("initialPresetAsset", initialPreset);
                }
                presetEditor.apply();
            }
            // These three keys were left out by parseSettings and are regenerated here from the
            // device's state, not taken from the archive.
            committed.edit().putBoolean("resetLayout", false).apply();
            // Wraps to 1 at Integer.MAX_VALUE instead of overflowing to a negative value;
            // otherwise, for example, 41 becomes 42.
            int revision = oldRevision == Integer.MAX_VALUE ? 1 : oldRevision + 1;
            committed.edit().putInt("revision", revision).apply();
            committed.edit().putLong("restoreStamp", System.currentTimeMillis()).apply();

            // Runs after all preferences are committed, with forceReset passed through.
            GlassSettings.writeDefaults(context, forceReset);
            try {
                ClockDefaults2.applyDefaults(context);
            } catch (Throwable ignored) {
            }
            // Custom icons are reloaded only when the application object is the launcher
            // application and has a store; any failure is ignored.
            try { LauncherApp app = context.getApplicationContext() instanceof LauncherApp ? (LauncherApp) context.getApplicationContext() : null; if (app != null) { WallpaperStore store = app.getWallpaperStore(); if (store != null) { store.reloadCustomIcons(); } } } catch (Throwable ignored) {}
            // Passes the number of missing ids and the number of bound widgets, kept plus
            // placeholders. Example: 2 kept, 3 remapped and 1 missing give (1, 5).
            return new RestoreResult(missing.size(), kept.size() + remap.size());
        } catch (Throwable throwable) {
            // Any failure, checked or not, reaches the caller unwrapped, even though the method
            // declares no checked exceptions.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Returns the bytes of a required entry, or fails the restore with a message naming that
     * entry.
     */
    public static final byte[] readRequiredEntry(LinkedHashMap<String, byte[]> entries, String name) throws IOException {
        byte[] value = entries.get(name);
        if (value == null) {
            throw new IOException(StringConcat.concat3("Missing ", name, " in .tll backup"));
        }
        return value;
    }

    /**
     * @param context any context
     * @return the preset asset recorded at first launch, or the best match for this device
     */
    public static String findInitialPreset(Context context) {
        Object rawOrNull;
        try {
            String[] raw = context.getAssets().list("");
            rawOrNull = raw != null ? ArrayOps.asReadOnlyList(raw) : null;
        } catch (Throwable throwable) {
            rawOrNull = new FailureResult(throwable);
        }
        // As in choosePresetAsset, an asset listing failure becomes an empty list, so the search
        // below falls straight through to the device-based choice.
        List<String> list = (List) (rawOrNull instanceof FailureResult ? null : rawOrNull);
        if (list == null) {
            list = EmptyLists.EMPTY;
        }
        SharedPreferences prefs = context.getSharedPreferences("launcher_prefs", Context.MODE_PRIVATE);
        context.getSharedPreferences("launcher_runtime", Context.MODE_PRIVATE);
        String preferred = prefs.getString("initialPresetAsset", null);
        String result = null;
        // Returns the first listed asset whose name ends with the recorded preset name; when none
        // matches, the choice falls back to the device-based rules.
        for (String entry : list) {
            if (StringUtils.endsWith(entry, preferred)) {
                result = entry;
                break;
            }
        }
        if (result != null) {
            return result;
        }
        return choosePresetAsset(context);
    }

    /**
     * @param context any context
     * @return persisted placeholder id to provider table
     */
    public static LinkedHashMap<Integer, String> loadWidgetRebindMap(Context context) {
        // Returns an empty map when the file is absent. A parse failure is ignored and keeps the
        // entries read before it.
        LinkedHashMap<Integer, String> out = new LinkedHashMap<Integer, String>();
        synchronized (WIDGET_REBIND_LOCK) {
            File rebindFile = new File(context.getFilesDir(), "widget_rebind.json");
            if (!rebindFile.isFile()) return out;
            try {
                JSONObject obj = new JSONObject(FileUtils.readText(rebindFile));
                for (Iterator<String> keyIterator = obj.keys(); keyIterator.hasNext(); ) {
                    String key = keyIterator.next();
                    Integer id = StringUtils.toIntOrNull(key);
                    // Only placeholder ids are stored
                    if (id != null && id.intValue() <= -1000) {
                        out.put(id.intValue(), obj.getString(key));
                    }
                }
            } catch (Throwable throwable) {
            }
        }
        return out;
    }

    /**
     * Replaces a widget id in every saved layout, including widget stacks.
     * @param context any context
     * @param oldId old id
     * @param newId new id
     */
    public static void rebindWidgetId(Context context, int oldId, int newId) {
        // Replaces oldId both in each item's widgetId and in its stack members. Files with no
        // match are not rewritten, and an error in one file is ignored so the other files are
        // still processed.
        for (String preset : PRESET_FILES) {
            File layoutFile = new File(context.getFilesDir(), preset);
            if (!layoutFile.isFile()) continue;
            try {
                JSONObject json = new JSONObject(FileUtils.readText(layoutFile));
                JSONArray items = json.optJSONArray("items");
                if (items == null) continue;
                boolean changed = false;
                for (int i = 0, n = items.length(); i < n; i++) {
                    JSONObject item = items.getJSONObject(i);
                    if (item.optInt("widgetId", -1) == oldId) {
                        item.put("widgetId", newId);
                        changed = true;
                    }
                    JSONArray stack = item.optJSONArray("stack");
                    if (stack == null) continue;
                    for (int j = 0, m = stack.length(); j < m; j++) {
                        if (stack.optInt(j) == oldId) {
                            stack.put(j, newId);
                            changed = true;
                        }
                    }
                }
                if (!changed) continue;
                // Written to a temporary file and renamed over the layout, with a copy as the
                // fallback, the same pattern restoreBackup uses.
                File temporary = new File(context.getFilesDir(), preset + ".rbtmp");
                FileUtils.writeText(temporary, json.toString());
                if (!temporary.renameTo(layoutFile)) {
                    FileUtils.copyFile(temporary, layoutFile);
                    temporary.delete();
                }
            } catch (Exception ignored) {
            }
        }
    }

    public static void assignInstalledApps(Context context) throws IOException, JSONException {
        // Launcher activities of installed apps, keyed as package/activity, which is the form
        // layout references take before any '#' suffix.
        List<ResolveInfo> resolved = context.getPackageManager().queryIntentActivities(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER), 0);
        ArrayList<ActivityInfo> apps = new ArrayList<ActivityInfo>();
        for (ResolveInfo info : resolved) {
            if (info.activityInfo != null) apps.add(info.activityInfo);
        }
        HashSet<String> installed = new HashSet<String>();
        for (ActivityInfo info : apps) {
            installed.add(info.packageName + "/" + info.name);
        }

        List<String> order = ListFactory.listOf(new String[]{"dialer", "contacts", "camera", "chrome", "browser", "messag", "mms", "settings", "calendar", "clock", "photos", "gallery", "maps", "calculator", "files", "documentsui", "gm", "youtube", "music", "notes", "weather"});

        List<ActivityInfo> v = new ArrayList<ActivityInfo>();
        // Only system or updated system apps are candidates, and this launcher's own package is
        // left out.
        for (ActivityInfo info : apps) if ((info.applicationInfo.flags & (ApplicationInfo.FLAG_SYSTEM | ApplicationInfo.FLAG_UPDATED_SYSTEM_APP)) != 0 && !Equality.areEqual(info.packageName, context.getPackageName())) v.add(info);
        // System apps other than this launcher, ordered with the keyword list
        Iterable<ActivityInfo> ranked = ListUtils.sorted(v, GlassUtils.buildRequirementSet(
                new KindedFunction(order, (byte) 24),
                new SortKeyFunction((byte) 1)));
        // The pool keeps the ranked order, so higher-ranked apps fill slots first.
        List<String> pool = new ArrayList<String>(CollectionsUtil.collectionSizeOrDefault(ranked, 10));
        for (ActivityInfo a : ranked) pool.add(a.packageName + "/" + a.name);

        // Each layout file is handled on its own: first collect the installed apps it already
        // references, then give each reference that is not installed the next unused app from the
        // pool.
        for (String preset : PRESET_FILES) {
            File layoutFile = new File(context.getFilesDir(), preset);
            if (!layoutFile.isFile()) continue;
            JSONObject json = new JSONObject(FileUtils.readText(layoutFile));
            JSONArray items = json.optJSONArray("items");
            if (items == null) continue;
            // used is rebuilt for each file, so the same app may fill slots in different layout
            // files but is not handed out twice within one file.
            HashSet<String> used = new HashSet<String>();
            for (int i = 0, n = items.length(); i < n; i++) {
                JSONObject item = items.getJSONObject(i);
                String appKey = item.optString("app");
                if (appKey.length() <= 0) {
                    appKey = null;
                }
                if (appKey != null && installed.contains(StringUtils.substringBefore(appKey, '#'))) {
                    used.add(StringUtils.substringBefore(appKey, '#'));
                }
                JSONArray appDock = item.optJSONArray("apps");
                if (appDock != null) {
                    for (int d = 0, m = appDock.length(); d < m; d++) {
                        String dockKey = StringUtils.substringBefore(appDock.optString(d), '#');
                        if (installed.contains(dockKey)) used.add(dockKey);
                    }
                }
            }
            // The unused pool apps are consumed from the front by resolveAppRef, one per reference
            // that is not installed.
            List<String> fresh = new ArrayList<String>();
            for (String entry1 : pool) if (!used.contains(entry1)) fresh.add(entry1);
            ArrayList<String> assigned = new ArrayList<String>(fresh);

            JSONArray rebuilt = new JSONArray();
            boolean changed2 = false;
            for (int i = 0, n = items.length(); i < n; i++) {
                JSONObject item = items.getJSONObject(i);
                String appKey2 = item.optString("app");
                if (appKey2.length() > 0) {
                    // Example: "com.x/.Main#3" is not installed and the next pool app is
                    // "com.y/.Cam", so the item becomes "com.y/.Cam#3".
                    String resolvedKey = resolveAppRef(installed, assigned, used, appKey2);
                    if (resolvedKey == null) {
                        // No installed app left for this item; drop it
                        changed2 = true;
                        continue;
                    }
                    if (!resolvedKey.equals(appKey2)) {
                        item.put("app", resolvedKey);
                        changed2 = true;
                    }
                }
                JSONArray appList = item.optJSONArray("apps");
                if (appList != null) {
                    JSONArray updated = new JSONArray();
                    // Each member of the apps list is resolved on its own; members left without an
                    // installed app are dropped from the list rather than dropping the whole item.
                    for (int d = 0, m = appList.length(); d < m; d++) {
                        String ref = appList.optString(d);
                        String resolvedRef = resolveAppRef(installed, assigned, used, ref);
                        if (resolvedRef != null) {
                            updated.put(resolvedRef);
                        }
                        if (!Equality.areEqual(resolvedRef, ref)) changed2 = true;
                    }
                    item.put("apps", updated);
                }
                rebuilt.put(item);
            }
            // Files with no change are not rewritten.
            if (!changed2) continue;
            json.put("items", rebuilt);
            FileUtils.writeText(layoutFile, json.toString());
        }
    }

    /**
     * Keeps a reference to an installed app; otherwise takes the next unused installed app,
     * keeping the part after '#'. Returns null when none is left.
     */
    public static final String resolveAppRef(HashSet<String> installed, ArrayList<String> assigned,
                                             HashSet<String> used, String ref) {
        // Only the part before '#' is tested, so a reference with any suffix is kept as long as
        // its app is installed.
        String pkgPart = StringUtils.substringBefore(ref, '#');
        if (installed.contains(pkgPart)) return ref;
        String c = assigned.isEmpty() ? null : assigned.remove(0);
        if (c == null) return null;
        used.add(c);
        // A reference without '#' gets "#0". Example: "a/b" is not installed and the next free app
        // is "c/d", giving "c/d#0".
        return StringConcat.concat3(c, "#", StringUtils.substringAfter(ref, '#', "0"));
    }

    /** Ordered stack member ids for an item; a legacy single widget becomes a one-member list. */
    public static List<Integer> getStackWidgetIds(JSONObject item) {
        // A missing stack, or a stack with at most one member, falls back to widgetId, which is -1
        // when absent.
        JSONArray stack = item.optJSONArray("stack");
        if (stack == null || stack.length() <= 1) {
            return ListUtils.listOf(item.optInt("widgetId", -1));
        }
        IntRangeSpan indices = MathUtils.untilRange(0, stack.length());
        List<Integer> ids = new ArrayList<Integer>(CollectionsUtil.collectionSizeOrDefault(indices, 10));
        IntStepIterator indexIterator = (IntStepIterator) indices.iterator();
        while (indexIterator.hasNext) {
            ids.add(stack.optInt(indexIterator.nextInt()));
        }
        // Duplicate ids are removed. Example: stack [4, 7, 4] gives two members, 4 and 7.
        return ListUtils.toList(ListUtils.distinct(ids));
    }

    /** Reads a layout file and records the provider of every widget id next to it. */
    public static byte[] readLayoutWithProviders(Context context, File src) throws IOException {
        byte[] raw;
        FileInputStream stream = new FileInputStream(src);
        try {
            long length = src.length();
            // The file length is checked against the largest array size before anything is
            // allocated.
            if (length > Integer.MAX_VALUE) {
                throw new OutOfMemoryError("File " + src + " is too big (" + length + " bytes) to fit in memory.");
            }
            int size = (int) length;
            raw = new byte[size];
            int remaining = size;
            int offset = 0;
            while (remaining > 0) {
                int read = stream.read(raw, offset, remaining);
                if (read < 0) {
                    break;
                }
                remaining -= read;
                offset += read;
            }
            // The file shrank after its length was read, so only the bytes actually read are kept.
            if (remaining > 0) {
                raw = Arrays.copyOf(raw, offset);
            } else {
                // The file grew since its length was read
                int next = stream.read();
                if (next != -1) {
                    BufferExposingOutputStream extra = new BufferExposingOutputStream(8193);
                    extra.write(next);
                    StreamUtils.copy(stream, extra, 8192);
                    int total = extra.size() + size;
                    // A negative sum means the int size overflowed while appending the extra
                    // bytes.
                    if (total < 0) {
                        throw new OutOfMemoryError("File " + src + " is too big to fit in memory.");
                    }
                    byte[] tail = extra.rawBuffer();
                    raw = Arrays.copyOf(raw, total);
                    System.arraycopy(tail, 0, raw, size, extra.size());
                }
            }
        } catch (Throwable e) {
            CloseUtils.closeFinally(stream, e);
            throw e;
        }
        stream.close();
        try {
            JSONObject json = new JSONObject(new String(raw, TextCharsets.UTF_8));
            JSONArray items = json.optJSONArray("items");
            if (items == null) return raw;
            // Each widget item gets a providers array with one entry per stack member, in the same
            // order as getStackWidgetIds, which restoreBackup later reads to rebind the widgets.
            android.appwidget.AppWidgetManager widgetManager = android.appwidget.AppWidgetManager.getInstance(context);
            for (int i = 0, n = items.length(); i < n; i++) {
                JSONObject item = items.getJSONObject(i);
                if (!Equality.areEqual(item.optString("type"), "WIDGET")) continue;
                List<Integer> members = getStackWidgetIds(item);
                JSONArray providers = new JSONArray();
                for (int widgetId : members) {
                    Object flatOrFailure;
                    try {
                        AppWidgetProviderInfo info = widgetManager.getAppWidgetInfo(widgetId);
                        if (info != null) {
                            ComponentName provider = info.provider;
                            flatOrFailure = provider != null ? provider.flattenToString() : null;
                        } else {
                            flatOrFailure = null;
                        }
                    } catch (Throwable throwable) {
                        flatOrFailure = new FailureResult(throwable);
                    }
                    String flat = (String) (flatOrFailure instanceof FailureResult ? null : flatOrFailure);
                    if (flat == null) {
                        // When the device no longer knows the widget, the primary member keeps its
                        // stored provider; other members get an empty string so positions still
                        // line up with the stack.
                        if (widgetId == item.optInt("widgetId", -1)) {
                            flat = item.optString("provider", "");
                        } else {
                            flat = "";
                        }
                    }
                    providers.put(flat);
                }
                item.put("providers", providers);
            }
            return json.toString().getBytes(TextCharsets.UTF_8);
        } catch (Exception ignored) {
            return raw;
        }
    }

    /**
     * Guards reads and writes of widget_rebind.json between loadWidgetRebindMap and
     * saveWidgetRebindMap.
     */
    public static final Object WIDGET_REBIND_LOCK = new Object();

    /**
     * An empty map deletes the file. Otherwise each placeholder id is written as a decimal string
     * key, for example -1000 as "-1000", through a temporary file and a rename, with a copy as the
     * fallback.
     */
    public static void saveWidgetRebindMap(Context context, LinkedHashMap<Integer, String> map) {
        try {
            synchronized (WIDGET_REBIND_LOCK) {
                File rebindFile = new File(context.getFilesDir(), "widget_rebind.json");
                if (map.isEmpty()) {
                    rebindFile.delete();
                    return;
                }
                JSONObject json = new JSONObject();
                for (Map.Entry<Integer, String> entry : map.entrySet()) {
                    int id = entry.getKey();
                    String provider = entry.getValue();
                    json.put(String.valueOf(id), provider);
                }
                File temporary = new File(context.getFilesDir(), "widget_rebind.json.tmp");
                FileUtils.writeText(temporary, json.toString());
                if (!temporary.renameTo(rebindFile)) {
                    FileUtils.copyFile(temporary, rebindFile);
                    temporary.delete();
                }
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /** Rethrows any throwable without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked, so the throwable propagates as it is; the RuntimeException return
        // type only lets callers write throw sneakyThrow(t).
        throw (T) thrown;
    }

}
