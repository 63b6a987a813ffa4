/*
 * Runs one of five background tasks for a MainActivity and a Uri, chosen by label. The tasks are:
 * writing a zip backup of preferences, layouts and referenced files to the Uri; resolving a font
 * index for the Uri; resolving an index through ClockDefaults2; importing a wallpaper; or
 * restoring a backup from the Uri. invoke builds a fresh instance through create, which copies
 * activity, uri and label onto the new continuation, and then runs invokeSuspend on it. Each task
 * finishes inside invokeSuspend in one pass, and any Throwable, checked or not, leaves through
 * sneakyThrow.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.net.Uri;

import com.solrovik.liqlauncher.settings.MainActivity;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.zip.ZipOutputStream;

import org.json.JSONArray;
import org.json.JSONObject;

public final class LauncherBackupCoroutine extends TypedSlot implements TwoArgFunction {
    // Selects which of the five tasks this instance runs.
    public final byte label;
    public final MainActivity activity;
    public final Uri uri;

    /**
     * Arity 2 and the continuation go to TypedSlot. label is meant to be 0 to 4; the switches
     * treat any other value the same as 4.
     */
    public LauncherBackupCoroutine(MainActivity activity, Uri uri, k40 continuation, byte label) {
        super(2, continuation);
        this.label = label;
        this.activity = activity;
        this.uri = uri;
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        byte kind = this.label;
        o73 unit = o73.a;
        p50 scope = (p50) scopeArg;
        k40 continuation = (k40) continuationArg;
        // All cases follow the same create-then-invokeSuspend path. Case 0 discards
        // invokeSuspend's result and returns unit, while the other cases pass the result back to
        // the caller.
        switch (kind) {
            case 0:
                ((LauncherBackupCoroutine) create(continuation, scope)).invokeSuspend(unit);
                return unit;
            case 1:
                return ((LauncherBackupCoroutine) create(continuation, scope)).invokeSuspend(unit);
            case 2:
                return ((LauncherBackupCoroutine) create(continuation, scope)).invokeSuspend(unit);
            case 3:
                return ((LauncherBackupCoroutine) create(continuation, scope)).invokeSuspend(unit);
            default:
                return ((LauncherBackupCoroutine) create(continuation, scope)).invokeSuspend(unit);
        }
    }

    /**
     * Returns a new instance bound to the given continuation, with the same activity, uri and
     * label, so every invoke runs its task from fresh state.
     */
    @Override
    public final k40 create(k40 continuation, Object value) {
        byte kind = this.label;
        Uri uri = this.uri;
        MainActivity mainActivity = this.activity;
        switch (kind) {
            case 0:
                return new LauncherBackupCoroutine(mainActivity, uri, continuation, (byte) 0);
            case 1:
                return new LauncherBackupCoroutine(mainActivity, uri, continuation, (byte) 1);
            case 2:
                return new LauncherBackupCoroutine(mainActivity, uri, continuation, (byte) 2);
            case 3:
                return new LauncherBackupCoroutine(mainActivity, uri, continuation, (byte) 3);
            default:
                return new LauncherBackupCoroutine(mainActivity, uri, continuation, (byte) 4);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Checked exceptions thrown inside this try, such as the IOException for a null stream,
        // reach callers unchanged and undeclared through sneakyThrow.
        try {
            Object displayNameResult;
            switch (this.label) {
                case 0:
                    et1.G(result);
                    List presetFiles = PresetBackup.PRESET_FILES;
                    Context context = this.activity;
                    Uri uri = this.uri;
                    // preferences maps each store name to an object of key to {type, value} pairs.
                    // It feeds the asset and font scans below and is later written as
                    // preferences.json.
                    JSONObject preferences = new JSONObject();
                    // Default stores plus any store whose name or keys look like launcher settings.
                    Set<String> prefNames = new LinkedHashSet<>(MapUtils.mapCapacity(4));
                    // The LinkedHashSet keeps the four default names first and ignores a scanned
                    // file that repeats one of them.
                    for (String defaultName : new String[]{"launcher_prefs", "liquid_glass_settings", "glass_text", "custom_icons"}) {
                        prefNames.add(defaultName);
                    }
                    // listFiles returns null when the directory is missing or unreadable; in that
                    // case only the default stores are saved.
                    File[] prefFiles = new File(context.getApplicationInfo().dataDir, "shared_prefs").listFiles();
                    if (prefFiles != null) {
                        for (File file : prefFiles) {
                            String prefName = StringUtils.removeSuffix(file.getName(), ".xml");
                            // Only .xml files are considered, and the two named stores are
                            // excluded even when their name or keys would otherwise match.
                            if (NumberParser.endsWith(file.getName(), ".xml", false) && !prefName.equals("launcher_recents") && !prefName.equals("tll_bundled_defaults")) {
                                // A store qualifies either by its name, checked against two
                                // tokens, or by any key that contains one of the six marker words.
                                boolean nameMatches = StringUtils.contains(prefName, "liqglass", true) || StringUtils.contains(prefName, "liquid", true);
                                Object keys;
                                // Reading keys can throw. The wrapped failure is then replaced by
                                // the ok0.d fallback, so an unreadable store is judged by its name
                                // alone.
                                try {
                                    keys = ListUtils.toSet((Iterable) context.getSharedPreferences(prefName, Context.MODE_PRIVATE).getAll().keySet());
                                } catch (Throwable keysError) {
                                    keys = new oi2(keysError);
                                }
                                ok0 emptySet = ok0.d;
                                if (keys instanceof oi2) {
                                    keys = emptySet;
                                }
                                Iterable keyIterable = (Iterable) keys;
                                boolean keyMatches = false;
                                if (!(keyIterable instanceof Collection) || !((Collection) keyIterable).isEmpty()) {
                                    Iterator keyIterator = keyIterable.iterator();
                                    while (keyIterator.hasNext()) {
                                        String prefKey = (String) keyIterator.next();
                                        // The marker list is rebuilt for every key. The break
                                        // exits only the marker loop, and keyMatches stays true
                                        // once it has been set.
                                        List markers = ListFactory.listOf(new String[]{"grid", "rimLight", "refraction", "iconPack", "glassTheme", "wallpaperQuality"});
                                        if (!markers.isEmpty()) {
                                            Iterator markerIterator = markers.iterator();
                                            while (markerIterator.hasNext()) {
                                                if (StringUtils.contains(prefKey, (String) markerIterator.next(), true)) {
                                                    keyMatches = true;
                                                    break;
                                                }
                                            }
                                        }
                                    }
                                }
                                if (nameMatches || keyMatches) {
                                    prefNames.add(prefName);
                                }
                            }
                        }
                    }
                    // Copying to a list fixes the order: the defaults first, then matched stores
                    // in the order listFiles returned them.
                    Iterator nameIterator = ListUtils.toList(prefNames).iterator();
                    while (nameIterator.hasNext()) {
                        String storeName = (String) nameIterator.next();
                        SharedPreferences sharedPreferences = context.getSharedPreferences(storeName, Context.MODE_PRIVATE);
                        JSONObject storeJson = new JSONObject();
                        // Each value is stored with a type tag, one of strings, string, boolean,
                        // int, long or float.
                        for (Map.Entry<String, ?> entry : sharedPreferences.getAll().entrySet()) {
                            String key = entry.getKey();
                            Object value = entry.getValue();
                            JSONObject typedValue;
                            if (value instanceof Set) {
                                ArrayList strings = new ArrayList();
                                // Only String elements of a set are kept; other elements are
                                // dropped.
                                for (Object element : (Iterable) value) {
                                    if (element instanceof String) {
                                        strings.add(element);
                                    }
                                }
                                typedValue = new JSONObject().put("type", "strings").put("value", new JSONArray(strings));
                            } else {
                                typedValue = value instanceof String ? new JSONObject().put("type", "string").put("value", value) : value instanceof Boolean ? new JSONObject().put("type", "boolean").put("value", ((Boolean) value).booleanValue()) : value instanceof Integer ? new JSONObject().put("type", "int").put("value", ((Number) value).intValue()) : value instanceof Long ? new JSONObject().put("type", "long").put("value", ((Number) value).longValue()) : value instanceof Float ? new JSONObject().put("type", "float").put("value", ((Number) value).floatValue()) : null;
                            }
                            // A value of any other type gets no tag, so it is left out of the
                            // store's JSON.
                            if (typedValue != null) {
                                storeJson.put(key, typedValue);
                            }
                        }
                        // A store with no saved keys still appears, as an empty object.
                        preferences.put(storeName, storeJson);
                    }
                    // assets maps each original path string to a zip entry name, and assetFiles
                    // maps that entry name to the file to copy. Both keep insertion order, so
                    // numbering follows discovery order.
                    JSONObject assets = new JSONObject();
                    LinkedHashMap assetFiles = new LinkedHashMap();
                    // Both directories are canonical, so the prefix test below compares resolved
                    // paths rather than the raw strings.
                    File dataDir = new File(context.getApplicationInfo().dataDir).getCanonicalFile();
                    File filesDir = context.getFilesDir().getCanonicalFile();
                    int assetIndex = 0;
                    Iterator<String> storeIterator = preferences.keys();
                    while (storeIterator.hasNext()) {
                        String storeKey = storeIterator.next();
                        JSONObject storeValues = preferences.getJSONObject(storeKey);
                        Iterator<String> valueIterator = storeValues.keys();
                        while (valueIterator.hasNext()) {
                            // Every value was written above as an object, so getJSONObject finds
                            // one for each key.
                            JSONObject entryJson = storeValues.getJSONObject(valueIterator.next());
                            // Any string-typed value, in any store, is tried as a possible file
                            // path.
                            if (r71.j(entryJson.optString("type"), "string")) {
                                String path = entryJson.optString("value");
                                // In custom_icons only values that start with img: count, and the
                                // path is the text after that prefix up to '#'. For example,
                                // img:/a/b.png#2 gives /a/b.png, while a value without the prefix
                                // is skipped.
                                if (r71.j(storeKey, "custom_icons")) {
                                    if (NumberParser.startsWith(path, "img:")) {
                                        path = StringUtils.substringBefore(StringUtils.removePrefix(path, "img:"), '#');
                                        if (StringUtils.isBlank(path)) {
                                            path = null;
                                        }
                                    } else {
                                        path = null;
                                    }
                                }
                                if (path != null && !StringUtils.isBlank(path)) {
                                    Object canonical;
                                    // getCanonicalFile can throw an IOException; a path that fails
                                    // this way is skipped rather than aborting the backup.
                                    try {
                                        canonical = new File(path).getCanonicalFile();
                                    } catch (Throwable canonicalError) {
                                        canonical = new oi2(canonicalError);
                                    }
                                    Object assetCandidate = canonical instanceof oi2 ? null : canonical;
                                    File assetFile = (File) assetCandidate;
                                    // Only files up to 40 MiB inside the app's data directory are bundled.
                                    if (assetCandidate != null && assetFile.isFile() && assetFile.length() <= 41943040) {
                                        // Appending the separator stops a sibling directory whose
                                        // name merely starts with the data directory's name from
                                        // passing the test.
                                        if (NumberParser.startsWith(assetFile.getPath(), dataDir.getPath() + File.separator)) {
                                            // A path referenced by several keys is bundled only
                                            // once. Entries are named assets/0.bin, assets/1.bin
                                            // and so on, and assetIndex only advances when a new
                                            // entry is added.
                                            if (!assets.has(path)) {
                                                String entryName = "assets/" + assetIndex + ".bin";
                                                assets.put(path, entryName);
                                                assetFiles.put(entryName, assetFile);
                                                assetIndex++;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    JSONObject fonts = new JSONObject();
                    LinkedHashMap fontFiles = new LinkedHashMap();
                    // Keys containing font in every store except the glass_text one are passed to
                    // collectFontAsset, which fills both the fonts map and fontFiles.
                    Iterator<String> fontStoreIterator = preferences.keys();
                    while (fontStoreIterator.hasNext()) {
                        String fontStore = fontStoreIterator.next();
                        if (!r71.j(fontStore, "glass_text")) {
                            JSONObject fontStoreValues = preferences.getJSONObject(fontStore);
                            Iterator<String> fontKeyIterator = fontStoreValues.keys();
                            while (fontKeyIterator.hasNext()) {
                                String fontKey = fontKeyIterator.next();
                                if (StringUtils.contains(fontKey, "font", true)) {
                                    JSONObject fontEntry = fontStoreValues.getJSONObject(fontKey);
                                    if (r71.j(fontEntry.optString("type"), "string")) {
                                        PresetBackup.collectFontAsset(fonts, context, fontFiles, fontEntry.optString("value"));
                                    }
                                }
                            }
                        }
                    }
                    // fontUris starts as EmptyLists.EMPTY and stays that way when the
                    // imported-fonts JSON is absent or cannot be parsed.
                    List fontUris = EmptyLists.EMPTY;
                    JSONObject glassSettings = preferences.optJSONObject("liquid_glass_settings");
                    JSONObject labelFontIndex = glassSettings != null ? glassSettings.optJSONObject("labelFontIndex") : null;
                    // A missing labelFontIndex counts as 0, which lands on a system font whenever
                    // FontLoader.systemFonts is not empty, so no label font file is collected.
                    int fontIndex = labelFontIndex != null ? labelFontIndex.optInt("value", 0) : 0;
                    int size = FontLoader.systemFonts.size();
                    String labelFont;
                    if (fontIndex < size) {
                        labelFont = null;
                    } else {
                        // Indexes past the system fonts point into the user's imported fonts.
                        JSONObject glassText = preferences.optJSONObject("glass_text");
                        JSONObject fontsEntry = glassText != null ? glassText.optJSONObject("fonts") : null;
                        String fontsValue = fontsEntry != null ? fontsEntry.optString("value") : null;
                        List parsedFonts;
                        if (fontsValue != null) {
                            Object parsed;
                            try {
                                JSONArray array = new JSONArray(fontsValue);
                                ArrayList uris = new ArrayList(array.length());
                                for (int index = 0; index < array.length(); index++) {
                                    JSONObject font = array.optJSONObject(index);
                                    // Each element's u field holds a URI. An element that is not
                                    // an object adds an empty string, so later positions still
                                    // line up with the index.
                                    String fontUri = font != null ? font.optString("u") : null;
                                    if (fontUri == null) {
                                        fontUri = "";
                                    }
                                    uris.add(fontUri);
                                }
                                parsed = uris;
                            } catch (Throwable parseError) {
                                parsed = new oi2(parseError);
                            }
                            // A parse failure falls back to the empty list, not to null.
                            parsedFonts = (List) (parsed instanceof oi2 ? fontUris : parsed);
                        } else {
                            parsedFonts = null;
                        }
                        if (parsedFonts != null) {
                            fontUris = parsedFonts;
                        }
                        JSONObject labelFontFile = glassText != null ? glassText.optJSONObject("label_font_file") : null;
                        String labelFontPath = labelFontFile != null ? labelFontFile.optString("value") : null;
                        // An empty label_font_file value is treated as absent.
                        if (labelFontPath == null || labelFontPath.length() <= 0) {
                            labelFontPath = null;
                        }
                        // A label font file that is not already listed is appended at the end. The
                        // position looked up is fontIndex - size; for example, with 10 system
                        // fonts, index 12 reads position 2 of the imported list.
                        labelFont = (String) ListUtils.getAt(fontIndex - size, labelFontPath != null && !fontUris.contains(labelFontPath) ? CollectionUtils.plus(fontUris, labelFontPath) : fontUris);
                    }
                    if (labelFont != null) {
                        PresetBackup.collectFontAsset(fonts, context, fontFiles, labelFont);
                    }
                    // The manifest records the backup kind, format version 1, the path-to-entry
                    // maps for assets and fonts, and the creation time in epoch milliseconds.
                    JSONObject manifest = new JSONObject().put("kind", "com.example.liqlauncher.backup").put("version", 1).put("assets", assets).put("fonts", fonts).put("createdAt", System.currentTimeMillis());
                    // The destination is opened in write mode. A provider that returns null makes
                    // the backup fail with an IOException instead of continuing.
                    OutputStream output = context.getContentResolver().openOutputStream(uri, "w");
                    if (output == null) {
                        throw new IOException("Couldn't open backup destination");
                    }
                    try {
                        // A stream that is already buffered is reused; any other stream is wrapped
                        // with an 8 KiB buffer.
                        BufferedOutputStream bufferedOutput = output instanceof BufferedOutputStream ? (BufferedOutputStream) output : new BufferedOutputStream(output, 8192);
                        ZipOutputStream zip = new ZipOutputStream(bufferedOutput);
                        try {
                            // Entries are written in a fixed order: manifest.json,
                            // preferences.json, layouts, the wallpaper, numbered assets, and then
                            // fonts.
                            byte[] manifestBytes = manifest.toString().getBytes(TextCharsets.UTF_8);
                            PresetBackup.writeEntry(zip, "manifest.json", manifestBytes);
                            byte[] preferenceBytes = preferences.toString().getBytes(TextCharsets.UTF_8);
                            PresetBackup.writeEntry(zip, "preferences.json", preferenceBytes);
                            for (String presetFile : (List<String>) PresetBackup.PRESET_FILES) {
                                File layoutFile = new File(filesDir, presetFile);
                                if (layoutFile.isFile()) {
                                    // Each preset file found in filesDir is stored under layouts/
                                    // with the bytes that readLayoutWithProviders returns, not the
                                    // raw file.
                                    PresetBackup.writeEntry(zip, "layouts/" + presetFile, PresetBackup.readLayoutWithProviders(context, layoutFile));
                                }
                            }
                            File wallpaperFile = new File(filesDir, "home_wallpaper.jpg");
                            if (wallpaperFile.isFile()) {
                                PresetBackup.writeFileEntry(zip, "assets/home_wallpaper.jpg", wallpaperFile);
                            }
                            for (Map.Entry assetEntry : (Set<Map.Entry>) assetFiles.entrySet()) {
                                PresetBackup.writeFileEntry(zip, (String) assetEntry.getKey(), (File) assetEntry.getValue());
                            }
                            for (Map.Entry fontEntry : (Set<Map.Entry>) fontFiles.entrySet()) {
                                // fontFiles already holds the font bytes in memory, whereas asset
                                // entries are copied from disk by writeFileEntry.
                                PresetBackup.writeEntry(zip, (String) fontEntry.getKey(), (byte[]) fontEntry.getValue());
                            }
                        } catch (Throwable writeError) {
                            BoundsUtils.closeFinally(zip, writeError);
                            throw writeError;
                        }
                        zip.close();
                    } catch (Throwable streamError) {
                        BoundsUtils.closeFinally(output, streamError);
                        throw streamError;
                    }
                    output.close();
                    return o73.a;
                case 1:
                    Uri uri2 = this.uri;
                    Context context2 = this.activity;
                    et1.G(result);
                    try {
                        // Flag 1 is Intent.FLAG_GRANT_READ_URI_PERMISSION. Taking a persistable
                        // grant throws when none is on offer, and that failure is ignored so the
                        // font index lookup still runs.
                        context2.getContentResolver().takePersistableUriPermission(uri2, 1);
                    } catch (Exception ignored) {
                    }
                    List fontList = FontLoader.systemFonts;
                    // The index comes from FontLoader.indexOfFont for the URI string and is
                    // returned boxed.
                    return new Integer(FontLoader.indexOfFont(context2, uri2.toString()));
                case 2:
                    et1.G(result);
                    float clockValue = ClockDefaults2.DEFAULT_VALUE;
                    return new Integer(ClockDefaults2.indexForUri(this.activity, this.uri));
                case 3:
                    et1.G(result);
                    MainActivity mainActivity = this.activity;
                    int defaultZero = MainActivity.DEFAULT_ZERO;
                    // The wallpaper is pushed to the system only after a successful import and
                    // only when at least one sync setting is on. Both the system and lock flags
                    // are then passed to applyToWallpaper.
                    boolean imported = mainActivity.getStore().importWallpaper(this.uri);
                    if (imported && (mainActivity.getSettings().isSyncSystemWallpaper() || mainActivity.getSettings().isSyncLockWallpaper())) {
                        mainActivity.getStore().applyToWallpaper(mainActivity.getSettings().isSyncSystemWallpaper(), mainActivity.getSettings().isSyncLockWallpaper());
                    }
                    return Boolean.valueOf(imported);
                default:
                    et1.G(result);
                    List presetFiles2 = PresetBackup.PRESET_FILES;
                    Context context3 = this.activity;
                    Uri uri3 = this.uri;
                    // openInputStream can return null, and that case is turned into an
                    // IOException.
                    InputStream input = context3.getContentResolver().openInputStream(uri3);
                    if (input == null) {
                        throw new IOException("Couldn't open .tll file");
                    }
                    // The restore runs before the display name is looked up, so a restore failure
                    // ends the task before any flag is written.
                    RestoreResult restoreResult = PresetBackup.restoreBackup(context3, input, false);
                    try {
                        // The name comes from the provider's _display_name column. A thrown query,
                        // a null cursor or an empty cursor all fall back to the URI's last path
                        // segment.
                        Cursor cursor = context3.getContentResolver().query(uri3, new String[]{"_display_name"}, null, null, null);
                        if (cursor != null) {
                            try {
                                displayNameResult = cursor.moveToFirst() ? cursor.getString(0) : null;
                            } catch (Throwable cursorError) {
                                BoundsUtils.closeFinally(cursor, cursorError);
                                throw cursorError;
                            }
                            cursor.close();
                        } else {
                            displayNameResult = null;
                        }
                    } catch (Throwable queryError) {
                        displayNameResult = new oi2(queryError);
                    }
                    if (displayNameResult instanceof oi2) {
                        displayNameResult = null;
                    }
                    String displayName = (String) displayNameResult;
                    if (displayName == null) {
                        displayName = uri3.getLastPathSegment();
                    }
                    // Only the text after the last '/' is compared with phone.tll, ignoring case;
                    // for example, backups/Phone.TLL matches.
                    if (displayName != null ? StringUtils.substringAfterLast(displayName, '/', displayName).equalsIgnoreCase("phone.tll") : false) {
                        context3.getSharedPreferences("launcher_prefs", Context.MODE_PRIVATE);
                        SharedPreferences runtimePreferences = context3.getSharedPreferences("launcher_runtime", Context.MODE_PRIVATE);
                        // commit writes synchronously, so dockPadFixPending is on disk before the
                        // restore result is returned.
                        runtimePreferences.edit().putBoolean("dockPadFixPending", true).commit();
                    }
                    return restoreResult;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T erases to Throwable, so the original exception object is thrown unwrapped.
        // The RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
