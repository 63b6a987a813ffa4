package unnamed;

/** A semantics action: its label (null for none) and the function that performs it. */
public class ActionEntry {
    public final String label;
    public final Object action;

    public ActionEntry(String label, Object action) {
        this.label = label;
        this.action = action;
    }
}
