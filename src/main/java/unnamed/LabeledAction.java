package unnamed;

/**
 * A semantics action under the name PathClipTask and LauncherContinuation2 give it: a label (null
 * for none) and the function that performs it, stored as any ActionEntry.
 */
public final class LabeledAction extends ActionEntry {
    public LabeledAction(String label, Object action) {
        super(label, action);
    }
}
