/*
 * Provides the default spring spec, built from a low-bouncy damping preset, and two integer keys
 * for motion-scheme springs.
 */
package unnamed;

public abstract class SpringDefaults {
    public static final TypedNodeFactory defaultSpec;
    // motion-scheme keys MotionSpecs.rememberSpringSpec reads (PanelSpec spatial / effects springs).
    public static final int DefaultSpatial = 0;
    public static final int DefaultEffects = 1;

    static {
        SpringPreset preset = SpringPreset.DampingRatioLowBouncy;
        // The factory gets the preset with the byte tag 1.
        defaultSpec = new TypedNodeFactory(preset, (byte) 1);
    }
}
