package unnamed;

/**
 * The layout composition locals under their short names: h the density (an o80), n the layout
 * direction. The owner view (d7) provides both from its tree's root.
 */
public final class z20 {
    public static final gg2 h = new gg2((er0) () -> AndroidCompositionLocals_androidKt.missing("LocalDensity"));
    public static final gg2 n = new gg2((er0) () -> AndroidCompositionLocals_androidKt.missing("LocalLayoutDirection"));

    private z20() {
    }
}
