package unnamed;

/**
 * A composition local under the name most files give it, with the kind its maker picks: kind 0 is
 * a dynamic local (its provided value is held in a state under the structural policy, so readers
 * recompose when it changes, as FloatAnimation's kind 0), any other kind a static one (the plain
 * provided pair of gg2). StaticLocal, FloatAnimation and zc0 are TypedNodeFactories too, so a local
 * made under any of those names can be held under this one.
 */
public class TypedNodeFactory extends gg2 {
    /** 0: dynamic; otherwise static. */
    public final byte mode;

    public TypedNodeFactory(Object defaultFactory, byte mode) {
        super(defaultFactory);
        this.mode = mode;
    }

    /** For the named kinds (StaticLocal, FloatAnimation, zc0): gg2's provided pair unless they make their own. */
    protected TypedNodeFactory(Object defaultFactory) {
        this(defaultFactory, (byte) 1);
    }

    @Override
    public ProvidedValue createNode(Object value) {
        if (this.mode == 0) {
            return new ProvidedValue(this, value, value == null, IconSettings.structural, true);
        }
        return super.createNode(value);
    }

    // the local StateOps kind 11 names (StateOps reads it as RawTransform; the one reader drops it).
    /**
     * The raw transform local: nothing provides it, so a read with no provider fails, as a local
     * made without a default does.
     */
    public static final TypedNodeFactory rawTransform = new TypedNodeFactory(new kotlin.jvm.functions.Function0<Object>() {
        @Override
        public Object invoke() {
            throw new IllegalStateException("rawTransform: no value provided");
        }
    });
}
