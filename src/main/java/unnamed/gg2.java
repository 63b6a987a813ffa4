package unnamed;

/**
 * A composition local: a key whose value composable code reads with consume, taken from the
 * nearest provider above it or, with none, from its default factory.
 */
public class gg2 implements CompositionKey, LocalKey, CompositionLocal {
    /** A function of no argument giving the default value. */
    public final Object defaultFactory;
    private Object defaultValue;
    private boolean made;

    public gg2(Object defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    /** The value when nothing provides one; made once, on the first read. */
    public Object defaultValue() {
        if (!made) {
            defaultValue = Lambdas.invoke0(defaultFactory);
            made = true;
        }
        return defaultValue;
    }

    /** The pair that gives this local value inside a provider. */
    public ProvidedValue provides(Object value) {
        return createNode(value);
    }

    /** Makes the provided pair; a kind of local (FloatAnimation) makes its own, with its policy. */
    public ProvidedValue createNode(Object value) {
        return new ProvidedValue(this, value, value == null, null, false);
    }

    public ProvidedValue a(Object value) {
        return provides(value);
    }

    public ProvidedValue provide(Object value) {
        return provides(value);
    }
}
