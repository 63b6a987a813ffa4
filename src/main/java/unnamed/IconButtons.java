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
}
