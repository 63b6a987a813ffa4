/*
 * f passes the d and e of measurable.f(constraints), lk0.d, and a da built from that placeable,
 * this node and 12 to scope.K0; toString shows field r.
 */
package unnamed;

public final class he3 extends jx1 implements uk1 {
    public float r;

    @Override
    public final hw1 f(iw1 scope, bw1 measurable, long constraints) {
        dd2 placeable = measurable.f(constraints);
        return scope.K0(placeable.d, placeable.e, lk0.d, new da(placeable, this, (byte) 12));
    }

    @Override
    public final String toString() {
        return c4.i(new StringBuilder("ZIndexModifier(zIndex="), this.r, ')');
    }
}
