package unnamed;

/**
 * Stateless singleton BorderEvent; share INSTANCE rather than constructing new ones.
 */
public final class NoOpCallback2 implements BorderEvent {
    public static final NoOpCallback2 INSTANCE = new NoOpCallback2();
}
