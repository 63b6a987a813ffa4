package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The icon tint section's one-argument colour callback (SettingsContentFunction kind 0 hands kind 5
 * to colorPickerRow beside onChange): a colour picked outside the palettes becomes the icon tint and
 * goes to the front of the colour history, then the section's action runs.
 */
// It captures the settings and the section's action, and writes the tint as LauncherContent kind 7
// does (iconImageTintColor, GlassSettings.pushColorHistory); no caller invokes it yet.
public final class DispatchLambda implements Function1 {
    public final byte kind;
    public final AppSettings settings;
    public final LauncherAction action;

    public DispatchLambda(AppSettings settings, LauncherAction action, byte kind) {
        this.kind = kind;
        this.settings = settings;
        this.action = action;
    }

    @Override
    public final Object invoke(Object color) {
        if (kind != 5) {
            throw new UnsupportedOperationException("DispatchLambda kind " + kind + ": never created");
        }
        int tint = ((Number) color).intValue();
        settings.iconImageTintColor = tint;
        GlassSettings.pushColorHistory(settings, tint);
        action.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
