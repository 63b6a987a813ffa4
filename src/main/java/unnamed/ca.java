package unnamed;

/**
 * Where a draw cache finds its graphics context (LayerCache.g, as KindedFunction kind 11 reads it):
 * b gives the context. Layers here are pictures that need no owner, so every cache shares one.
 */
public final class ca {
    public static final ca DEFAULT = new ca();

    public Object b() {
        return cz0.INSTANCE;
    }
}
