package unnamed;

/**
 * LocalSaveableStateRegistry under its short name (a holds it): the registry (a NamedValueStore)
 * saveable values and hosted Android views save their state in, null where none is provided.
 */
public final class uk2 {
    public static final gg2 a = new gg2((er0) () -> null);

    private uk2() {
    }
}
