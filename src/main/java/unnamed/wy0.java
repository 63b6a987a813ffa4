package unnamed;

/** A node told its layout's coordinates after each placement, under its short name: E is GlobalPositionedNode's setDensity. */
public interface wy0 extends GlobalPositionedNode {
    void E(i32 coordinates);

    @Override
    default void setDensity(LayoutCoordinates coordinates) {
        E(coordinates);
    }
}
