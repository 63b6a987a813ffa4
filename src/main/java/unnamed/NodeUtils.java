package unnamed;

/** Helpers on modifier nodes. */
public final class NodeUtils {
    private NodeUtils() {
    }

    /**
     * A node that reads composition locals saw them change: its layout node measures, places and
     * draws again so the node's work picks up the new values.
     */
    public static void refreshNode(LayoutNode node) {
        node.markForUpdate();
    }
}
