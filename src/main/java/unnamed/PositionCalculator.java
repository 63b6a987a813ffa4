package unnamed;

/** Gives the position (packed floats) of placed coordinates (MultiTask kind 25). */
public interface PositionCalculator {
    long positionOf(LayoutBounds bounds);
}
