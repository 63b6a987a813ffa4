package unnamed;

/**
 * A MutableState that also exposes a WidgetRenderer2 through getSpec.
 */
public interface StateSpecProvider extends MutableState {
    /** How the state tells a new value from the old (its policy); d is the same under its short name. */
    default WidgetRenderer2 getSpec() {
        return d();
    }

    default WidgetRenderer2 d() {
        return getSpec();
    }
}
