/*
 * Assigns bundled KWGT presets to widget items in saved layout files, plus small widget helpers.
 * assignKwgtPresets lists the .kwgt assets and derives a span and display name for each from its
 * file name. It then loads an optional id-to-preset map and rewrites each given layout file,
 * trying to give each qualifying widget item a kwgt preset. It prefers a mapped bundled preset,
 * then a size match whose name starts with the item's label, then the first free size match. The
 * other helpers check a provider's package, open a store search and read a span from a class name.
 */
package unnamed;

import android.appwidget.AppWidgetProviderInfo;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class KwgtWidgetLoader {
    /**
     * Matches a name, width and height, an optional suffix, then a case-insensitive .kwgt
     * extension. For example, Clock_Big_4x2_dark.kwgt gives Clock_Big, 4 and 2: the lazy first
     * group stops at the first digits-x-digits pair that is followed by _ or the extension.
     */
    public static final CompiledRegex widgetNamePattern = new CompiledRegex("^(.+?)_(\\d+)x(\\d+)(?:_.*)?\\.(?i:kwgt)$");
    public static final HashMap presetCache = new HashMap();

    /**
     * Each entry of list is a file name under the app's files directory. Failures while listing
     * presets, reading the map or reading a layout file are absorbed. Errors while reading items
     * or writing a file propagate.
     */
    public static void assignKwgtPresets(Context context, List list) throws IOException, JSONException {
        Object createFailure;
        try {
            // A null listing is treated as no presets.
            String[] list2 = context.getAssets().list("widgets");
            if (list2 == null) {
                list2 = new String[0];
            }
            ArrayList arrayList = new ArrayList();
            for (String str : list2) {
                // The suffix check ignores case, like the regex's extension.
                if (StringUtils.endsWith(str, ".kwgt", true)) {
                    arrayList.add(str);
                }
            }
            // Names are sorted so that, when several presets fit, the earliest in sort order wins
            // the fallback.
            Iterable sortedNames = ListUtils.sorted(arrayList);
            ArrayList arrayList2 = new ArrayList();
            Iterator it = sortedNames.iterator();
            while (true) {
                Object obj = null;
                if (!it.hasNext()) {
                    break;
                }
                String str2 = (String) it.next();
                CompiledRegex regex = widgetNamePattern;
                regex.getClass();
                str2.getClass();
                Matcher matcher = ((Pattern) regex.pattern).matcher(str2);
                matcher.getClass();
                RegexMatch regexMatch = !matcher.matches() ? null : new RegexMatch(matcher, str2);
                if (regexMatch == null) {
                    // Names without a size pattern default to a 2x2 span, with the extension
                    // removed for the display name. For example, weather.kwgt becomes 2x2 named
                    // weather.
                    String removeSuffix = StringUtils.removeSuffix(str2, ".kwgt");
                    obj = new WidgetPreset(2, 2, str2, removeSuffix);
                } else {
                    // Spans are clamped to 1..8, so Bar_12x1.kwgt gives 8 by 1. A number too long
                    // for int throws here, and the outer catch then drops the whole preset list.
                    int spanX = MathUtils.coerceInInt(Integer.parseInt((String) ((GroupValues) regexMatch.groupValues()).get(2)), 1, 8);
                    int spanY = MathUtils.coerceInInt(Integer.parseInt((String) ((GroupValues) regexMatch.groupValues()).get(3)), 1, 8);
                    // Underscores in the name part become spaces, so Clock_Big is shown as Clock
                    // Big.
                    String replace = StringUtils.replace((String) ((GroupValues) regexMatch.groupValues()).get(1), '_', ' ');
                    obj = new WidgetPreset(spanX, spanY, str2, replace);
                }
                arrayList2.add(obj);
            }
            createFailure = arrayList2;
        } catch (Throwable th) {
            createFailure = new FailureResult(th);
        }
        List list3 = EmptyLists.INSTANCE;
        // Any failure while listing or parsing leaves an empty preset list.
        if (createFailure instanceof FailureResult) {
            createFailure = list3;
        }
        List list4 = (List) createFailure;
        // Without presets there is nothing to assign, so neither the map nor any layout file is
        // read.
        if (list4.isEmpty()) {
            return;
        }
        Object createFailure2 = null;
        try {
            // Optional map from item id strings to preset file names. A missing or malformed asset
            // leaves the map empty, so only size and label matching apply.
            InputStream open = context.getAssets().open("widgets/presets_map.json");
            Charset charset = Charsets.UTF_8;
            BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(open, charset), 8192);
            String readText;
            try {
                readText = Bits.readText(bufferedReader);
            } catch (Throwable th) {
                // On a read failure, the reader is closed with that failure before it is rethrown
                // into the outer catch.
                CloseUtils.closeFinally(bufferedReader, th);
                throw th;
            }
            bufferedReader.close();
            JSONObject jSONObject = new JSONObject(readText);
            Sequence keySequence = SequenceUtils.asSequence(jSONObject.keys());
            createFailure2 = new LinkedHashMap();
            OnceSequence onceSequence = (OnceSequence) keySequence;
            Iterator it2 = onceSequence.iterator();
            while (true) {
                if (!it2.hasNext()) {
                    break;
                }
                Object next = it2.next();
                String str3 = (String) next;
                ((Map) createFailure2).put(str3, jSONObject.getString(str3));
            }
        } catch (Throwable th2) {
            createFailure2 = new FailureResult(th2);
        }
        Map map = EmptyMaps.INSTANCE;
        if (createFailure2 instanceof FailureResult) {
            createFailure2 = map;
        }
        Map map2 = (Map) createFailure2;
        Iterator it3 = list.iterator();
        while (it3.hasNext()) {
            // Names are resolved against the files directory, and anything that is not a regular
            // file is skipped.
            File file = new File(context.getFilesDir(), (String) it3.next());
            if (file.isFile()) {
                Object createFailure3 = null;
                try {
                    createFailure3 = new JSONObject(FileUtils.readText(file));
                } catch (Throwable th3) {
                    createFailure3 = new FailureResult(th3);
                }
                // Unreadable or invalid JSON skips this file without changing it.
                if (createFailure3 instanceof FailureResult) {
                    createFailure3 = null;
                }
                JSONObject jSONObject2 = (JSONObject) createFailure3;
                if (jSONObject2 != null) {
                    // A file without an items array is left untouched.
                    JSONArray optJSONArray = jSONObject2.optJSONArray("items");
                    if (optJSONArray != null) {
                        IntRange untilRange = MathUtils.untilRange(0, optJSONArray.length());
                        ArrayList arrayList3 = new ArrayList(CollectionsUtil.collectionSizeOrDefault(untilRange, 10));
                        Iterator it4 = untilRange.iterator();
                        while (((IntProgressionIterator) it4).hasNext) {
                            // getJSONObject throws if an entry is not an object. This loop is
                            // outside any catch, so that error leaves the method and later files
                            // are not processed.
                            arrayList3.add(optJSONArray.getJSONObject(((IntCursor) it4).nextInt()));
                        }
                        ArrayList arrayList4 = new ArrayList();
                        Iterator it5 = arrayList3.iterator();
                        while (true) {
                            if (!it5.hasNext()) {
                                break;
                            }
                            Object next2 = it5.next();
                            JSONObject jSONObject3 = (JSONObject) next2;
                            // Only WIDGET items whose provider component is in the
                            // org.kustom.widget package qualify. An unparseable provider gives
                            // null and is excluded.
                            if (Intrinsics.areEqual(jSONObject3.optString("type"), "WIDGET")) {
                                ComponentName provider = ComponentName.unflattenFromString(jSONObject3.optString("provider"));
                                if (Intrinsics.areEqual(provider != null ? provider.getPackageName() : null, "org.kustom.widget")) {
                                    arrayList4.add(next2);
                                }
                            }
                        }
                        // Files with no qualifying items are not rewritten.
                        if (arrayList4.isEmpty()) {
                            continue;
                        } else {
                            // Holds the preset files already assigned in this file. It keeps
                            // size-based choices distinct, but a mapped preset is applied even if
                            // it is already used.
                            HashSet hashSet = new HashSet();
                            // The comparator's order decides which item picks first from the
                            // shared pool of unused presets.
                            Iterator it6 = ListUtils.sorted(arrayList4, new ItemComparator((byte) 18)).iterator();
                            while (it6.hasNext()) {
                                JSONObject jSONObject4 = (JSONObject) it6.next();
                                // Missing sizes default to 1x1, and only presets with exactly that
                                // span are candidates.
                                int optInt = jSONObject4.optInt("sx", 1);
                                int optInt2 = jSONObject4.optInt("sy", 1);
                                String trim = StringUtils.trim(jSONObject4.optString("label")).toString();
                                ArrayList arrayList5 = new ArrayList();
                                for (Object obj2 : list4) {
                                    WidgetPreset widgetPreset = (WidgetPreset) obj2;
                                    if (widgetPreset.spanX == optInt && widgetPreset.spanY == optInt2 && !hashSet.contains(widgetPreset.file)) {
                                        arrayList5.add(obj2);
                                    }
                                }
                                // The id is looked up as its decimal string, so 42 becomes "42"; a
                                // missing id looks up "-1".
                                String str4 = (String) map2.get(String.valueOf(jSONObject4.optLong("id", -1L)));
                                if (str4 != null) {
                                    // the mapped preset is only used if it is actually bundled
                                    if (!list4.isEmpty()) {
                                        Iterator it7 = list4.iterator();
                                        while (true) {
                                            if (it7.hasNext()) {
                                                if (Intrinsics.areEqual(((WidgetPreset) it7.next()).file, str4)) {
                                                    break;
                                                }
                                            } else {
                                                str4 = null;
                                                break;
                                            }
                                        }
                                    } else {
                                        str4 = null;
                                    }
                                }
                                if (str4 == null) {
                                    // prefer a preset whose name starts with the label, else the first one of fitting size
                                    WidgetPreset match = null;
                                    if (trim.length() > 0) {
                                        Iterator it8 = arrayList5.iterator();
                                        while (it8.hasNext()) {
                                            WidgetPreset candidate = (WidgetPreset) it8.next();
                                            // Case-insensitive prefix test, so the label clock
                                            // matches a preset named Clock Big.
                                            if (candidate.name.regionMatches(true, 0, trim, 0, trim.length())) {
                                                match = candidate;
                                                break;
                                            }
                                        }
                                    }
                                    if (match == null) {
                                        // With no prefix match, or an empty label, this falls back
                                        // to the first unused preset of that span in sorted order.
                                        match = (WidgetPreset) ListUtils.firstOrNull(arrayList5);
                                    }
                                    str4 = match != null ? match.file : null;
                                }
                                // The chosen file is marked used and written into the item's kwgt
                                // key. If nothing was chosen, the item keeps whatever value it
                                // already had.
                                if (str4 != null) {
                                    hashSet.add(str4);
                                    jSONObject4.put("kwgt", str4);
                                }
                            }
                            // The whole file is rewritten once any qualifying item exists, even if
                            // no item received a preset.
                            FileUtils.writeText(file, jSONObject2.toString());
                        }
                    }
                }
            }
        }
    }

    /**
     * Null info or a null provider counts as not matching the package.
     */
    public static boolean isKustomWidget(AppWidgetProviderInfo appWidgetProviderInfo) {
        ComponentName provider;
        String packageName;
        if (appWidgetProviderInfo != null && (provider = appWidgetProviderInfo.provider) != null) {
            packageName = provider.getPackageName();
        } else {
            packageName = null;
        }
        return Intrinsics.areEqual(packageName, "org.kustom.widget");
    }

    /**
     * Opens a market search for KWGT. If that launch throws, it retries with the web store search,
     * and if that also throws, it does nothing.
     */
    public static void openKwgtMarket(Context context) {
        Intent addFlags = new Intent("android.intent.action.VIEW", Uri.parse("market://search?q=KWGT&c=apps")).addFlags(268435456);
        try {
            context.startActivity(addFlags);
        } catch (Exception unused) {
            try {
                context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/search?q=KWGT&c=apps")).addFlags(268435456));
            } catch (Exception unused2) {
            }
        }
    }

    public static final Pair2 parseSizeFromClassName(AppWidgetProviderInfo appWidgetProviderInfo) {
        // Matches trailing digits-x-digits at the end of the provider class name, so a class
        // ending in Widget4x2 gives (4, 2). Values are not clamped, and no match returns null.
        Pattern pattern = Pattern.compile("(\\d+)x(\\d+)$");
        pattern.getClass();
        // The info and its provider must be non-null.
        String className = appWidgetProviderInfo.provider.getClassName();
        className.getClass();
        Matcher matcher = pattern.matcher(className);
        matcher.getClass();
        RegexMatch match = MathUtils.findMatch(matcher, 0, className);
        if (match != null) {
            // An overlong number makes parseInt throw out of this method.
            return new Pair2(Integer.parseInt((String) ((GroupValues) match.groupValues()).get(1)), Integer.parseInt((String) ((GroupValues) match.groupValues()).get(2)));
        }
        return null;
    }

    /** The one loader (its callers read it to have the class set up before they use its cache). */
    public static final KwgtWidgetLoader INSTANCE = new KwgtWidgetLoader();
}
