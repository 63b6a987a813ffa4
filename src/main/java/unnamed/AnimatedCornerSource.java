package unnamed;

/**
 * The corner radius OutlineFactory draws with: a progress read on each outline (density: a value provider), mapped to a dp
 * radius (mapper: a ProgressMapper whose result is a Dp; typed Object, as OutlineFactory casts it) and turned into px by layoutDensity. Fields as
 * OutlineFactory reads them; nothing creates an OutlineFactory.
 */
public final class AnimatedCornerSource {
    public final ScreenDensity layoutDensity;
    public final Object mapper;
    public final ValueProvider2 density;

    public AnimatedCornerSource(ScreenDensity layoutDensity, Object mapper, ValueProvider2 density) {
        this.layoutDensity = layoutDensity;
        this.mapper = mapper;
        this.density = density;
    }
}
