package unnamed;

/**
 * A modifier element made while composing: materialize calls factory with the empty modifier,
 * the composer and 0 changed flags, and puts what it returns in the element's place.
 */
public final class ComposedModifier implements Modifier2 {
    public final Object factory;

    public ComposedModifier(Object factory) {
        this.factory = factory;
    }

    @Override
    public Object apply(TwoArgFunction operation, Object initial) {
        return operation.invoke(initial, this);
    }

    @Override
    public boolean matches(Callback predicate) {
        return Boolean.TRUE.equals(predicate.invoke(this));
    }

    /**
     * The modifier with every composed element replaced by what its factory makes under composer,
     * inside a group of its own so the factories keep their remembered values.
     */
    public static Modifier2 materialize(qs0 composer, Object modifier) {
        Modifier2 m = (Modifier2) modifier;
        if (m.matches(new Callback() {
            @Override
            public Object invoke(Object element) {
                return !(element instanceof ComposedModifier);
            }
        })) {
            return m;
        }
        composer.startReplaceGroup(1219399079);
        Modifier2 result = (Modifier2) m.apply((acc, element) -> {
            Modifier2 made = element instanceof ComposedModifier
                    ? materialize(composer, Lambdas.invoke3(((ComposedModifier) element).factory, NoOpModifier.INSTANCE, composer, 0))
                    : (Modifier2) element;
            return ((Modifier2) acc).then(made);
        }, NoOpModifier.INSTANCE);
        composer.endReplaceGroup();
        return result;
    }
}
