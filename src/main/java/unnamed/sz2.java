package unnamed;

/** The action LauncherEventHandler kind 26 hands f0 (node, offset). Kind 26 has no creator, so none is made. */
public final class sz2 {
    public sz2(tz2 node, long offset) {
        throw new UnsupportedOperationException("sz2: never created (LauncherEventHandler kind 26 has no creator)");
    }
}
