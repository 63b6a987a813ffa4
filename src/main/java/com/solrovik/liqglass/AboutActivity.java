/*
 * Shows the about screen for the glass settings app. onCreate reads the "appTheme" string from
 * "liquid_glass_settings" and turns it into a three-way dark flag. It applies the bar styles
 * before calling super.onCreate, then loads the config. Finally it hands the flag state and this
 * activity to the composed content. incrementRevision adds one to a stored counter in a separate
 * preferences file.
 */
package com.solrovik.liqglass;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.Toast;

import java.util.List;

import unnamed.ComposeRuntime;
import unnamed.AboutScreenLambda;
import unnamed.Action;
import unnamed.MutableState2;
import unnamed.AppSettings;
import unnamed.GlassSettings;
import unnamed.Coroutines;
import unnamed.BarStyle;
import unnamed.ActionSwitch;
import unnamed.ListFactory;
import unnamed.BaseActivity;
import unnamed.ContentHost;
import unnamed.AnimateFloat;

public final class AboutActivity extends BaseActivity {
    public static final int ZERO = 0;
    public AppSettings prefsStore;

    public int pendingRevision;
    public Toast toast;
    /**
     * Equals the number of entries in messages, which holds seven strings.
     */
    public final byte requiredTaps = 7;
    public final List messages = ListFactory.listOf(new String[]{
            "Nothing happened. Suspicious.",
            "Keep going.",
            "You found a button. Congrats.",
            "Something is waking up.",
            "Almost there. Don't stop now.",
            "One more.",
            "Last one. Make it count."
    });

    /**
     * Reads "revision" from "launcher_prefs", defaulting to 0, and stores the value plus one;
     * apply updates memory at once and writes to disk in the background.
     */
    public final void incrementRevision() {
        SharedPreferences prefs = getSharedPreferences("launcher_prefs", Context.MODE_PRIVATE);
        getSharedPreferences("launcher_runtime", Context.MODE_PRIVATE);
        int current = prefs.getInt("revision", 0);
        current += 1;
        SharedPreferences.Editor editor = prefs.edit();
        editor.putInt("revision", current);
        editor.apply();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        SharedPreferences prefs = getSharedPreferences("liquid_glass_settings", Context.MODE_PRIVATE);
        String theme = prefs.getString("appTheme", "system");
        // Keeps theme non-null so the equals calls below cannot throw.
        if (theme == null) theme = "system";
        // Both bar styles below share this one ActionSwitch value.
        ActionSwitch action = ActionSwitch.ACTION_19;
        Coroutines.applyBarStyles(this,
                new BarStyle(0, 0, 0, action),
                new BarStyle(-419430401, -2145707237, 0, action)
        );
        super.onCreate(savedInstanceState);
        prefsStore = GlassSettings.loadConfig(this, "liquid_glass_settings");
        // null follows the system theme
        MutableState2 isDark = ComposeRuntime.mutableStateOf(
                theme.equals("light") ? Boolean.FALSE : theme.equals("dark") ? Boolean.TRUE : null
        );
        // The content lambda gets the theme state and this activity, so screen code can reach
        // both.
        ContentHost.setContent(this, new Action(-991101939, true, new AboutScreenLambda(isDark, this)));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
    }
}
