package unnamed;

/** Dialog and box helpers under their short names. */
public final class j73 {
    private j73() {
    }

    /**
     * An alert dialog's container colour: the surface-container role of the scheme in force
     * (read from au1's dialogs, which pass it as the container colour after the shape).
     */
    public static long y(qs0 composer) {
        return ColorResolver.resolve(ColorRole.SurfaceContainer, composer);
    }

    /** A box with no content, sized and made touchable by modifier (Box(modifier)). */
    public static void h(Object modifier, qs0 composer, int changed) {
        BoxLayouts.emptyBox(modifier, composer, changed);
    }
}
