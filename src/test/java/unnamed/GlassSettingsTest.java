/*
 * Checks GlassSettings persistence by file name. Settings loaded, changed and saved with
 * saveConfig come back unchanged from the next loadConfig of the same name. Loading a different
 * name leaves them in place. pushColorHistory puts the newest colour first and does not add it
 * twice in a row.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The glass settings: what saveConfig writes, loadConfig reads back. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public final class GlassSettingsTest {
    @Test
    public void savedSettingsComeBackAsSaved() {
        Application app = RuntimeEnvironment.getApplication();
        AppSettings settings = GlassSettings.loadConfig(app, "liquid_glass_settings");
        settings.perfMaxBlurPasses = 4;
        settings.iconPackPackage = "com.example.pack";
        settings.blurRadius = 30.0f;
        // Saved under the same name loadConfig reads below, so the next load sees these three
        // values.
        GlassSettings.saveConfig(app, settings, true);

        AppSettings loaded = GlassSettings.loadConfig(app, "liquid_glass_settings");
        assertEquals(4, loaded.perfMaxBlurPasses);
        assertEquals("com.example.pack", loaded.iconPackPackage);
        assertEquals(30.0f, loaded.blurRadius, 0.0f);
    }

    @Test
    public void loadingAnotherFileLeavesTheSavedSettings() {
        Application app = RuntimeEnvironment.getApplication();
        AppSettings settings = GlassSettings.loadConfig(app, "liquid_glass_settings");
        settings.blurRadius = 30.0f;
        GlassSettings.saveConfig(app, settings, true);

        // Loading the bundled defaults by their own name must not overwrite what was saved under
        // liquid_glass_settings.
        GlassSettings.loadConfig(app, "tll_bundled_defaults");
        assertEquals(30.0f, GlassSettings.loadConfig(app, "liquid_glass_settings").blurRadius, 0.0f);
    }

    @Test
    public void pickingTheNewestColorAgainAddsNoDuplicate() {
        AppSettings settings = GlassSettings.loadConfig(RuntimeEnvironment.getApplication(), "liquid_glass_settings");
        // Cleared first so the expected list does not depend on history saved by an earlier test.
        settings.colorHistory.clear();
        GlassSettings.pushColorHistory(settings, 1);
        GlassSettings.pushColorHistory(settings, 2);
        // Pushing 2 again while it is already newest leaves [2, 1], not [2, 2, 1]; older entries
        // sit behind newer ones.
        GlassSettings.pushColorHistory(settings, 2);
        assertEquals(java.util.Arrays.asList(2, 1), settings.colorHistory);
    }
}
