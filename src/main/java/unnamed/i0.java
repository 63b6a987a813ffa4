package unnamed;

/**
 * The coroutine LauncherEventHandler kind 0 launches to cancel a press of k0 (kind 0 a held key press,
 * 1 the pointer press). Nothing creates kind 0, so no kind of this task is made.
 */
public final class i0 {
    public i0(k0 node, lf2 press, Object continuation, byte kind) {
        throw new UnsupportedOperationException("i0 kind " + kind + ": never created (LauncherEventHandler kind 0 has no creator)");
    }
}
