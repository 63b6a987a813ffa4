package unnamed;

/** Runtime helpers under this holder's name; see ComposeRuntime. */
public final class SaveableHelpers {
    private SaveableHelpers() {
    }

    public static Object rememberSaved(Object[] inputs, Object saver, Object init, Object composer, int changed) {
        return ComposeRuntime.rememberSaveable(inputs, init, composer);
    }

    /** A segmented item: the toggle button (ToggleButtons.toggleButton) under the name UiHelpers and ComposeContentSwitch call it by. */
    public static void segmentedItem(boolean selected, ArgCallback onClick, Modifier2 modifier, boolean enabled, ShapeSpec shape, SegmentColors colors,
                                     Object border, Object contentPadding, Object interactionSource, ComposableBlock label,
                                     UiComposer composer, int changed, int defaults) {
        ToggleButtons.toggleButton(selected, onClick, modifier, enabled, shape, colors, border, contentPadding, interactionSource, label, composer, changed, defaults);
    }
}
