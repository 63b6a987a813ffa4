package unnamed;

import android.graphics.Path;

/** Android paths of shapes (tq2) at a node's size, through their outlines. */
public final class ShapePaths {
    private ShapePaths() {
    }

    /** The shape's outline at w x h px as a path; ShapeSpecs draw their own. */
    public static Path of(tq2 shape, float w, float h, LayoutTreeNode node) {
        Path path = new Path();
        float density = node != null ? node.density.getDensity() : 1.0f;
        if (shape instanceof ShapeSpec) {
            ((ShapeSpec) shape).addTo(path, w, h, density);
            return path;
        }
        Density d = node != null ? node.density : new p80(1f, 1f);
        LayoutDirection2 direction = node != null ? node.layoutDirection : LayoutDirection2.Ltr;
        long size = ((long) Float.floatToRawIntBits(w) << 32) | (Float.floatToRawIntBits(h) & 0xFFFFFFFFL);
        addOutline(path, shape.createOutline(size, direction, d));
        return path;
    }

    /** Adds an outline: a rectangle, a rounded rectangle (radii packed x high, y low) or a generic path. */
    public static void addOutline(Path path, h72 outline) {
        if (outline instanceof RoundRectOutline) {
            RoundRect r = ((RoundRectOutline) outline).roundRect;
            path.addRoundRect(r.left, r.top, r.right, r.bottom, new float[]{
                    rx(r.topLeftRadius), ry(r.topLeftRadius), rx(r.topRightRadius), ry(r.topRightRadius),
                    rx(r.bottomRightRadius), ry(r.bottomRightRadius), rx(r.bottomLeftRadius), ry(r.bottomLeftRadius)}, Path.Direction.CW);
        } else if (outline instanceof StateProvider) {
            path.addPath(((StateProvider) outline).owner.a);
        } else {
            Bounds b = ((SessionProvider) outline).createSession();
            path.addRect(b.left, b.top, b.right, b.bottom, Path.Direction.CW);
        }
    }

    static float rx(long radius) {
        return Float.intBitsToFloat((int) (radius >> 32));
    }

    static float ry(long radius) {
        return Float.intBitsToFloat((int) radius);
    }
}
