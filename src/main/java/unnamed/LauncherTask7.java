/*
 * Runs one of six actions on b(), chosen by kind, using two untyped objects and a flag fixed at
 * construction. Kinds 0 and 1 return a Boolean from an animation value. Kind 2 publishes a
 * WidgetLabelEdit, kind 3 rewrites the "badgeHidden" preference set, and kind 4 forwards a float.
 * Other kinds may vibrate and report the inverted flag.
 */
package unnamed;

import android.content.ComponentName;
import android.content.SharedPreferences;
import android.graphics.RectF;

import com.solrovik.liqlauncher.ui.LauncherActivity;

import java.util.LinkedHashSet;
import java.util.Set;

public final class LauncherTask7 implements er0 {
    /**
     * first and second are cast to different types per kind, so constructor arguments must suit
     * the kind given, or b() throws ClassCastException.
     */
    public final byte kind;
    public final Object first;
    public final boolean flag;
    public final Object second;

    public LauncherTask7(Object obj, Object obj2, boolean z, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
        this.flag = z;
    }

    public LauncherTask7(boolean z, Object obj, Object obj2, byte b) {
        this.kind = b;
        this.flag = z;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Fixes kind 3: first is the activity and second the string written into the badge set.
     */
    public LauncherTask7(LauncherActivity launcherActivity, boolean z, String str) {
        this.kind = (byte) 3;
        this.first = launcherActivity;
        this.flag = z;
        this.second = str;
    }

    @Override
    public final Object b() {
        byte b = this.kind;
        o73 unit = o73.a;
        boolean z = this.flag;
        Object obj = this.second;
        Object obj2 = this.first;
        switch (b) {
            case 0:
                uc animatable = (uc) obj2;
                BackgroundSource backgroundSource = (BackgroundSource) obj;
                // Kinds 0 and 1 need the animation value at 0.999 or more, e.g. 0.9995 passes and
                // 0.998 fails. Kind 0 also needs the flag false, and kind 1 needs it true.
                if (!z && ((Number) animatable.e()).floatValue() >= 0.999f) {
                    AppSettings settings = backgroundSource.getSettings();
                    return Boolean.valueOf(settings == null || settings.enabled);
                }
                return Boolean.FALSE;
            case 1:
                uc animatable2 = (uc) obj2;
                TripleProviders tripleProviders = (TripleProviders) obj;
                return Boolean.valueOf(z && ((Number) animatable2.e()).floatValue() >= 0.999f && ((Boolean) tripleProviders.third.b()).booleanValue());
            case 2:
                LauncherActivity launcherActivity = (LauncherActivity) obj2;
                HomeItem homeItem = (HomeItem) obj;
                BackgroundSource backgroundSource2 = launcherActivity.backgroundSource;
                long j = homeItem.id;
                ComponentName componentName = homeItem.component;
                boolean samePackage = r71.j(componentName != null ? componentName.getPackageName() : null, launcherActivity.getPackageName());
                String r = homeItem.label;
                // Items from other packages use their stored label and fall back to resolveLabel
                // when it is null. The launcher's own items go through resolveOwnLabel first. Both
                // paths end with "" when nothing resolves.
                if (!samePackage) {
                    if (r == null && (r = launcherActivity.resolveLabel(homeItem)) == null) {
                        r = "";
                    }
                } else if ((r = LauncherActivity.resolveOwnLabel(r)) == null && (r = launcherActivity.resolveLabel(homeItem)) == null) {
                    r = "";
                }
                RectF itemBounds = launcherActivity.itemBounds(homeItem);
                // The item bounds are copied into a new RectF, so later changes to the returned
                // rectangle do not reach the edit.
                RectF rectF = new RectF(itemBounds);
                RectF screenBounds = launcherActivity.screenBounds();
                boolean z2 = this.flag;
                backgroundSource2.labelEdit.setValue(new WidgetLabelEdit(j, r, z2, rectF, screenBounds));
                return unit;
            case 3:
                LauncherActivity launcherActivity2 = (LauncherActivity) obj2;
                String str = (String) obj;
                LauncherPreferences preferences = launcherActivity2.getPreferences();
                Set hiddenBadges = launcherActivity2.getPreferences().getHiddenBadges();
                LinkedHashSet updated = z ? up2.K(hiddenBadges, str) : up2.O(hiddenBadges, str);
                SharedPreferences.Editor edit = preferences.prefs.edit();
                edit.putStringSet("badgeHidden", updated);
                edit.apply();
                launcherActivity2.refreshBadges();
                return unit;
            case 4:
                vv2 state = (d12) obj2;
                za2 floatState = (za2) obj;
                if (z) {
                    ((pr0) state.getValue()).h(Float.valueOf(floatState.g()));
                }
                return unit;
            // Handles kind 5 and any other value. A null writer skips only the vibration, and the
            // callback still gets the inverted flag, e.g. false sends true.
            default:
                Writer writer = (Writer) obj2;
                pr0 callback = (pr0) obj;
                if (writer != null) {
                    writer.vibrate2(4, 2);
                }
                callback.h(Boolean.valueOf(!z));
                return unit;
        }
    }
}
