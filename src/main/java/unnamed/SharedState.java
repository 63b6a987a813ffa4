package unnamed;

/** A lock object that the holders' users synchronize on. */
public final class SharedState {
}
