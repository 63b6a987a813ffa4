package unnamed;

/**
 * A MutableState that also exposes a IconSettings through getSpec.
 */
public interface StateSpecProvider extends MutableState {
    /** How the state tells a new value from the old (its policy); d is the same under its short name. */
    default IconSettings getSpec() {
        return d();
    }

    default IconSettings d() {
        return getSpec();
    }
}
