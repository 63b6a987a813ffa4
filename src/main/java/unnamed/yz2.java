package unnamed;

/** The local LauncherEventHandler kind 26 reads its xz2 handler from. */
public final class yz2 {
    // No handler unless one is provided: kind 26 drops the offset when the read gives null.
    public static final gg2 a = new gg2((er0) () -> null);

    private yz2() {
    }
}
