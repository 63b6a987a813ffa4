package unnamed;

/**
 * The layout node's companion (ComposeUiNode.Companion) under the name ItemsRenderer and
 * GridSettingsPanel give it: they only touch INSTANCE (a null check) before they create a node
 * through its setters, which this toolkit keeps in UiNodeSetters and Defaults.
 */
public final class DispatchFunctionBase {
    public static final DispatchFunctionBase INSTANCE = new DispatchFunctionBase();

    private DispatchFunctionBase() {
    }
}
