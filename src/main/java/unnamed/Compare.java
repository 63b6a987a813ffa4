package unnamed;

/** Modifier helpers under the name some files give them. */
public final class Compare {
    private Compare() {
    }

    public static Modifier2 wrapWithGroup(qs0 composer, Object modifier) {
        return ComposedModifier.materialize(composer, modifier);
    }

    public static Modifier2 materialize(qs0 composer, Object modifier) {
        return ComposedModifier.materialize(composer, modifier);
    }
}
