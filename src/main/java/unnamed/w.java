package unnamed;

/**
 * Kind 14: the draw block of a border too thin to show (KindedFunction kind 7: a negative width
 * or an empty size), which draws the content only. The content of a node draws after the node's
 * own drawing (CanvasPainter), so the block adds nothing of its own.
 */
public final class w implements pr0 {
    public final byte kind;

    public w(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object h(Object arg) {
        if (kind != 14) {
            throw new IllegalStateException("w kind " + kind);
        }
        return o73.a;
    }
}
