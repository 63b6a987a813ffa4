package unnamed;

/**
 * A dialog the settings screen shows: id tells two requests apart (a dismissal clears the shown
 * dialog only when the ids match), onDismiss runs when it is dismissed.
 */
public final class DialogRequest {
    public final int id;
    public final Callback onDismiss;

    public DialogRequest(int id, Callback onDismiss) {
        this.id = id;
        this.onDismiss = onDismiss;
    }
}
