/*
 * Starts the icon-pack apply screen with intents that name a pack, either through extras keys or a
 * package: Uri. Each test then checks the toast, the pack saved in the icon cache's settings, the
 * revision in launcher_prefs and the activity it starts. Because setup runs the activity's
 * start-up, the activity has already acted by the time start returns.
 */
package com.solrovik.liqlauncher.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;

import com.solrovik.liqlauncher.LauncherApp;
import com.solrovik.liqlauncher.StartCommand;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public final class IconPackApplyActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * setClass points any test intent at the activity under test.
     */
    private IconPackApplyActivity start(Intent intent) {
        return Robolectric.buildActivity(IconPackApplyActivity.class, intent.setClass(app, IconPackApplyActivity.class)).setup().get();
    }

    /**
     * This reads null while no pack has been saved.
     */
    private String savedPack() {
        return ((LauncherApp) app).getIconCache().getSavedSettings().iconPackPackage;
    }

    /**
     * The revision defaults to 0, so a value of 1 shows exactly one successful apply.
     */
    private int revision() {
        return app.getSharedPreferences("launcher_prefs", 0).getInt("revision", 0);
    }

    @Test
    public void theFirstNonBlankLauncherKeyNamesThePack() {
        // Both packs are installed, so either key could name a real pack, and the result shows
        // which key wins.
        StartCommand.installApp(app, "com.example.alpha", "Alpha", null);
        StartCommand.installApp(app, "com.example.beta", "Beta", null);
        // icon_pack is the last key looked at and ADW's the first, but ADW's is blank.
        IconPackApplyActivity activity = start(new Intent()
                .putExtra("icon_pack", "com.example.alpha")
                .putExtra("org.adw.launcher.theme.NAME", "  ")
                .putExtra("com.anddoes.launcher.THEME_PACKAGE_NAME", "com.example.beta"));

        // The toast names the pack by its app label.
        assertEquals("Icon pack applied: Beta", ShadowToast.getTextOfLatestToast());
        assertEquals("com.example.beta", savedPack());
        assertEquals(1, revision());
        // The activity's next step is this app's home screen, after which it finishes.
        Intent home = shadowOf(activity).getNextStartedActivity();
        assertTrue(home.hasCategory(Intent.CATEGORY_HOME));
        assertEquals(app.getPackageName(), home.getPackage());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aPackageUriNamesThePackWhenNoKeyDoes() {
        StartCommand.installApp(app, "com.example.alpha", "Alpha", null);
        // With no extras present, the package: Uri alone names the pack.
        start(new Intent(Intent.ACTION_VIEW, Uri.parse("package:com.example.alpha")));

        assertEquals("Icon pack applied: Alpha", ShadowToast.getTextOfLatestToast());
        assertEquals("com.example.alpha", savedPack());
    }

    @Test
    public void anUnknownPackageOrAnotherSchemeChangesNothing() {
        StartCommand.installApp(app, "com.example.alpha", "Alpha", null);
        // A key naming a package that is not installed gives the failure toast, yet the activity
        // still finishes.
        IconPackApplyActivity unknown = start(new Intent().putExtra("icon_pack", "com.example.missing"));
        assertEquals("Couldn't apply icon pack", ShadowToast.getTextOfLatestToast());
        assertTrue(unknown.isFinishing());

        // A Uri with another scheme is refused, even though its path spells an installed package.
        start(new Intent(Intent.ACTION_VIEW, Uri.parse("https://example.com/com.example.alpha")));
        assertEquals("Couldn't apply icon pack", ShadowToast.getTextOfLatestToast());

        // Neither failed attempt saved a pack or raised the revision.
        assertNull(savedPack());
        assertEquals(0, revision());
    }
}
