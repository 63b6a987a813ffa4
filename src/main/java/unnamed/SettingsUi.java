package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Color;

/**
 * Settings-screen helpers: the theme in force and the palette ends derived from a colour.
 */
public final class SettingsUi {
    private SettingsUi() {
    }

    /** True when the system is in night mode. */
    public static boolean isDarkMode(Context context) {
        int night = context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        return night == Configuration.UI_MODE_NIGHT_YES;
    }

    /**
     * The two end stops of a palette built round primary, as (first, last) ARGB ints of its hue: in
     * dark mode a deep and a dim shade, in light mode a pale and a soft tint, so the palette opens
     * and closes on colours that suit the theme.
     */
    public static Pair2 makePalettePair(int primary, boolean dark) {
        float[] hsv = new float[3];
        Color.colorToHSV(primary, hsv);
        float hue = hsv[0], saturation = hsv[1];
        float[] first = dark ? new float[]{hue, saturation * 0.6f, 0.16f} : new float[]{hue, saturation * 0.12f, 0.97f};
        float[] last = dark ? new float[]{hue, saturation * 0.7f, 0.3f} : new float[]{hue, saturation * 0.3f, 0.86f};
        return new Pair2(Color.HSVToColor(first), Color.HSVToColor(last));
    }


    /**
     * Runs content in the app's theme: the dark colour scheme when dark is set, else the light
     * one, provided as ThemeSource.LOCAL.
     */
    public static void AppThemeProvider(boolean dark, Object content, Composer composer, int changed) {
        composer.startRestartGroup(-1930113914);
        int dirty = changed | (composer.changed(dark) ? 4 : 2) | (composer.changedInstance(content) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            ThemeColors colors = dark ? ThemeColors.DARK : ThemeColors.LIGHT;
            composer.startProviders(new Object[]{ThemeSource.LOCAL.provides(colors)});
            Lambdas.invoke2(content, composer, (dirty >> 3) & 14);
            composer.endProviders();
        } else {
            composer.skipToGroupEnd();
        }
        AnimationHandle scope = composer.endRestartGroup();
        if (scope != null) {
            scope.restartBlock = (tr0) (c, ignored) -> {
                AppThemeProvider(dark, content, (Composer) c, changed | 1);
                return o73.a;
            };
        }
    }
}
