/*
 * Draws layout through BaseDrawer.draw at an offset picked by kind: kind 0 moves it by -offset on
 * y, kind 1 by -offset on x, and any other kind centres it within offset. Every kind returns
 * UnitValue.INSTANCE.
 */
package unnamed;

public final class AlignmentFunction implements Callback {
    public final byte kind;

    public final PlaceableBase layout;
    public final int offset;

    public AlignmentFunction(final PlaceableBase layout, final int offset, final byte kind) {
        this.kind = kind;
        this.layout = layout;
        this.offset = offset;
    }

    @Override
    public final Object invoke(final Object o) {
        switch (this.kind) {
            case 0: {
                final UnitValue a = UnitValue.INSTANCE;
                BaseDrawer.draw((BaseDrawer)o, this.layout, 0, -this.offset);
                return a;
            }
            case 1: {
                final UnitValue a2 = UnitValue.INSTANCE;
                BaseDrawer.draw((BaseDrawer)o, this.layout, -this.offset, 0);
                return a2;
            }
            default: {
                final UnitValue a3 = UnitValue.INSTANCE;
                // Centring uses integer division: offset 100 and clampedX 61 give 39 / 2 = 19, and
                // a clampedY of 120 gives -20 / 2 = -10.
                BaseDrawer.draw((BaseDrawer)o, this.layout, (this.offset - this.layout.clampedX) / 2, (this.offset - this.layout.clampedY) / 2);
                return a3;
            }
        }
    }
}
