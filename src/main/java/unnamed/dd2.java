package unnamed;

/**
 * A measured child ready to be placed (a placeable) under its short name: d is its width and e
 * its height, the measured size held within the constraints. PlaceableBase is one and keeps d and
 * e equal to its clampedX and clampedY.
 */
public abstract class dd2 {
    public int d;
    public int e;
}
