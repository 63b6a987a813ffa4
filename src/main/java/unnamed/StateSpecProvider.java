package unnamed;

/**
 * A MutableState that also exposes a WidgetRenderer2 through getSpec.
 */
public interface StateSpecProvider extends MutableState {
    WidgetRenderer2 getSpec();
}
