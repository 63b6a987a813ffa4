package unnamed;

/** Colour roles resolved against the scheme in force (TooltipHelpers' defaults): nz.d. */
public final class ColorLookup {
    private ColorLookup() {
    }

    public static long resolve(ColorRole role, qs0 composer) {
        return nz.d(role, composer);
    }
}
