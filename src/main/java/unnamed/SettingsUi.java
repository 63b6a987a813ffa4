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

    /**
     * A settings card: a column filling the width on a rounded fill of the theme's card colour,
     * 16 dp inside, with the label (when given) as its heading above content. Bit 1 of defaults
     * leaves the modifier out; the four flags are kept with the call so a restart replays it as
     * it was (ComposableInvoker).
     */
    public static void RoundedSurface(Modifier2 modifier, boolean enabled, boolean animated, boolean clipped, boolean focusable,
                                      String label, TwoArgFunction content, qs0 composer, int changed, int defaults) {
        composer.startRestartGroup(-1521553920);
        // Three bits a parameter from bit 1: 2 the same as last time, 4 changed, 6 static (left
        // to its default). Unknown ones are compared here; the body is skipped only when all are
        // the same and no restart forces it.
        Object[] params = {modifier, enabled, animated, clipped, focusable, label, content};
        int dirty = changed;
        boolean same = true;
        for (int i = 0; i < params.length; i++) {
            int shift = 3 * i + 1;
            if (i < 6 && (defaults & (1 << i)) != 0) {
                dirty |= 6 << shift;
            } else if ((changed & (6 << shift)) == 0) {
                dirty |= (composer.changed(params[i]) ? 4 : 2) << shift;
            }
            same &= ((dirty >> shift) & 6) != 4;
        }
        if (composer.shouldExecute(dirty & 1, !same)) {
            Modifier2 base = (defaults & 1) != 0 || modifier == null ? NoOpModifier.INSTANCE : modifier;
            ThemeColors colors = (ThemeColors) composer.consume(ThemeSource.LOCAL);
            Modifier2 card = Paddings.padding(SizeModifiers.fillMaxWidth(base, 1.0F).then(new BackgroundElement(colors.card, 20.0F)), 16.0F);
            RowColumnPolicy policy = ColumnPolicies.columnPolicy(Arrangements.TOP, Alignments.COLUMN_START, composer, 0);
            ComposeRuntime.startLayoutNode(composer, policy, card);
            if (label != null) {
                composer.startReplaceGroup(1829364221);
                DelayedEmitter.text(label, Paddings.padding(NoOpModifier.INSTANCE, 0.0F, 0.0F, 0.0F, 8.0F, 7), colors.titleText, 0L, FontWeights.HEADING,
                        null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131064);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1829483611);
                composer.endReplaceGroup();
            }
            content.invoke(composer, 0);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        AnimationHandle scope = composer.endRestartGroup();
        if (scope != null) {
            scope.restartBlock = (tr0) (c, ignored) -> {
                RoundedSurface(modifier, enabled, animated, clipped, focusable, label, content, (qs0) c, ComposeRuntime.updateChangedFlags(changed | 1), defaults);
                return o73.a;
            };
        }
    }
}
