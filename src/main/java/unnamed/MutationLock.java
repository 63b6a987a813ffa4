package unnamed;

/** The mutator mutex as a tooltip state takes it (always an m12; SharedLocks.defaultLock is the shared one). */
public interface MutationLock {
}
