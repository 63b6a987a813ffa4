package unnamed;

/**
 * A composition local whose value is not expected to change once provided (a "static" local):
 * read with consume, taken from the nearest provider or, with none, from its default factory.
 * kind tells the variants apart (1: the text-style local of TextStyleResolver).
 */
public final class StaticLocal extends TypedNodeFactory {
    public final byte kind;

    public StaticLocal(Object defaultFactory) {
        this(defaultFactory, (byte) 0);
    }

    public StaticLocal(Object defaultFactory, byte kind) {
        super(defaultFactory);
        this.kind = kind;
    }
}
