package unnamed;

/**
 * What UiHelpers.rememberLayoutHolder remembers for a handle and a config: the controller is made
 * again when the config changes, and the composition writes the current density into it.
 */
public final class StateController {
    public final RenderHandle handle;
    public final StateConfig config;
    /** The density of the last composition, written before the StateHandle is rebuilt. */
    public DensityInfo density;
    /** The last handle a composition sent (through its channel); null until the effect takes one. */
    public RenderHandle latest;

    public StateController(RenderHandle handle, StateConfig config) {
        this.handle = handle;
        this.config = config;
    }
}
