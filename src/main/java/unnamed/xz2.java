package unnamed;

/** The handler provided under yz2.a (LauncherEventHandler kind 26). Kind 26 has no creator, so none is made. */
public final class xz2 {
    private xz2() {
        throw new UnsupportedOperationException("xz2: never created (LauncherEventHandler kind 26 has no creator)");
    }
}
