/*
 * Places one measured child, aligned within the given constraints, when invoked with a drawer. The
 * child's size is packed with width in the high 32 bits and height in the low 32 bits. The owner's
 * alignment rule turns that size into an offset using left-to-right direction, and the child is
 * drawn at that offset.
 */
package unnamed;

public final class CellsLayoutBlock extends LambdaBase implements SingleArgFunction {

    public CellsLayoutBlock(PlaceableMeasurer owner, PlaceableBase cells, long constraints) {
        super(1);
        this.owner = owner;
        this.cells = cells;
        this.constraints = constraints;
    }

    public final PlaceableMeasurer owner;
    public final PlaceableBase cells;
    public final long constraints;

    @Override
    public final Object invoke(Object scope) {
        BaseDrawer drawer = (BaseDrawer) scope;
        AlignmentRule alignment = owner.config.alignment;
        PlaceableBase cells = this.cells;
        int width = cells.clampedX;
        // Example: width 100 and height 50 pack as (100 << 32) | 50.
        long offset = alignment.align(cells.clampedY & 4294967295L | (long) width << 32, constraints, ParentLayout.Ltr);
        BaseDrawer.drawPacked(drawer, cells, offset);
        return UnitValue.INSTANCE;
    }
}
