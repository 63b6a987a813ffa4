package unnamed;

/** A press k0 holds (LauncherEventHandler kind 0 cancels it). Kind 0 has no creator, so none is made. */
public final class lf2 {
    private lf2() {
        throw new UnsupportedOperationException("lf2: never created (LauncherEventHandler kind 0 has no creator)");
    }
}
