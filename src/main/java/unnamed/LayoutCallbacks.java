package unnamed;

/** Layout callbacks under the name AppDrawerKt's search field reaches them by. */
public final class LayoutCallbacks {
    private LayoutCallbacks() {
    }

    /** onGloballyPositioned: onPositioned gets the node's coordinates each time it is placed. */
    public static Modifier2 onPositioned(Object modifier, Object onPositioned) {
        return SharedUtils.onGloballyPositioned(modifier, onPositioned);
    }
}
