package unnamed;

import java.util.List;

/**
 * The colour part of a panel's config (ComposeLambda kind 11, the "From your wallpaper" swatches):
 * the wallpaper palette (ARGB ints), the colour now chosen, and where a picked colour goes
 * (ColorPickerCallback kind 3).
 */
public final class PanelConfig {
    public final List palette;
    public final int colors;
    public final Callback onColorPicked;

    public PanelConfig(List palette, int colors, Callback onColorPicked) {
        this.palette = palette;
        this.colors = colors;
        this.onColorPicked = onColorPicked;
    }
}
