package unnamed;

/**
 * The colour scheme's composition local (a, the same object as ThemeSource.LOCAL) and the colour
 * of a scheme for a colour role (c).
 */
public final class nz {
    public static final zc0 a = new zc0((er0) () -> ThemeColors.LIGHT, (byte) 0);
    /** Whether surfaces take the primary's tint with elevation (a Boolean); true with no provider. */
    public static final zc0 b = new zc0((er0) () -> Boolean.TRUE, (byte) 0);

    private nz() {
    }

    /** The colour that scheme gives the role token (a ColorRole). */
    public static long c(lz scheme, mz token) {
        ColorRole role = (ColorRole) token;
        switch (role) {
            case Primary:
                return scheme.a;
            case OnSurface:
                return scheme.q;
            case OnSurfaceVariant:
                return scheme.s;
            default:
                break;
        }
        ThemeColors colors = (ThemeColors) scheme;
        switch (role) {
            case OnPrimary:
                return colors.onAccent;
            case Surface:
                return colors.surface;
            case SurfaceContainer:
                return colors.card;
            case SecondaryContainer:
                // The scheme's container: the unfilled track of switches, sliders and progress.
                return colors.container;
            case InverseSurface:
                // Surface and text swapped: the main text colour as the fill...
                return colors.q;
            case InverseOnSurface:
                // ...and the surface as the text on it.
                return colors.surface;
            case Outline:
                return colors.outline;
            case Error:
                return colors.error;
            default:
                throw new IllegalArgumentException("no colour for role " + role);
        }
    }

    /**
     * The content colour for a container colour of the current scheme: on-primary over primary,
     * on-container over container, on-surface over surface, background and card; else the
     * current content colour (s30.a).
     */
    public static long a(long color, qs0 composer) {
        ThemeColors scheme = (ThemeColors) composer.j(a);
        if (color == scheme.accent) return scheme.onAccent;
        if (color == scheme.container) return scheme.onContainer;
        if (color == scheme.surface || color == scheme.background || color == scheme.card) return scheme.q;
        return ((ez) composer.j(s30.a)).a;
    }

    /** The colour the current scheme gives role (IndicatorDrawing's default track colours). */
    public static long d(ColorRole role, qs0 composer) {
        return c((lz) composer.j(a), role);
    }
}
