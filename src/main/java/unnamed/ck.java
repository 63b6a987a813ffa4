package unnamed;

/** Modifier helpers under their short name: M materializes a modifier under a composer. */
public final class ck {
    private ck() {
    }

    public static Modifier2 M(qs0 composer, Object modifier) {
        return ComposedModifier.materialize(composer, modifier);
    }
}
