package unnamed;

/**
 * Kind 3: a swatch tapped in a panel's wallpaper palette (ComposeLambda kind 11): the swatch's colour
 * goes to the config's onColorPicked.
 */
public final class ColorPickerCallback implements Callback {
    public final PanelConfig config;
    public final byte kind;

    public ColorPickerCallback(PanelConfig config, byte kind) {
        this.config = config;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object color) {
        if (kind != 3) {
            throw new UnsupportedOperationException("ColorPickerCallback kind " + kind + ": never created");
        }
        return config.onColorPicked.invoke(color);
    }
}
