package unnamed;

/**
 * The toolkit's style switches: alternate selects the revised checkbox mark (ShapeDrawer pulls its
 * points inward under it). A switch an app may flip before first composition; off by default, as
 * toolkit feature flags are.
 */
public final class StyleFlags {
    public static volatile boolean alternate;

    private StyleFlags() {
    }

    public static boolean isAlternate() {
        return alternate;
    }
}
