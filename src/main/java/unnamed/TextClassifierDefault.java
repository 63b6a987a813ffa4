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
        // Read from its place beside FloatAnimation's default in ProvidedLocals; no reader shows more.
        return null;
    }
}
