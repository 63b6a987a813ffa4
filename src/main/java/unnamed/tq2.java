package unnamed;

/**
 * A shape under its short name: the outline (h72) it has at a size (packed: width in the high 32
 * bits, height in the low 32), for a layout direction and density.
 */
public interface tq2 {
    h72 createOutline(long size, LayoutDirection2 layoutDirection, Density density);
}
