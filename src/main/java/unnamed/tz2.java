package unnamed;

/**
 * The node LauncherEventHandler kind 26 hands an offset from (g1: its coroutine scope; the handler is
 * the local yz2.a). Nothing creates kind 26, so this node is never made.
 */
public final class tz2 {
    private tz2() {
        throw new UnsupportedOperationException("tz2: never created (LauncherEventHandler kind 26 has no creator)");
    }

    public kotlinx.coroutines.CoroutineScope g1() {
        throw new UnsupportedOperationException("tz2: never created (LauncherEventHandler kind 26 has no creator)");
    }
}
