package unnamed;

/**
 * A modifier node told where its layout ends up once placed (MagnifierNode takes the density and
 * position of its magnifier from it): the layout's coordinates after each placement.
 */
public interface GlobalPositionedNode {
    void setDensity(LayoutCoordinates coordinates);
}
