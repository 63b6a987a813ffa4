package unnamed;

/** The default value a composition local starts from; kind 24 is the default shape scale (ShapeScale). */
public final class DefaultValueFactory implements er0 {
    public final byte kind;

    public DefaultValueFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object b() {
        if (kind == 24) {
            return new ShapeScale();
        }
        throw new IllegalStateException("No default value of kind " + kind);
    }
}
