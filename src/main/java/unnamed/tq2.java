package unnamed;

/**
 * A shape under its short name: the outline (h72) it has at a size (packed: width in the high 32
 * bits, height in the low 32), for a layout direction and density. BrushFactory is the same shape
 * under its other name (createShader gives the outline too; every outline is a SessionProvider),
 * so a shape goes wherever a BrushFactory is taken (TooltipHelpers' surface).
 */
public interface tq2 extends BrushFactory {
    h72 createOutline(long size, LayoutDirection2 layoutDirection, Density density);

    @Override
    default SessionProvider createShader(long size, LayoutDirection2 direction, Density density) {
        return (SessionProvider) createOutline(size, direction, density);
    }
}
