package unnamed;

/**
 * The coroutine LauncherEventHandler kind 26 launches with the node, offset, handler and action.
 * Nothing creates kind 26, so this task is never made.
 */
public final class f0 {
    public f0(tz2 node, long offset, xz2 handler, sz2 action, Object continuation) {
        throw new UnsupportedOperationException("f0: never created (LauncherEventHandler kind 26 has no creator)");
    }
}
