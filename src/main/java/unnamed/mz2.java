package unnamed;

/**
 * The holder LauncherEventHandler kind 27 hands a callback to (b.a(callback)). Nothing creates kind 27,
 * so this holder is never made.
 */
public final class mz2 {
    public Sink b;

    private mz2() {
        throw new UnsupportedOperationException("mz2: never created (LauncherEventHandler kind 27 has no creator)");
    }

    /** What takes kind 27's callback. */
    public static final class Sink {
        private Sink() {
            throw new UnsupportedOperationException("mz2.Sink: never created (LauncherEventHandler kind 27 has no creator)");
        }

        public void a(pr0 callback) {
            throw new UnsupportedOperationException("mz2.Sink: never created (LauncherEventHandler kind 27 has no creator)");
        }
    }
}
