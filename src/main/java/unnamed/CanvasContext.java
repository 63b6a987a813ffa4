package unnamed;

/**
 * What a draw transform works on: the canvas it moves, and the size of the area being drawn,
 * packed as float width bits (high 32) and height bits (low 32).
 */
public interface CanvasContext {
    CanvasOps transform();

    long currentSize();

    void updateSize(long size);
}
