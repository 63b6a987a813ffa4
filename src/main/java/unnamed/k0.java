package unnamed;

/**
 * The clickable node LauncherEventHandler kind 0 cancels the presses of (G: the key presses held,
 * I: the pointer press, t: its interaction source, C1/D1 the focus/hover hooks, g1 its coroutine scope).
 * Nothing creates kind 0, so this node is never made.
 */
public final class k0 {
    public k02 G;
    public Object t;
    public lf2 I;

    private k0() {
        throw new UnsupportedOperationException("k0: never created (LauncherEventHandler kind 0 has no creator)");
    }

    public void C1() {
        throw new UnsupportedOperationException("k0: never created (LauncherEventHandler kind 0 has no creator)");
    }

    public void D1() {
        throw new UnsupportedOperationException("k0: never created (LauncherEventHandler kind 0 has no creator)");
    }

    public kotlinx.coroutines.CoroutineScope g1() {
        throw new UnsupportedOperationException("k0: never created (LauncherEventHandler kind 0 has no creator)");
    }
}
