/*
 * Builds a HomeLayout from its JSON form. parse gathers the hidden entries and hands each item
 * object to parseItem. parseItem maps the enum names, app keys, provider component and folder and
 * stack lists, and defaults everything else. parseAppKey splits the "package/class#serial"
 * strings. An item or folder key that cannot be read is skipped without failing the whole layout.
 */
package unnamed;

import android.content.ComponentName;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

/** Reads a home layout back from the JSON that HomeLayout.toJson writes. */
public final class HomeLayoutJson {
    private HomeLayoutJson() {
    }

    /**
     * Missing keys take HomeLayout's and HomeItem's defaults: one page, next id 1, no hidden
     * items, an empty mode, default page 0. An item whose type or container is unknown, or whose
     * app key cannot be read, is dropped; other bad values throw JSONException.
     */
    public static HomeLayout parse(JSONObject root) throws JSONException {
        // Insertion order is kept and duplicates collapse. Entries are stored as whatever JSON
        // values they are (get, not getString).
        LinkedHashSet hidden = new LinkedHashSet();
        JSONArray hiddenArray = root.optJSONArray("hidden");
        if (hiddenArray != null) {
            for (int i = 0; i < hiddenArray.length(); i++) {
                hidden.add(hiddenArray.get(i));
            }
        }
        ArrayList<HomeItem> items = new ArrayList<>();
        JSONArray itemsArray = root.optJSONArray("items");
        if (itemsArray != null) {
            for (int i = 0; i < itemsArray.length(); i++) {
                // getJSONObject throws when an entry is not an object, so the whole parse fails
                // there. A null from parseItem only drops that one item.
                HomeItem item = parseItem(itemsArray.getJSONObject(i));
                if (item != null) {
                    items.add(item);
                }
            }
        }
        return new HomeLayout(root.optInt("pageCount", 1), items, root.optLong("nextId", 1L), hidden,
                root.optString("mode", ""), root.optInt("defaultPage", 0));
    }

    static HomeItem parseItem(JSONObject obj) throws JSONException {
        ItemType type;
        ItemContainer container;
        // Only an unknown enum name is caught here. A missing "type" or "container" key makes
        // getString throw a JSONException, which propagates.
        try {
            type = ItemType.valueOf(obj.getString("type"));
            container = ItemContainer.valueOf(obj.getString("container"));
        } catch (IllegalArgumentException e) {
            return null;
        }
        AppKey app = null;
        // An item without "app" keeps a null app. One with an unreadable key is dropped entirely.
        if (obj.has("app")) {
            app = parseAppKey(obj.getString("app"));
            if (app == null) {
                return null;
            }
        }
        // unflattenFromString yields null for a string without '/', so provider can be null even
        // when the key exists.
        ComponentName provider = obj.has("provider") ? ComponentName.unflattenFromString(obj.getString("provider")) : null;
        List<AppKey> folderApps = new ArrayList<>();
        JSONArray apps = obj.optJSONArray("apps");
        if (apps != null) {
            for (int i = 0; i < apps.length(); i++) {
                // Unlike the item's own key, a bad folder key is skipped and the folder keeps the
                // rest.
                AppKey key = parseAppKey(apps.getString(i));
                if (key != null) {
                    folderApps.add(key);
                }
            }
        }
        List<Integer> stack = new ArrayList<>();
        JSONArray stackArray = obj.optJSONArray("stack");
        if (stackArray != null) {
            for (int i = 0; i < stackArray.length(); i++) {
                stack.add(stackArray.getInt(i));
            }
        }
        // "id" is the one required field: getLong throws without it.
        return new HomeItem(obj.getLong("id"), type, container, obj.optInt("page", 0), obj.optInt("x", 0), obj.optInt("y", 0),
                obj.optInt("sx", 1), obj.optInt("sy", 1), app, obj.optInt("widgetId", -1), provider, obj.optBoolean("glass", true),
                folderApps, obj.has("title") ? obj.getString("title") : null, stack, obj.optInt("stackIndex", 0),
                obj.optBoolean("stackH", false), obj.has("label") ? obj.getString("label") : null,
                obj.has("kwgt") ? obj.getString("kwgt") : null, obj.has("gtext") ? obj.getString("gtext") : null,
                obj.optInt("refSx", 0), obj.optInt("refSy", 0), obj.optInt("refCols", 0), obj.optInt("refRows", 0),
                (float) obj.optDouble("refAspect", 0.0), (float) obj.optDouble("round", -1.0));
    }

    /**
     * "package/class#serial" as AppKey.toKeyString writes it: the first '/' and the last '#'
     * split it. Null when either is missing or the serial is no number.
     */
    public static AppKey parseAppKey(String key) {
        // "com.a/com.a.Main#0" gives slash 5 and hash 16, so the result is package "com.a", class
        // "com.a.Main" and serial 0. slash <= 0 rejects an empty package. hash <= slash rejects a
        // missing '#' (-1) or a '#' standing before the slash.
        int slash = key.indexOf('/');
        int hash = key.lastIndexOf('#');
        if (slash <= 0 || hash <= slash) {
            return null;
        }
        try {
            // "a/b#" leaves an empty serial text, so parseLong throws and the result is null.
            long serial = Long.parseLong(key.substring(hash + 1));
            return new AppKey(serial, key.substring(0, slash), key.substring(slash + 1, hash));
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
