package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public final class GlassSettingsTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void savedSettingsComeBackAsSaved() {
        AppSettings settings = GlassSettings.loadConfig(app, "liquid_glass_settings");
        assertEquals(8, settings.perfMaxBlurPasses);
        settings.perfMaxBlurPasses = 4;
        settings.iconPackPackage = "com.example.pack";
        settings.blurRadius = 30.0f;
        GlassSettings.saveConfig(app, settings, true);

        AppSettings loaded = GlassSettings.loadConfig(app, "liquid_glass_settings");
        assertEquals(4, loaded.perfMaxBlurPasses);
        assertEquals("com.example.pack", loaded.iconPackPackage);
        assertEquals(30.0f, loaded.blurRadius, 0.0f);
    }
}
