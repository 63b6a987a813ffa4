package unnamed;

/**
 * A corner-based shape (CornerBasedShape) under the name the shape animation reads its target by: BackgroundJob
 * mode 0 hands it to ScaleCoroutine kinds 0 to 3, which animate MetricsCache's four cached corners
 * to its corners in pixels (the corner's computeValue at the cache's size and density);
 * ModifierNodeElement2 keeps it on its shape node. Its corners go by the names those files use, in
 * the order the four animations are launched, an animated shape's corner order: offset top
 * start, depth top end, width bottom start, height bottom end.
 */
public interface ValueSource {
    d50 getOffset();

    d50 getDepth();

    d50 getWidth();

    d50 getHeight();
}
