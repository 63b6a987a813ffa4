package unnamed;

/**
 * The press feedback of PermissionDialogContent kind 3's expandable menu (its indication for the
 * menu's interaction source, wrapped as a modifier). Only kind 3 names it, and nothing builds kind 3:
 * there is nothing to read what the feedback draws from, so none is ever made.
 */
public final class PressFeedback {
    private PressFeedback() {
        throw new UnsupportedOperationException("PermissionDialogContent kind 3: never created");
    }

    /** The feedback shown for interaction (kind 3 wraps it as the menu anchor's modifier). */
    public final Object indicationFor(SharedEventChannel interaction) {
        throw new UnsupportedOperationException("PermissionDialogContent kind 3: never created");
    }

    /** indication as a modifier (kind 3 fills it to the menu's size). */
    public static Modifier2 wrap(Object indication) {
        throw new UnsupportedOperationException("PermissionDialogContent kind 3: never created");
    }
}
