package unnamed;

/**
 * The node LauncherEventHandler kind 26 hands an offset from (g1: its coroutine scope; the handler is
 * read from the local yz2.a). Kind 26 has no creator in the first commit, so this node is never made.
 */
public final class tz2 {
    private tz2() {
        throw new UnsupportedOperationException("tz2: never created (LauncherEventHandler kind 26 has no creator)");
    }

    public kotlinx.coroutines.CoroutineScope g1() {
        throw new UnsupportedOperationException("tz2: never created (LauncherEventHandler kind 26 has no creator)");
    }
}
