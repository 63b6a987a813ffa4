package unnamed;

/**
 * Menu and icon buttons under the name ToggleComposable and LauncherContent give them. button is
 * the menu item o9.b draws (the same call: text, onClick, modifier, leading icon, enabled, colours,
 * padding, with its defaults mask).
 */
public final class IconButtons {
    public static final IconButtons INSTANCE = new IconButtons();

    private IconButtons() {
    }

    /** The menu item; see o9.b. */
    public static void button(Object text, Object onClick, Object modifier, Object leadingIcon, boolean enabled, Object colors,
                              Object contentPadding, qs0 composer, int changed, int defaults) {
        o9.b(text, onClick, modifier, leadingIcon, enabled, colors, contentPadding, composer, changed, defaults);
    }

    // LauncherContent's default tag (nothing creates it): the filled icon button = CloseUtils.iconButton (same
    // parts: content, onClick, colors, modifier, interaction source, enabled; bit 4 of defaults leaves enabled on).
    public void iconButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object border,
                           Object interactionSource, Object content, qs0 composer, int changed, int defaults) {
        CloseUtils.iconButton(changed, defaults, content, onClick, composer, colors, modifier, interactionSource, enabled);
    }
}
