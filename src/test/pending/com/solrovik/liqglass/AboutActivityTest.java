package com.solrovik.liqglass;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.widget.Toast;

import com.solrovik.liqlauncher.widgets.builtin.NativeAquarium4x4;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import unnamed.AboutEasterEggAction;
import unnamed.SnapshotMutableState;
import unnamed.SwitchLambda;

/** The About screen: the seven-tap egg, driven through the activity's own tap action, and the theme switch. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, sdk = 35)
public class AboutActivityTest {
    private AboutActivity activity;
    private AboutEasterEggAction tap;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(AboutActivity.class).setup().get();
        tap = new AboutEasterEggAction(activity, (byte) 1);
    }

    private void taps(int n) {
        for (int i = 0; i < n; i++) {
            tap.invoke();
        }
    }

    private SharedPreferences egg() {
        return activity.getSharedPreferences("liq_aquarium_easter_egg", Context.MODE_PRIVATE);
    }

    @Test
    public void sixTapsLeaveTheEggLockedWithTheSixthMessage() {
        taps(5);
        Toast fifth = ShadowToast.getLatestToast();
        taps(1);
        assertEquals("One more.", ShadowToast.getTextOfLatestToast());
        assertTrue("each tap's toast replaces the one before", shadowOf(fifth).isCancelled());
        assertFalse(egg().getBoolean("unlocked", false));
        assertEquals(6, activity.pendingRevision);
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void seventhTapUnlocksTheAquarium() {
        taps(7);
        assertEquals("You found the aquarium. Tap the glass to feed the fish.", ShadowToast.getTextOfLatestToast());
        assertEquals(0, activity.pendingRevision);
        assertTrue(egg().getBoolean("unlocked", false));
        assertTrue(egg().getBoolean("pending_add", false));
        assertTrue(activity.getSharedPreferences("liquid_glass_settings", 0).getBoolean("tapWobbleEnabled", false));
        assertEquals(1, activity.getSharedPreferences("launcher_prefs", 0).getInt("revision", 0));
        ComponentName aquarium = new ComponentName(activity, NativeAquarium4x4.class);
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
                activity.getPackageManager().getComponentEnabledSetting(aquarium));
        Intent home = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_MAIN, home.getAction());
        assertTrue(home.hasCategory(Intent.CATEGORY_HOME));
    }

    @Test
    public void secondRoundSaysItIsARepeat() {
        taps(7);
        taps(6);
        assertEquals("One more.", ShadowToast.getTextOfLatestToast());
        taps(1);
        assertEquals("Another aquarium, coming right up.", ShadowToast.getTextOfLatestToast());
        assertEquals(2, activity.getSharedPreferences("launcher_prefs", 0).getInt("revision", 0));
    }

    @Test
    public void backActionClosesTheScreen() {
        new AboutEasterEggAction(activity, (byte) 0).invoke();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void switchingTheThemeSavesItAndSetsTheDarkFlag() {
        SnapshotMutableState dark = new SnapshotMutableState(null);
        new SwitchLambda(activity, dark, (byte) 0).invoke("dark");
        assertEquals("dark", activity.getSharedPreferences("liquid_glass_settings", 0).getString("appTheme", null));
        assertEquals(Boolean.TRUE, dark.getValue());
        new SwitchLambda(activity, dark, (byte) 0).invoke("system");
        assertNull("the system's theme", dark.getValue());
    }
}
