package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Takes an interpolated point (x, y) of the arc indicator's curve into its path: mode 0 starts the
 * path there (moveTo), mode 1 draws a line to it (lineTo).
 */
public final class PathPointLambda implements Function2 {
    public final x9 path;
    public final byte mode;

    public PathPointLambda(x9 path, byte mode) {
        this.path = path;
        this.mode = mode;
    }

    @Override
    public Object invoke(Object x, Object y) {
        float px = ((Number) x).floatValue();
        float py = ((Number) y).floatValue();
        if (mode == 0) {
            path.g(px, py);
        } else {
            path.f(px, py);
        }
        return o73.a;
    }
}
