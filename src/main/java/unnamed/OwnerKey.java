package unnamed;

/**
 * The key a layer modifier (NodeElement2, LayerModifierNode) is made for: it carries the shape the
 * layer clips to (ActionDispatcher kind 0 casts it to the shape it sets). Elements compare it by
 * identity.
 */
public final class OwnerKey {
    public final Object shape;

    public OwnerKey(Object shape) {
        this.shape = shape;
    }
}
