package unnamed;

/** Layout callbacks under the name FolderDragLayer, LauncherContent, SettingsToggleItem and ContentBoxLayer call them by. */
public final class LayoutModifiers {
    private LayoutModifiers() {
    }

    /** onPlaced: onPlaced gets the node's coordinates each time it is placed (as UiFactories.onPlaced). */
    public static Modifier2 onPlaced(Object modifier, Object onPlaced) {
        return UiFactories.onPlaced(modifier, onPlaced);
    }

    /**
     * onSizeChanged: onSizeChanged gets the node's measured size (packed) each time it changes, as
     * ComposeHelpers.onKeyEvent (the same modifier under the name other files give it).
     */
    public static Modifier2 onSizeChanged(Object modifier, Object onSizeChanged) {
        return ((Modifier2) modifier).then(new ValueKeyFactory((pr0) onSizeChanged));
    }
}
