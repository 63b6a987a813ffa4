package unnamed;

/**
 * A border's draw block (KindedFunction kind 7) that draws one path with the border's brush:
 * kind 13 the path itself (a rounded ring), kind 14 a generic outline's path (target a
 * StateProvider), filled, for a border thick enough to cover the whole shape. The content of the
 * node draws after it (CanvasPainter draws a node's own drawing first).
 */
public final class e implements pr0 {
    public final Object target;
    public final ShaderBrush brush;
    public final byte kind;

    public e(Object target, ShaderBrush brush, byte kind) {
        this.target = target;
        this.brush = brush;
        this.kind = kind;
    }

    @Override
    public Object h(Object arg) {
        lc0 scope = (lc0) arg;
        x9 path;
        switch (kind) {
            case 13:
                path = (x9) target;
                break;
            case 14:
                path = ((StateProvider) target).owner;
                break;
            default:
                throw new IllegalStateException("e kind " + kind);
        }
        // Mask 60: alpha 1, fill, no color filter, source-over.
        lc0.W0(scope, path, brush, 0.0f, null, null, 60);
        return o73.a;
    }
}
