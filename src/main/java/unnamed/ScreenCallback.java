package unnamed;

import android.content.Context;

import com.solrovik.liqlauncher.settings.MainActivity;

/**
 * The onboarding tour's two-argument setters (MainScreenContent makes them as ActivityCallback(activity, 15/16)).
 * Kind 16 sits beside the icon colour mode and tint in
 * ScreenState: (mode, tint) become the icon image colour mode and tint. Kind 15 sits beside the offered colours (the
 * saved or wallpaper ones first): (colour, wallpaper slot) become the glass tint and the panel's palette slot (-1:
 * none, slots 0..5 only, as the badge colour's slot is kept). Both then apply the settings as MainActivity.applyConfig
 * applies a changed appearance.
 */
public final class ScreenCallback implements TwoArgFunction {
    public final MainActivity activity;
    public final byte kind;

    public ScreenCallback(MainActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        AppSettings appearance = this.activity.appearance;
        switch (this.kind) {
            case 15: {
                int color = ((Number) first).intValue();
                int slot = second == null ? -1 : ((Number) second).intValue();
                appearance.customTintColor = color;
                GlassSettings.pushColorHistory(appearance, color);
                this.activity.getSharedPreferences("liquid_glass_settings", Context.MODE_PRIVATE).edit()
                        .putInt("launcher_panel_palette_slot", slot >= 0 && slot <= 5 ? slot : -1)
                        .apply();
                break;
            }
            case 16:
                appearance.iconImageColorMode = ((Number) first).intValue();
                appearance.iconImageTintColor = ((Number) second).intValue();
                break;
            default:
                throw new UnsupportedOperationException("ScreenCallback kind " + this.kind + ": never created");
        }
        this.activity.applyConfig(appearance);
        return o73.a;
    }
}
