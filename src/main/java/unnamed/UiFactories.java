package unnamed;

/** Layout callbacks under the name AlphabetRail's list reaches them by. */
public final class UiFactories {
    private UiFactories() {
    }

    /** onPlaced: onPlaced gets the node's coordinates each time it is placed (see SharedUtils.onGloballyPositioned). */
    public static Modifier2 onPlaced(Object modifier, Object onPlaced) {
        return SharedUtils.onGloballyPositioned(modifier, onPlaced);
    }
}
