package unnamed;

/**
 * Supplies a value on demand through a no-argument get.
 */
public interface ValueProvider2 extends bs0 {
    Object get();
}
