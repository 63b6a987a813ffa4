package unnamed;

/**
 * A node told its layout's coordinates after each placement, under TextInputModifierNode's name:
 * onTextLayout is GlobalPositionedNode's setDensity (as wy0's E is).
 */
public interface ModifierNodeRole extends GlobalPositionedNode {
    void onTextLayout(i32 coordinates);

    @Override
    default void setDensity(LayoutCoordinates coordinates) {
        onTextLayout(coordinates);
    }
}
