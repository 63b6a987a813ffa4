package unnamed;

/** A composition local under its short name; kind 0 is the one the files make. */
public final class zc0 extends TypedNodeFactory {
    public final byte kind;

    public zc0(Object defaultFactory, byte kind) {
        super(defaultFactory);
        this.kind = kind;
    }
}
