package unnamed;

/** Layout composition locals under the names NamedTooltipProvider reads them by. */
public final class LayoutLocals {
    private LayoutLocals() {
    }

    /** The density (a ScreenDensity): CompositionLocals.localDensity. */
    public static final gg2 DENSITY = CompositionLocals.localDensity;
}
