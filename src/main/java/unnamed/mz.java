package unnamed;

/** The colour roles under their short name; see ColorRole. */
public interface mz {
    ColorRole Primary = ColorRole.Primary;
    ColorRole OnPrimary = ColorRole.OnPrimary;
    ColorRole SurfaceContainer = ColorRole.SurfaceContainer;
    ColorRole OnSurface = ColorRole.OnSurface;
    ColorRole OnSurfaceVariant = ColorRole.OnSurfaceVariant;
}
