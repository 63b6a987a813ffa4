/*
 * Saves a value under appTheme, loads the settings back through GlassSettings, composes the app
 * theme with them, and returns the colour scheme the reader saw. The composition uses
 * AppThemeProviderTest's NoNodes applier, so only the theme's choice of scheme is observed. dark
 * and light give their fixed schemes, system follows the device configuration, and an unknown name
 * reads as the system mode.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The settings screen's theme (au1 kind 4): appTheme saved in liquid_glass_settings picks the scheme. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SettingsThemeModeTest {
    private Object schemeFor(String appTheme) {
        Context context = RuntimeEnvironment.getApplication();
        // commit writes synchronously, so loadConfig on the next line already sees the value.
        context.getSharedPreferences("liquid_glass_settings", Context.MODE_PRIVATE).edit().putString("appTheme", appTheme).commit();
        AppSettings settings = GlassSettings.loadConfig(context, "liquid_glass_settings");
        AppThemeProviderTest.Reader reader = new AppThemeProviderTest.Reader();
        Composition composition = new Composition(new AppThemeProviderTest.NoNodes(), new Object(), Recomposer.getMain());
        composition.setContent((tr0) (c, changed) -> {
            Themes.AppTheme(settings, settings.themeMode, reader, (qs0) c, 0);
            return o73.a;
        });
        return reader.seen;
    }

    @Test
    public void savedAppThemePicksTheSchemeAndSystemFollowsTheDevice() {
        // assertSame checks the scheme constants themselves, not equal copies.
        assertSame(ThemeColors.DARK, schemeFor("dark"));
        assertSame(ThemeColors.LIGHT, schemeFor("light"));
        // Robolectric's default configuration is not night mode.
        assertSame(ThemeColors.LIGHT, schemeFor("system"));
        assertEquals(AppSettings.THEME_SYSTEM, AppSettings.themeModeOf("unknown"));
    }
}
