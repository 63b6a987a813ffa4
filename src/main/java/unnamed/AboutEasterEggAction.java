/*
 * Handles two actions from the about screen, chosen by the type byte: type 0 closes the activity,
 * and any other type counts one tap in the activity's pendingRevision field. A tap below
 * requiredTaps shows the next entry of the activity's messages list as a short toast. The tap that
 * reaches requiredTaps resets the counter, turns on tap wobble in the saved glass settings and
 * marks the aquarium as unlocked and pending add in a private preferences file. It then enables
 * the aquarium widget component and sends the user to the home screen with a long toast.
 */
package unnamed;

import kotlin.Unit;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.widget.Toast;

import com.solrovik.liqglass.AboutActivity;
import com.solrovik.liqlauncher.widgets.builtin.NativeAquarium4x4;

import java.util.List;

public final class AboutEasterEggAction implements ValueProvider2, Callback {
    /**
     * Picks the branch in invoke: 0 finishes the activity, and every other value runs the tap
     * counter.
     */
    public final byte type;
    public final AboutActivity activity;

    public AboutEasterEggAction(AboutActivity aboutActivity, byte type) {
        this.type = type;
        this.activity = aboutActivity;
    }

    @Override // unnamed.ValueProvider2
    public final Object invoke() {
        byte type = this.type;
        // Both branches return Kotlin Unit.
        Unit unit = Unit.INSTANCE;
        AboutActivity aboutActivity = this.activity;
        switch (type) {
            case 0:
                int zero = AboutActivity.ZERO;
                aboutActivity.finish();
                break;
            default:
                String str = "Keep going.";
                // tapCount is the value before this tap, so it indexes messages from 0. For
                // example, with requiredTaps 7, taps one to six show messages 0 to 5 and the
                // seventh tap unlocks.
                int tapCount = aboutActivity.pendingRevision;
                int nextCount = tapCount + 1;
                aboutActivity.pendingRevision = nextCount;
                // When the tap count reaches requiredTaps it resets to 0, so the unlock can be
                // triggered again.
                if (nextCount >= aboutActivity.requiredTaps) {
                    aboutActivity.pendingRevision = 0;
                    // The config is loaded fresh and kept on the activity as prefsStore. It is
                    // then saved back, with tapWobbleEnabled as the only field set here.
                    AppSettings loadConfig = GlassSettings.loadConfig(aboutActivity, "liquid_glass_settings");
                    aboutActivity.prefsStore = loadConfig;
                    loadConfig.tapWobbleEnabled = true;
                    GlassSettings.saveConfig(aboutActivity, loadConfig, false);
                    // Read before the write on the next line, so it tells whether this is the
                    // first unlock and picks the toast text below.
                    boolean alreadyUnlocked = aboutActivity.getApplicationContext().getSharedPreferences("liq_aquarium_easter_egg", Context.MODE_PRIVATE).getBoolean("unlocked", false);
                    // commit writes synchronously, so both flags are stored before the home intent
                    // below is started.
                    aboutActivity.getApplicationContext().getSharedPreferences("liq_aquarium_easter_egg", Context.MODE_PRIVATE).edit().putBoolean("unlocked", true).putBoolean("pending_add", true).commit();
                    PackageManager packageManager = aboutActivity.getPackageManager();
                    ComponentName componentName = new ComponentName(aboutActivity.getApplicationContext(), NativeAquarium4x4.class);
                    try {
                        // Any failure is ignored and the unlock still goes ahead.
                        if (packageManager.getComponentEnabledSetting(componentName) != PackageManager.COMPONENT_ENABLED_STATE_ENABLED) {
                            packageManager.setComponentEnabledSetting(componentName, PackageManager.COMPONENT_ENABLED_STATE_ENABLED, PackageManager.DONT_KILL_APP);
                        }
                    } catch (Throwable ignored) {
                    }
                    aboutActivity.incrementRevision();
                    if (!alreadyUnlocked) {
                        str = "You found the aquarium. Tap the glass to feed the fish.";
                    } else {
                        str = "Another aquarium, coming right up.";
                    }
                    // The activity keeps one toast, and any earlier one is cancelled so messages
                    // replace each other rather than queue.
                    Toast toast = aboutActivity.toast;
                    if (toast != null) {
                        toast.cancel();
                    }
                    Toast makeText = Toast.makeText(aboutActivity, str, Toast.LENGTH_LONG);
                    makeText.show();
                    aboutActivity.toast = makeText;
                    // A MAIN intent with the HOME category opens the home screen, and
                    // FLAG_ACTIVITY_NEW_TASK starts it in its own task.
                    Intent intent = new Intent("android.intent.action.MAIN");
                    intent.addCategory("android.intent.category.HOME");
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    aboutActivity.startActivity(intent);
                } else {
                    List list = aboutActivity.messages;
                    // If messages has fewer entries than the taps before the unlock, the later
                    // taps keep the default "Keep going." text.
                    if (tapCount >= 0 && tapCount < list.size()) {
                        str = (String) list.get(tapCount);
                    }
                    Toast toast2 = aboutActivity.toast;
                    if (toast2 != null) {
                        toast2.cancel();
                    }
                    Toast makeText2 = Toast.makeText(aboutActivity, str, Toast.LENGTH_SHORT);
                    makeText2.show();
                    aboutActivity.toast = makeText2;
                }
                break;
        }
        return unit;
    }
}
