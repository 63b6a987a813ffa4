/*
 * Builds the list of selectable fonts and turns its entries into Typefaces. The list is the ten
 * built-in system families, then font URIs from ClockDefaults2, then the URIs saved under
 * "label_font_files". Each entry pairs a display name with a key, which is a family name,
 * "DEFAULT", or "uri:" plus a content URI. Results are kept in several static caches: the font
 * list, URI existence checks, typefaces by URI key, typefaces by list index, and weight-500
 * typefaces by index. clearCaches or indexOfFont must reset these whenever the saved fonts change.
 * resolveTypeface maps an index to a key and then calls loadTypeface, and getTypeface adds the
 * weight on top.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONArray;
import org.json.JSONObject;

public abstract class FontLoader {
    /**
     * Each pair is a display name and the family name given to Typeface.create; "DEFAULT" is
     * mapped to sans-serif-medium instead. These ten entries always open the available list, so
     * indices 0 to 9 can be resolved without building the full list.
     */
    public static final List systemFonts = ListUtils.listOf(new Pair2[]{new Pair2("Default", "DEFAULT"), new Pair2("Sans-Serif", "sans-serif"), new Pair2("Serif", "serif"), new Pair2("Monospace", "monospace"), new Pair2("Condensed", "sans-serif-condensed"), new Pair2("Light", "sans-serif-light"), new Pair2("Thin", "sans-serif-thin"), new Pair2("Medium", "sans-serif-medium"), new Pair2("Black", "sans-serif-black"), new Pair2("Italic", "sans-serif-italic")});
    /**
     * Set only by buildFamilies; once set, getSystemFamilies returns it instead of the system-only
     * lists.
     */
    public static volatile Pair2 cachedFamilies;
    /**
     * Null means the next getAvailableFonts call rebuilds the list; clearCaches and indexOfFont
     * set it back to null.
     */
    public static volatile ArrayList cachedFontList;
    /**
     * Keyed by the full "uri:" key; clearCaches leaves it alone, and only indexOfFont removes
     * single entries.
     */
    public static final ConcurrentHashMap uriTypefaceCache = new ConcurrentHashMap();
    /**
     * Keyed by the bare URI string; a URI that failed to open stays cached as false until the map
     * is cleared or the entry removed.
     */
    public static final ConcurrentHashMap uriExistsCache = new ConcurrentHashMap();
    /**
     * Keyed by position in the available list, so it must be cleared whenever that order can
     * change, or an index would return the typeface of a former entry.
     */
    public static final ConcurrentHashMap indexTypefaceCache = new ConcurrentHashMap();
    /**
     * Same index keys as indexTypefaceCache, holding the weight-500 variant built by getTypeface.
     */
    public static final ConcurrentHashMap resTypefaceCache = new ConcurrentHashMap();

    /**
     * Reads the _display_name column for the URI and cuts off the last extension. A null cursor,
     * an empty cursor, any exception or a blank base name all give "Font"; for example
     * "Roboto.ttf" gives "Roboto", while ".ttf" leaves a blank base and gives "Font".
     */
    public static String fileDisplayName(Context context, String str) {
        Object displayNameResult;
        try {
            Cursor query = context.getContentResolver().query(Uri.parse(str), new String[]{"_display_name"}, null, null, null);
            if (query != null) {
                try {
                    displayNameResult = query.moveToFirst() ? query.getString(0) : null;
                } catch (Throwable th) {
                    // Closes the cursor without losing the original exception, which the outer
                    // catch then turns into a FailureResult.
                    CloseUtils.closeFinally(query, th);
                    throw th;
                }
                query.close();
            } else {
                displayNameResult = null;
            }
        } catch (Throwable th2) {
            displayNameResult = new FailureResult(th2);
        }
        String displayName = (String) (displayNameResult instanceof FailureResult ? null : displayNameResult);
        if (displayName != null) {
            // Drop the file extension
            String baseName = StringUtils.substringBeforeLast(displayName, '.');
            if (StringUtils.isBlank(baseName)) {
                baseName = null;
            }
            if (baseName != null) {
                return baseName;
            }
        }
        return "Font";
    }

    /**
     * Clears the caches first so the list reflects the current saved fonts. It then builds two
     * parallel lists, names and LoadedFontFamily wrappers, in the same order. Every typeface is
     * loaded eagerly, which opens each URI file.
     */
    public static Pair2 buildFamilies(Context context) {
        clearCaches();
        List<Pair2> availableFonts = getAvailableFonts(context);
        ArrayList arrayList = new ArrayList(CollectionsUtil.collectionSizeOrDefault(availableFonts, 10));
        for (Pair2 pair2 : availableFonts) {
            arrayList.add((String) pair2.first);
        }
        ArrayList arrayList2 = new ArrayList(CollectionsUtil.collectionSizeOrDefault(availableFonts, 10));
        for (Pair2 pair22 : availableFonts) {
            // Goes straight to loadTypeface by key, so indexTypefaceCache is not filled here.
            Typeface typeface = loadTypeface(context, (String) pair22.second);
            arrayList2.add(new LoadedFontFamily(new TaggedHolder(typeface, (byte) 2)));
        }
        Pair2 pair23 = new Pair2(arrayList, arrayList2);
        cachedFamilies = pair23;
        return pair23;
    }

    /**
     * Builds the list in a fixed order: system fonts, then clock fonts, then saved fonts. A URI
     * entry is skipped if its "uri:" key is already in the list or if the URI can't be opened. For
     * example, a saved font whose URI matches a clock font appears once, under the clock font's
     * name. Duplicates within one source are dropped the same way, because the check runs against
     * the growing list.
     */
    public static List getAvailableFonts(Context context) {
        ArrayList arrayList = cachedFontList;
        if (arrayList != null) {
            return arrayList;
        }
        ArrayList arrayList2 = new ArrayList(systemFonts);
        Iterator it = ClockDefaults2.loadClockFonts(context).iterator();
        clockFonts:
        while (it.hasNext()) {
            Pair2 pair2 = (Pair2) it.next();
            String str = (String) pair2.first;
            String str2 = (String) pair2.second;
            if (!arrayList2.isEmpty()) {
                Iterator it2 = arrayList2.iterator();
                while (it2.hasNext()) {
                    if (Intrinsics.areEqual(((Pair2) it2.next()).second, "uri:" + str2)) {
                        continue clockFonts;
                    }
                }
            }
            // Thanks to uriExistsCache, each URI is opened at most once until the caches are
            // cleared.
            if (uriExists(context, str2)) {
                arrayList2.add(new Pair2(str, StringConcat.concat("uri:", str2)));
            }
        }
        savedFonts:
        for (Pair2 pair22 : (List<Pair2>) loadSavedFontFiles(context)) {
            String str3 = (String) pair22.first;
            String str4 = (String) pair22.second;
            if (!arrayList2.isEmpty()) {
                Iterator it3 = arrayList2.iterator();
                while (it3.hasNext()) {
                    if (Intrinsics.areEqual(((Pair2) it3.next()).second, "uri:" + str4)) {
                        continue savedFonts;
                    }
                }
            }
            if (uriExists(context, str4)) {
                arrayList2.add(new Pair2(str3, StringConcat.concat("uri:", str4)));
            }
        }
        cachedFontList = arrayList2;
        return arrayList2;
    }

    /**
     * Also resets the font list and cache held in ClockSettingsKt. It leaves uriTypefaceCache and
     * cachedFamilies untouched.
     */
    public static void clearCaches() {
        ClockSettingsKt.fontList = null;
        ClockSettingsKt.fontCache.clear();
        cachedFontList = null;
        indexTypefaceCache.clear();
        resTypefaceCache.clear();
        uriExistsCache.clear();
    }

    /**
     * Opens a read descriptor and closes it at once; a null descriptor or any exception counts as
     * missing. If another thread stores a value first, putIfAbsent keeps that value and it is the
     * one returned.
     */
    public static boolean uriExists(Context context, String str) {
        ConcurrentHashMap concurrentHashMap = uriExistsCache;
        Object obj = concurrentHashMap.get(str);
        if (obj == null) {
            Object openResult;
            try {
                Closeable descriptor = context.getContentResolver().openFileDescriptor(Uri.parse(str), "r");
                boolean exists;
                if (descriptor != null) {
                    descriptor.close();
                    exists = true;
                } else {
                    exists = false;
                }
                openResult = exists;
            } catch (Throwable th) {
                openResult = new FailureResult(th);
            }
            Boolean bool = (Boolean) (openResult instanceof FailureResult ? Boolean.FALSE : openResult);
            obj = concurrentHashMap.putIfAbsent(str, bool);
            if (obj == null) {
                obj = bool;
            }
        }
        return (Boolean) obj;
    }

    /**
     * Uses only the system fonts and does not store its result, so each call before buildFamilies
     * builds fresh lists and typefaces. An unknown family name falls back to Typeface.DEFAULT.
     */
    public static Pair2 getSystemFamilies() {
        Pair2 pair2 = cachedFamilies;
        if (pair2 == null) {
            List list = systemFonts;
            ArrayList arrayList = new ArrayList(CollectionsUtil.collectionSizeOrDefault(list, 10));
            Iterator it = list.iterator();
            while (it.hasNext()) {
                arrayList.add((String) ((Pair2) it.next()).first);
            }
            ArrayList arrayList2 = new ArrayList(CollectionsUtil.collectionSizeOrDefault(list, 10));
            Iterator it2 = list.iterator();
            while (it2.hasNext()) {
                String str = (String) ((Pair2) it2.next()).second;
                Typeface typefaceCreate;
                if (Intrinsics.areEqual(str, "DEFAULT")) {
                    typefaceCreate = Typeface.create("sans-serif-medium", 0);
                } else {
                    typefaceCreate = Typeface.create(str, 0);
                    if (typefaceCreate == null) {
                        typefaceCreate = Typeface.DEFAULT;
                    }
                }
                arrayList2.add(new LoadedFontFamily(new TaggedHolder(typefaceCreate, (byte) 2)));
            }
            pair2 = new Pair2(arrayList, arrayList2);
        }
        return pair2;
    }

    /**
     * Takes the typeface resolved for this index and creates a weight-500, non-italic variant of
     * it. The result is memoized per index, so it goes stale if the list changes without the cache
     * being cleared.
     */
    public static Typeface getTypeface(Context context, int res) {
        Typeface typeface;
        ConcurrentHashMap concurrentHashMap = resTypefaceCache;
        Integer numValueOf = Integer.valueOf(res);
        Object obj = concurrentHashMap.get(numValueOf);
        if (obj == null) {
            typeface = Typeface.create(resolveTypeface(context, res), 500, false);
            obj = concurrentHashMap.putIfAbsent(numValueOf, typeface);
            if (obj == null) {
                obj = typeface;
            }
        }
        return (Typeface) obj;
    }

    /**
     * Reads a JSON array of {"n": name, "u": uri} objects from the "glass_text" preferences. If
     * that key is absent, it falls back to the older single-URI key, derives a name for it, and
     * writes it back in the array format so later calls find the array. The older key itself is
     * not removed.
     */
    public static List loadSavedFontFiles(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("glass_text", Context.MODE_PRIVATE);
        String string = sharedPreferences.getString("label_font_files", null);
        List emptyList = EmptyList.INSTANCE;
        Object fallback = emptyList;
        if (string != null) {
            Object parsed;
            try {
                JSONArray jSONArray = new JSONArray(string);
                // Indices run from 0 up to, but not including, the array length.
                IntRange intRangeUntilRange = MathUtils.untilRange(0, jSONArray.length());
                ArrayList arrayList = new ArrayList(CollectionsUtil.collectionSizeOrDefault(intRangeUntilRange, 10));
                parsed = arrayList;
                Iterator it = intRangeUntilRange.iterator();
                while (((IntProgressionIterator) it).hasNext) {
                    JSONObject jSONObject = jSONArray.getJSONObject(((IntCursor) it).nextInt());
                    arrayList.add(new Pair2(jSONObject.getString("n"), jSONObject.getString("u")));
                }
            } catch (Throwable th) {
                parsed = new FailureResult(th);
            }
            // Any parse error, including one malformed entry or a missing "n" or "u", discards the
            // whole list and gives an empty one, never a partial list.
            return (List) (!(parsed instanceof FailureResult) ? parsed : fallback);
        }
        // Migrate the older single-font preference
        String string2 = sharedPreferences.getString("label_font_file", null);
        if (string2 == null) {
            return emptyList;
        }
        String strFileDisplayName = fileDisplayName(context, string2);
        List singleFont = ListUtils2.single(new Pair2(strFileDisplayName, string2));
        saveFontFiles(context, singleFont);
        return singleFont;
    }

    /**
     * Writes the pairs in list order. SharedPreferences.apply updates the in-memory values at
     * once, so an immediate loadSavedFontFiles sees the new list. A JSONException escapes
     * unchecked through sneakyThrow.
     */
    public static void saveFontFiles(Context context, List list) {
        try {
            JSONArray jSONArray = new JSONArray();
            Iterator it = list.iterator();
            while (it.hasNext()) {
                Pair2 pair2 = (Pair2) it.next();
                jSONArray.put(new JSONObject().put("n", (String) pair2.first).put("u", (String) pair2.second));
            }
            SharedPreferences.Editor editorEdit = context.getSharedPreferences("glass_text", Context.MODE_PRIVATE).edit();
            editorEdit.putString("label_font_files", jSONArray.toString());
            editorEdit.apply();
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Appends the URI to the saved list unless an entry already has that URI, invalidates what the
     * change affects, rebuilds the list and returns the position of "uri:" plus the URI. For
     * example, with the ten system fonts, no clock fonts and two earlier saved fonts, a new
     * readable URI comes back as 12. A URI that can't be opened is left out of the list, so 0 is
     * returned.
     */
    public static int indexOfFont(Context context, String str) {
        List savedFontFiles = loadSavedFontFiles(context);
        boolean alreadySaved = false;
        if (!savedFontFiles.isEmpty()) {
            Iterator it = savedFontFiles.iterator();
            while (it.hasNext()) {
                if (Intrinsics.areEqual(((Pair2) it.next()).second, str)) {
                    alreadySaved = true;
                    break;
                }
            }
        }
        if (!alreadySaved) {
            String displayName = fileDisplayName(context, str);
            saveFontFiles(context, CollectionUtils.plus(savedFontFiles, new Pair2(displayName, str)));
        }
        // Dropping these entries makes a re-added file get checked and loaded again rather than
        // reusing stale results.
        uriExistsCache.remove(str);
        uriTypefaceCache.remove("uri:" + str);
        cachedFontList = null;
        // Cleared entirely, because inserting an entry can shift positions that these caches key
        // on.
        indexTypefaceCache.clear();
        resTypefaceCache.clear();
        List availableFonts = getAvailableFonts(context);
        Iterator it2 = availableFonts.iterator();
        int i = 0;
        while (true) {
            if (!it2.hasNext()) {
                i = -1;
                break;
            }
            if (Intrinsics.areEqual(((Pair2) it2.next()).second, "uri:" + str)) {
                break;
            }
            i++;
        }
        if (i < 0) {
            return 0;
        }
        return i;
    }

    /**
     * An index inside systemFonts is served from that list without building the full list; any
     * other index is looked up in getAvailableFonts. When the lookup yields no pair or no key,
     * "DEFAULT" is used. For example, 3 gives "monospace".
     */
    public static Typeface resolveTypeface(Context context, int i) {
        String fontKey;
        ConcurrentHashMap concurrentHashMap = indexTypefaceCache;
        Integer numValueOf = Integer.valueOf(i);
        Object obj = concurrentHashMap.get(numValueOf);
        if (obj == null) {
            Pair2 pair2 = (i < 0 || i >= systemFonts.size()) ? (Pair2) CollectionUtils.getOrNull(i, getAvailableFonts(context)) : (Pair2) systemFonts.get(i);
            if (pair2 == null || (fontKey = (String) pair2.second) == null) {
                fontKey = "DEFAULT";
            }
            Typeface typefaceLoadTypeface = loadTypeface(context, fontKey);
            obj = concurrentHashMap.putIfAbsent(numValueOf, typefaceLoadTypeface);
            if (obj == null) {
                obj = typefaceLoadTypeface;
            }
        }
        return (Typeface) obj;
    }

    /**
     * Handles three kinds of key. For a "uri:" key it returns the cached typeface if there is one.
     * Otherwise it computes the ClockDefaults2 typeface as a fallback, then tries to build one
     * directly from the file descriptor, preferring the file's typeface. Whichever result wins is
     * cached. "DEFAULT" becomes sans-serif-medium, and any other key is a family name, with
     * Typeface.DEFAULT when create returns null.
     */
    public static Typeface loadTypeface(Context context, String str) {
        if (StringChecks.startsWith(str, "uri:")) {
            ConcurrentHashMap concurrentHashMap = uriTypefaceCache;
            Typeface cachedTypeface = (Typeface) concurrentHashMap.get(str);
            if (cachedTypeface != null) {
                return cachedTypeface;
            }
            String uri = StringUtils.removePrefix(str, "uri:");
            Typeface typeface = ClockDefaults2.loadClockTypeface(context, uri, null);
            Object loaded;
            try {
                ParcelFileDescriptor descriptor = context.getContentResolver().openFileDescriptor(Uri.parse(uri), "r");
                if (descriptor != null) {
                    try {
                        loaded = new Typeface.Builder(descriptor.getFileDescriptor()).build();
                    } catch (Throwable th) {
                        CloseUtils.closeFinally(descriptor, th);
                        throw th;
                    }
                    descriptor.close();
                } else {
                    loaded = null;
                }
            } catch (Throwable th2) {
                loaded = new FailureResult(th2);
            }
            Typeface fileTypeface = (Typeface) (!(loaded instanceof FailureResult) ? loaded : null);
            if (fileTypeface != null) {
                typeface = fileTypeface;
            }
            // Uses put rather than putIfAbsent, so when two threads race, the last one to finish
            // overwrites the entry.
            concurrentHashMap.put(str, typeface);
            return typeface;
        }
        if (Intrinsics.areEqual(str, "DEFAULT")) {
            return Typeface.create("sans-serif-medium", 0);
        }
        Typeface typefaceCreate = Typeface.create(str, 0);
        return typefaceCreate == null ? Typeface.DEFAULT : typefaceCreate;
    }

    // Rethrows a checked exception without wrapping it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
