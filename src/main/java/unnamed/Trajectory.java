package unnamed;

/** Where an aquarium food pellet is at a given time. */
public class Trajectory {
    /** Surface row, as a fraction of the height, where pellets land. */
    public static final float SURFACE = 0.03f;

    /**
     * Writes the pellet's position at now (fractions of width and height) into out and returns its
     * alpha. A pellet sinks from the surface at sink * 0.09 heights a second, wobbling sideways,
     * until it rests on the sand at floorRatio; it fades in over its first 250 ms and out over the
     * last 2 s of its PointKey.PELLET_LIFETIME_MS. Before it is dropped, or after its lifetime,
     * alpha is 0.
     */
    public static float resolveTarget(FoodPellet pellet, long now, float floorRatio, float[] out) {
        float age = (now - pellet.bornAtMs) / 1000.0f;
        float lifetime = PointKey.PELLET_LIFETIME_MS / 1000.0f;
        float fallen = SURFACE + age * 0.09f * pellet.sink;
        float rest = Math.max(SURFACE, floorRatio - 0.01f);
        float y = Math.min(Math.max(fallen, SURFACE), rest);
        // The wobble grows over the first second and stops once the pellet rests.
        float sinkingTime = Math.max(0.0f, Math.min(age, (rest - SURFACE) / Math.max(0.001f, 0.09f * pellet.sink)));
        float wobble = (float) Math.sin(pellet.phase + sinkingTime * 1.6f) * 0.012f * Math.min(1.0f, sinkingTime);
        out[0] = pellet.x + wobble;
        out[1] = y;
        if (age < 0.0f || age >= lifetime) return 0.0f;
        float fadeIn = Math.min(1.0f, age / 0.25f);
        float fadeOut = Math.min(1.0f, (lifetime - age) / 2.0f);
        return Math.min(fadeIn, fadeOut);
    }

    /** The D50 white point's XYZ (Y = 1). */
    public static final float[] whitePoint = {0.964212f, 1.0f, 0.825188f};

    // the page editor's glass button contents, the composable singletons PageGridContent reads under this
    // holder's name: the delete button's minus, the add button's plus, the options button's "Done" (its tap applies
    // the order and closes the editor: PointerGestureHandler / GridEffectBlock kind 1).
    public static final ComposableBlock deleteButtonContent = new ComposableBlock(-1480125349, false, new GlassButtonContent((byte) 0));
    public static final ComposableBlock addButtonContent = new ComposableBlock(-1480125348, false, new GlassButtonContent((byte) 1));
    public static final ComposableBlock optionsButtonContent = new ComposableBlock(-1480125347, false, new GlassButtonContent((byte) 2));

    // EditPanelContent2's glass overlay modifier (backdrop, shape, effects, start, layer block, end, flags: the
    // backdrop library's drawBackdrop shape). Its one caller, EditPanelContent2, is never created, and the effects scope
    // its blocks draw into is written nowhere, so it throws naming that dead caller.
    public static kx1 tracking(hx1 modifier, GlassBackdrop backdrop, er0 shape, pr0 effects, er0 onStart, pr0 layerBlock, pr0 onEnd,
            int flags) {
        throw new UnsupportedOperationException("EditPanelContent2's Trajectory.tracking: never created");
    }
}
