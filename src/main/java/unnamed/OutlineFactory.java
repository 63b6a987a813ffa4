/*
 * Builds an outline path for a packed size as a rounded rectangle, with a radius taken from an
 * AnimatedCornerSource. createShader turns the source's current progress into a Dp through its
 * mapper and then into pixels. It then fills a new path with the rect and wraps the path in a
 * StateProvider. Equality and hashing depend only on the source reference.
 */
package unnamed;

public final class OutlineFactory implements BrushFactory {
    public final AnimatedCornerSource source;

    public OutlineFactory(AnimatedCornerSource mm) {
        this.source = mm;
    }

    // Rounded-rect outline with the same radius on every corner.
    @Override
    public final SessionProvider createShader(long j, LayoutDirection2 layoutDirection2, Density density) {
        x9 create = PathFactory.create();
        AnimatedCornerSource mm = this.source;
        // The radius is read fresh on each call: get from density, map to a Dp, then convert to
        // pixels with layoutDensity.
        float px = ((ScreenDensity) mm.layoutDensity).toPx(((Dp) ((ProgressMapper) mm.mapper).invoke(((ValueProvider2) mm.density).get())).value);
        // The bounds start at origin 0 and span the packed size j, so the outline begins at the
        // shape's own top-left.
        Bounds fromSize = MutableStateFactory.fromSize(0L, j);
        // The same pixel value goes into both 32-bit halves, so the x and y radii unpacked below
        // are equal.
        long packedRadius = (long) Float.floatToRawIntBits(px) << 32 | Float.floatToRawIntBits(px) & 0xffffffffL;
        float radiusX = Float.intBitsToFloat((int) (packedRadius >> 32));
        float radiusY = Float.intBitsToFloat((int) (packedRadius & 0xffffffffL));
        float left = fromSize.left;
        float top = fromSize.top;
        float right = fromSize.right;
        float bottom = fromSize.bottom;
        long cornerRadius = (long) Float.floatToRawIntBits(radiusX) << 32
                | Float.floatToRawIntBits(radiusY) & 0xffffffffL;
        x9.c(create, new RoundRect(left, top, right, bottom, cornerRadius, cornerRadius, cornerRadius, cornerRadius));
        create.d();
        return new StateProvider(create);
    }

    @Override
    public final boolean equals(Object obj) {
        // Equal only when obj is an OutlineFactory holding the very same source instance, since
        // source is compared with ==.
        return this == obj || ((obj instanceof OutlineFactory ? (OutlineFactory) obj : null) != null ? ((OutlineFactory) obj).source : null) == this.source;
    }

    @Override
    public final int hashCode() {
        return this.source.hashCode();
    }
}
