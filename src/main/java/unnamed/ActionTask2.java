package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.solrovik.liqlauncher.ui.LauncherActivity;

import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Deferred action selected by kind. The fields are untyped and each case casts them to its own
 * types.
 */
public final class ActionTask2 implements ValueProvider2 {
    public final byte kind;
    public final Object state;
    public final Object callback;
    public final Object activity;
    public final Object flag;
    public final Object result;

    /**
     * Arguments are stored out of order: the first goes to activity, the third to result and the
     * fourth to callback. Callers must match the casts made in invoke.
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
     * Builds the kind 2 action.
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
            case 1:
                Writer writer = (Writer) obj5;
                SharedPreferences sharedPreferences = (SharedPreferences) obj4;
                Context context = (Context) obj3;
                d12 mutableState = (d12) obj2;
                d12 mutableState2 = (d12) obj;
                writer.vibrate2(16, 0);
                if (((Boolean) mutableState.getValue()).booleanValue()) {
                    // The prompt is hidden only when the checkbox state is true, while the click
                    // is always recorded.
                    sharedPreferences.edit().putBoolean("hide_a11y_prompt", true).apply();
                }
                sharedPreferences.edit().putBoolean("clicked_yes_a11y", true).apply();
                mutableState2.setValue(Boolean.FALSE);
                Intent intent = new Intent("android.settings.ACCESSIBILITY_SETTINGS");
                // This is FLAG_ACTIVITY_NEW_TASK, which a non-Activity context needs to start an
                // activity.
                intent.setFlags(268435456);
                context.startActivity(intent);
                return unit;
            default:
                // Kind 0's one creator, LauncherSetupAction, is itself created nowhere.
                throw new UnsupportedOperationException("ActionTask2 kind " + b + ": never created");
        }
    }
}
