package unnamed;

import java.util.Map;

/**
 * The "Quality · Advanced" section's grid-side row (LauncherContent kind 3): Icon Resolution, the
 * catalog's last row of the section, over the grid state's iconResolutionPx; its slider runs 0..1
 * and TextStyleState 13 (made by no other row) maps it onto 128..384 px as the grid update
 * (ItemOp 9). The slider shows the inverse of that map.
 */
// As SettingsCatalog and TextStyleState 13 (0..0.5 -> 128..192, 0.5..1 -> 192..384 px); subOption is the caller's
// flag for the row. The row positions (rows) and the pager are the navigator's, left to the page as GlassContent does.
public final class SectionLists {
    private SectionLists() {
    }

    public static void sectionItems(GridUiState grid, Map rows, TabPagerState pager, kotlin.jvm.functions.Function1 onChange, boolean subOption,
            Composer composer, int changed, int defaults) {
        Callback events = rememberEvents(onChange, composer);
        boolean dirty = composer.changedInstance(events);
        Object onIcons = composer.rememberedValue();
        if (dirty || onIcons == Composer.EMPTY) {
            onIcons = new TextStyleState(events, (byte) 13);
            composer.updateRememberedValue(onIcons);
        }
        int px = grid.iconResolutionPx;
        float value = px <= 192 ? (px - 128) / 128.0F : 0.5F + (px - 192) / 384.0F;
        SettingsUi.sliderRow("Icon Resolution", Math.max(0.0F, Math.min(1.0F, value)), onIcons, 0.0F, 1.0F, 0,
                "Size the icons are rendered at (" + px + " px).", null, subOption, "Low", "Sharp",
                null, false, null, false, false, false, null, null, composer, 0, 0, 0);
    }

    /** onChange as the Callback the row handlers take (its h is the call), kept while it is the same (as GlassContent). */
    static Callback rememberEvents(kotlin.jvm.functions.Function1 onChange, Composer composer) {
        if (onChange instanceof Callback) {
            return (Callback) onChange;
        }
        boolean changed = composer.changedInstance(onChange);
        Object value = composer.rememberedValue();
        if (changed || value == Composer.EMPTY) {
            value = new Callback() {
                @Override
                public Object invoke(Object arg) {
                    return onChange.invoke(arg);
                }
            };
            composer.updateRememberedValue(value);
        }
        return (Callback) value;
    }
}
