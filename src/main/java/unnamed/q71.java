package unnamed;

/** The rectangle shape under its short name (m1). */
public final class q71 {
    private q71() {
    }

    public static final GlassShape m1 = Shapes.RECTANGLE;

    /**
     * The tonal button: container, label, disabled container and its opacity, disabled label and
     * its opacity. The scheme has no secondary container colour, so the tonal button takes the
     * card colour (SurfaceContainer) with surface content.
     */
    public static final ColorRole X0 = ColorRole.SurfaceContainer;
    public static final ColorRole c1 = ColorRole.OnSurface;
    public static final ColorRole Y0 = ColorRole.OnSurface;
    public static final float Z0 = 0.12F;
    public static final ColorRole a1 = ColorRole.OnSurface;
    public static final float b1 = 0.38F;
}
