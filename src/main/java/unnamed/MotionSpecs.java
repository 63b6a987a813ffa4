package unnamed;

/**
 * The theme's motion scheme as an animation spec (SwitchComponents' checkbox: its check and
 * indeterminate progress spring on the scheme's default spatial spring; PanelSpec, ThemedPanel.panelSpecLocal,
 * holds the spatial and effects springs).
 */
public final class MotionSpecs {
    private MotionSpecs() {
    }

    /** The spring the current scheme gives for key (SpringDefaults.DefaultSpatial / DefaultEffects). */
    public static MotionSpec rememberSpringSpec(int key, Composer composer) {
        PanelSpec scheme = (PanelSpec) composer.j(ThemedPanel.panelSpecLocal);
        boolean changed = composer.changed(scheme) | composer.changed(key);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == qs0.EMPTY) {
            nv2 spring = key == SpringDefaults.DefaultSpatial ? scheme.spatialSpec : scheme.effectsSpec;
            remembered = AnimationSpecs.springSpec(spring.dampingRatio, spring.stiffness);
            composer.updateRememberedValue(remembered);
        }
        return (MotionSpec) remembered;
    }
}
