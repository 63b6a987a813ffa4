/*
 * Layout node that measures its one measurable with the given constraints and sizes itself to the
 * result's clamped width and height. It passes an empty map and places the result through a
 * DispatchingFunction tagged 26.
 */
package unnamed;

public final class FloatingLayoutNode extends jx1 implements uk1 {

    @Override
    public final boolean h1() {return false;}

    @Override
    public final ItemStore f(final iw1 scope, final bw1 measurable, final long constraints) {
        final PlaceableBase placeable = measurable.findNode(constraints);
        final int measuredWidth = placeable.clampedX;
        final int measuredHeight = placeable.clampedY;

        final DispatchingFunction placementBlock = new DispatchingFunction(this, placeable, (byte) 26);

        return scope.createLayout(measuredWidth, measuredHeight, EmptyMaps.EMPTY, placementBlock);
    }
    public float measuredWidth;
    public float measuredHeight;

    public boolean needsMeasure;
}
