/*
 * A measuring node that loosens the child's constraints along the axis in r before clamping back.
 * Vertical keeps the width minimum, Horizontal keeps the height minimum, and any other r value
 * loosens both axes.
 */
package unnamed;

public final class yd3 extends jx1 implements uk1 {
    public h90 r;
    public boolean s;
    public tr0 t;

    // Measures the child with loosened constraints along the wrap direction, then clamps the result.
    @Override
    public final hw1 f(iw1 measureScope, bw1 measurable, long constraints) {
        h90 direction = this.r;
        h90 vertical = h90.Vertical;
        int minWidth = direction != vertical ? 0 : m30.j(constraints);
        h90 currentDirection = this.r;
        h90 horizontal = h90.Horizontal;
        int minHeight = currentDirection == horizontal ? m30.i(constraints) : 0;
        dd2 placeable = measurable.f(n30.a(minWidth,
                this.r != vertical && this.s ? Integer.MAX_VALUE : m30.h(constraints), minHeight,
                this.r == horizontal || !this.s ? m30.g(constraints) : Integer.MAX_VALUE));
        // Example: r Horizontal, s true, width 0..300. The child may measure up to MAX_VALUE wide,
        // but a 500-wide result reports width 300.
        int width = gr1.s(placeable.d, m30.j(constraints), m30.h(constraints));
        int height = gr1.s(placeable.e, m30.i(constraints), m30.g(constraints));
        sn0 placement = new sn0(this, width, placeable, height, measureScope);
        return measureScope.K0(width, height, lk0.d, placement);
    }
}
