package unnamed;

/**
 * A setter the composer applies to the current node, under the name some files give it (the
 * layout node's setters kc and the per-pass hook w6 carry it).
 */
public interface NodeUpdater extends NodeSetter {

    // Intrinsics.checkNotNull under the name LauncherContent tag 12 gives it: a null value fails at once.
    static void checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }
}
