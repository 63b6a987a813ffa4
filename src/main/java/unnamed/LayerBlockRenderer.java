package unnamed;

/**
 * The backdrop's layer block run on a draw (ActionDispatcher's default kind, ScratchPool.getRenderer()): the block
 * fills the pool's one EffectLayerParams (reset first, sized to the node's draw size) and its translation, rotation
 * and scale, about the transform origin, go onto the draw context's transform (in GraphicsLayerNode's order:
 * translate, rotate about the pivot, then scale about it). Alpha, saturation, contrast and the render effect stay in
 * the params (the layer drawn after has its own).
 */
public final class LayerBlockRenderer {
    public final ScratchPool pool;

    public LayerBlockRenderer(ScratchPool pool) {
        this.pool = pool;
    }

    public void draw(TaggedHolder transform, LayerOutlineScope scope, pr0 block) {
        EffectLayerParams params = this.pool.acquireParams();
        params.size = scope.size;
        block.h(params);
        float w = Float.intBitsToFloat((int) (scope.size >> 32));
        float h = Float.intBitsToFloat((int) scope.size);
        long pivot = ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (params.transformOrigin >> 32)) * w) << 32)
                | (Float.floatToRawIntBits(Float.intBitsToFloat((int) params.transformOrigin) * h) & 4294967295L);
        transform.translate(params.translationX, params.translationY);
        if (params.rotation != 0.0f) {
            transform.rotate(params.rotation, pivot);
        }
        if (params.scaleX != 1.0f || params.scaleY != 1.0f) {
            transform.scale(params.scaleX, params.scaleY, pivot);
        }
    }
}
