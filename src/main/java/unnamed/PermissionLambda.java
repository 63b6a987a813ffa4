package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

/**
 * Kind 4: the accessibility prompt's confirm button (BlurPermissionScreen). It buzzes, keeps the
 * "do not show again" choice, notes the yes, closes the prompt and opens the system's
 * accessibility settings: the same job as ActionTask2 kind 1 (whose arguments come in another
 * order).
 */
public final class PermissionLambda implements Callback {
    public final Haptics haptics;
    public final SharedPreferences prefs;
    public final d12 doNotShowAgain;
    public final d12 showing;
    public final Context context;
    public final byte kind;

    public PermissionLambda(Haptics haptics, SharedPreferences prefs, d12 doNotShowAgain, d12 showing, Context context, byte kind) {
        this.haptics = haptics;
        this.prefs = prefs;
        this.doNotShowAgain = doNotShowAgain;
        this.showing = showing;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 4) {
            throw new UnsupportedOperationException("PermissionLambda kind " + kind + ": never created");
        }
        haptics.vibrate2(16, 0);
        if ((Boolean) doNotShowAgain.getValue()) {
            prefs.edit().putBoolean("hide_a11y_prompt", true).apply();
        }
        prefs.edit().putBoolean("clicked_yes_a11y", true).apply();
        showing.setValue(Boolean.FALSE);
        Intent intent = new Intent("android.settings.ACCESSIBILITY_SETTINGS");
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
        return o73.a;
    }
}
