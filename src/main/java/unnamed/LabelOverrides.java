package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashMap;
import java.util.Map;

/**
 * The names the user gave apps (the rename dialog: ChangeIconTask reads one to prefill it,
 * LauncherActivity.saveAppName stores one), by AppKey.toKeyString(). Kept in the "custom_labels"
 * preferences, as the custom icon choices are in "custom_icons".
 */
public final class LabelOverrides {
    public static final String PREFS = "custom_labels";

    public final SharedPreferences prefs;
    /** Key string to the name given; an app without one has no entry. */
    public final Map labels = new HashMap();

    public LabelOverrides(Context context) {
        this.prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        for (Map.Entry<String, ?> entry : prefs.getAll().entrySet()) {
            if (entry.getValue() instanceof String) {
                labels.put(entry.getKey(), entry.getValue());
            }
        }
    }

    /** Gives key the name; a blank one (the dialog's Reset stores "") takes the override away. */
    public void set(AppKey key, String name) {
        String id = key.toKeyString();
        if (name == null || name.trim().isEmpty()) {
            labels.remove(id);
            prefs.edit().remove(id).apply();
        } else {
            labels.put(id, name);
            prefs.edit().putString(id, name).apply();
        }
    }
}
