package unnamed;

/** Modifier helpers under the name some files call them by. */
public final class ComposeMode {
    private ComposeMode() {
    }

    /** The modifier with its composed parts built in this composition; see ComposedModifier. */
    public static Modifier2 materialize(qs0 composer, Object modifier) {
        return ComposedModifier.materialize(composer, modifier);
    }

    /** modifier followed by an element that factory makes while composing; see ComposedModifier. */
    public static Modifier2 compose(Object modifier, Object factory) {
        return ((Modifier2) modifier).then(new ComposedModifier(factory));
    }
}
