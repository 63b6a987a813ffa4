package unnamed;

/** Composer helpers under the name some files call them by. */
public final class ComposerExtras {
    private ComposerExtras() {
    }

    /** A new interaction source, kept in the slot the caller just read empty. */
    public static InteractionTracker newInteractionTracker(qs0 composer) {
        InteractionTracker tracker = new InteractionTracker();
        composer.updateRememberedValue(tracker);
        return tracker;
    }

}
