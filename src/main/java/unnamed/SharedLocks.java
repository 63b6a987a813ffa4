package unnamed;

/** The mutex that all tooltips share, so showing one dismisses the one shown before. */
public final class SharedLocks {
    public static final m12 defaultLock = new m12();

    private SharedLocks() {
    }
}
