package unnamed;

/** Materializing a modifier under a composer, under the name some files use. */
public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static Modifier2 materialize(qs0 composer, Object modifier) {
        return ComposedModifier.materialize(composer, modifier);
    }
}
