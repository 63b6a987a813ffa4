package unnamed;

/**
 * The key presses k0 holds (a hash set's metadata words a, its slots c, a() clears it), walked by
 * LauncherEventHandler kind 0. Nothing creates kind 0, so this set is never made.
 */
public final class k02 {
    public long[] a;
    public Object[] c;

    private k02() {
        throw new UnsupportedOperationException("k02: never created (LauncherEventHandler kind 0 has no creator)");
    }

    public void a() {
        throw new UnsupportedOperationException("k02: never created (LauncherEventHandler kind 0 has no creator)");
    }
}
