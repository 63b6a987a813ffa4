package unnamed;

/**
 * The no-capture lambda ProvidedLocals builds beside its local's default: a local's default factory,
 * no value (null) where nothing provides one.
 */
public final class TextClassifierDefault implements er0 {
    public final byte kind;

    public TextClassifierDefault(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object b() {
        // Its place is beside FloatAnimation's default in ProvidedLocals.
        return null;
    }
}
