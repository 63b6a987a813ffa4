package unnamed;

/**
 * How a panel's body may be scrolled (ActivityCallback names it scrollInteraction; nothing creates one):
 * enabled lets a vertical drag move the body, read at each composition.
 */
public final class PanelController {
    public final SnapshotMutableState<Boolean> enabled;

    public PanelController(boolean enabled) {
        this.enabled = new SnapshotMutableState<>(enabled);
    }
}
