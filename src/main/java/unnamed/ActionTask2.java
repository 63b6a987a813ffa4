/*
 * Runs one of four deferred actions chosen by kind, reading its inputs back from the five untyped
 * Object fields and always returning o73.a. Kind 0 resizes a home item. Kind 1 records the
 * accessibility prompt choice and opens the system accessibility settings. Kind 2 clears two
 * states, then either reports a float or falls back to a default selection. Every other kind saves
 * theme, glass and badge settings on the settings activity before applying an AppSettings. Each
 * case casts the fields back to the types it expects, so objects of other types fail with
 * ClassCastException only when invoke runs.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.solrovik.liqlauncher.settings.MainActivity;
import com.solrovik.liqlauncher.ui.LauncherActivity;

import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ActionTask2 implements ValueProvider2 {
    public final byte kind;
    public final Object state;
    public final Object callback;
    public final Object activity;
    public final Object flag;
    public final Object result;

    /**
     * Stores the arguments so that invoke gets them back in the order they were passed when it
     * reads activity, state, result, callback and flag. To make that work, the first argument
     * lands in activity, the third in result and the fourth in callback. The byte picks the case.
     * For kind 0 the order is LauncherActivity, ResizeState, the float state and then the two int
     * states.
     */
    public ActionTask2(Object glideCacheTask, Object state, Object callback, Object activity, Object flag, byte b) {
        this.kind = b;
        this.activity = glideCacheTask;
        this.state = state;
        this.result = callback;
        this.callback = activity;
        this.flag = flag;
    }

    /**
     * Fixed to kind 2. The first state may be null because invoke skips it then, and a null
     * callback makes invoke call the activity's default selection instead.
     */
    public ActionTask2(d12 mutableState, Callback callback, LauncherActivity launcherActivity, d12 mutableState2, ParcelableFloatState parcelableFloatState) {
        this.kind = (byte) 2;
        this.state = mutableState;
        this.callback = callback;
        this.activity = launcherActivity;
        this.flag = mutableState2;
        this.result = parcelableFloatState;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        o73 unit = o73.a;
        Object obj = this.flag;
        Object obj2 = this.callback;
        Object obj3 = this.result;
        Object obj4 = this.state;
        Object obj5 = this.activity;
        switch (b) {
            case 0:
                LauncherActivity launcherActivity = (LauncherActivity) obj5;
                ResizeState resizeState = (ResizeState) obj4;
                ParcelableFloatState parcelableFloatState = (ParcelableFloatState) obj3;
                ParcelableIntState parcelableIntState = (ParcelableIntState) obj2;
                ParcelableIntState parcelableIntState2 = (ParcelableIntState) obj;
                long j = resizeState.itemId;
                // Applies the float state to the item's stack first, then the two int states as
                // its new span, both keyed by the resize state's item id.
                launcherActivity.setStackState(parcelableFloatState.getFloatValue(), j, true);
                launcherActivity.updateItemSpan(j, parcelableIntState.getIntValue(), parcelableIntState2.getIntValue());
                return unit;
            case 1:
                Writer writer = (Writer) obj5;
                SharedPreferences sharedPreferences = (SharedPreferences) obj4;
                Context context = (Context) obj3;
                d12 mutableState = (d12) obj2;
                d12 mutableState2 = (d12) obj;
                writer.vibrate2(16, 0);
                // hide_a11y_prompt is written only when this state holds true, while
                // clicked_yes_a11y below is written on every pass.
                if (((Boolean) mutableState.getValue()).booleanValue()) {
                    sharedPreferences.edit().putBoolean("hide_a11y_prompt", true).apply();
                }
                sharedPreferences.edit().putBoolean("clicked_yes_a11y", true).apply();
                // The second state is set to false before the settings screen is started.
                mutableState2.setValue(Boolean.FALSE);
                Intent intent = new Intent("android.settings.ACCESSIBILITY_SETTINGS");
                // Android requires this flag when an activity is started from a Context that is
                // not an Activity, and this Context is not guaranteed to be one.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
                return unit;
            case 2:
                d12 mutableState3 = (d12) obj4;
                Callback callback = (Callback) obj2;
                LauncherActivity launcherActivity2 = (LauncherActivity) obj5;
                d12 mutableState4 = (d12) obj;
                ParcelableFloatState parcelableFloatState2 = (ParcelableFloatState) obj3;
                Boolean bool = Boolean.FALSE;
                // The required state is cleared first and the optional one only when present, so
                // both read false before the callback or the default selection runs.
                mutableState4.setValue(bool);
                if (mutableState3 != null) {
                    mutableState3.setValue(bool);
                }
                if (callback != null) {
                    callback.invoke(parcelableFloatState2.getFloatValue());
                } else {
                    launcherActivity2.applyDefaultSelection();
                }
                return unit;
            default:
                MainActivity mainActivity = (MainActivity) obj5;
                String str = (String) obj4;
                Map map = (Map) obj3;
                List list = (List) obj2;
                AppSettings appSettings = (AppSettings) obj;
                int i = MainActivity.DEFAULT_ZERO;
                // glassTheme goes into the launcher's own preferences, while the per-key glass
                // values below go into the separate liquid_glass_settings file.
                SharedPreferences.Editor edit = mainActivity.getLauncherPreferences().launcherPrefs.edit();
                edit.putString("glassTheme", str);
                edit.apply();
                // An empty map opens no editor. An entry with a null value removes its key and any
                // other entry is stored as an int, so {"k1": 12, "k2": null} writes k1=12 and
                // deletes k2 in one apply.
                if (!map.isEmpty()) {
                    SharedPreferences.Editor edit2 = mainActivity.getSharedPreferences("liquid_glass_settings", Context.MODE_PRIVATE).edit();
                    for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                        String str2 = (String) entry.getKey();
                        Integer value = (Integer) entry.getValue();
                        if (value == null) {
                            edit2.remove(str2);
                        } else {
                            edit2.putInt(str2, value.intValue());
                        }
                    }
                    edit2.apply();
                }
                // A non-null list must hold at least six items in fixed order: badgesEnabled as a
                // Boolean, then position, style, color and text color as Integers, then size as a
                // Float. A shorter list throws IndexOutOfBoundsException, and a null item throws
                // at its getClass check, partway through the writes.
                if (list != null) {
                    LauncherPreferences prefs = mainActivity.getLauncherPreferences();
                    Object obj6 = list.get(0);
                    obj6.getClass();
                    boolean booleanValue = ((Boolean) obj6).booleanValue();
                    SharedPreferences.Editor edit3 = prefs.launcherPrefs.edit();
                    edit3.putBoolean("badgesEnabled", booleanValue);
                    edit3.apply();
                    LauncherPreferences prefs2 = mainActivity.getLauncherPreferences();
                    Object obj7 = list.get(1);
                    obj7.getClass();
                    prefs2.setBadgePosition(((Integer) obj7).intValue());
                    LauncherPreferences prefs3 = mainActivity.getLauncherPreferences();
                    Object obj8 = list.get(2);
                    obj8.getClass();
                    prefs3.setBadgeStyle(((Integer) obj8).intValue());
                    LauncherPreferences prefs4 = mainActivity.getLauncherPreferences();
                    Object obj9 = list.get(3);
                    obj9.getClass();
                    prefs4.setBadgeColor(((Integer) obj9).intValue());
                    LauncherPreferences prefs5 = mainActivity.getLauncherPreferences();
                    Object obj10 = list.get(4);
                    obj10.getClass();
                    prefs5.setBadgeTextColor(((Integer) obj10).intValue());
                    LauncherPreferences prefs6 = mainActivity.getLauncherPreferences();
                    Object obj11 = list.get(5);
                    obj11.getClass();
                    prefs6.setBadgeSize(((Float) obj11).floatValue());
                    // Rebuilding the settings state and reloading preferences come only after all
                    // six badge values are stored, so both see the new values.
                    mainActivity.buildSettingsState();
                    mainActivity.reloadPreferences();
                }
                // Runs on every call of this case, whether or not the map or the list was applied.
                mainActivity.applyConfig(appSettings);
                return unit;
        }
    }
}
