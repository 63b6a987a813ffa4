package unnamed;

/**
 * The theme's motion scheme, as ThemedPanel provides it (panelSpecLocal): the spring its spatial
 * motion (moves, size changes) and its effects (fades, colours) run on. STANDARD is the default
 * (MutableState1 kind 8): a 0.9 damped spring of stiffness 700 for space and a critically damped
 * one of 1600 for effects, the standard scheme's default speeds (Material's motion tokens).
 */
public final class PanelSpec {
    public static final PanelSpec STANDARD = new PanelSpec(new nv2(0.9f, 700.0f, null), new nv2(1.0f, 1600.0f, null));

    public final nv2 spatialSpec;
    public final nv2 effectsSpec;

    public PanelSpec(nv2 spatialSpec, nv2 effectsSpec) {
        this.spatialSpec = spatialSpec;
        this.effectsSpec = effectsSpec;
    }
}
