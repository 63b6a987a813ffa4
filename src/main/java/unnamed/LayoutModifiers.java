package unnamed;

/** Layout callbacks under the name FolderDragLayer, LauncherContent and SettingsToggleItem call them by. */
public final class LayoutModifiers {
    private LayoutModifiers() {
    }

    /** onPlaced: onPlaced gets the node's coordinates each time it is placed (as UiFactories.onPlaced). */
    public static Modifier2 onPlaced(Object modifier, Object onPlaced) {
        return UiFactories.onPlaced(modifier, onPlaced);
    }
}
