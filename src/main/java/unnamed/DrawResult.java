package unnamed;

/**
 * What a cached draw block (LayerCache.b) settles on: the block that draws each frame until the
 * cache is built again. It gets the draw scope of the node (a DrawScope).
 */
public final class DrawResult {
    public final pr0 block;

    public DrawResult(pr0 block) {
        this.block = block;
    }
}
