package unnamed;

/** Layout callbacks under the name SearchPanelContent reaches them by (see UiFactories). */
public final class MotionHelpers {
    private MotionHelpers() {
    }

    /** onPlaced: onPlaced gets the row's coordinates each time it is placed (UiFactories.onPlaced). */
    public static Modifier2 onPlaced(Object modifier, Object onPlaced) {
        return UiFactories.onPlaced(modifier, onPlaced);
    }
}
