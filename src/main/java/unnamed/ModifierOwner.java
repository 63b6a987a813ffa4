package unnamed;

/**
 * The centre a magnifier element (GlassElement) hands its node, by kind: kind 6, the one
 * ValueUpdateLambda builds, is the offset its provider gives now.
 */
public final class ModifierOwner implements LayoutOwner {
    public final Object source;
    public final byte kind;

    public ModifierOwner(Object source, byte kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object resolveCenter(Density density) {
        if (this.kind == 6) {
            return ((ValueProvider2) this.source).get();
        }
        throw new UnsupportedOperationException("ModifierOwner kind " + this.kind + ": never created");
    }
}
