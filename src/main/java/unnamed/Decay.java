package unnamed;

/**
 * What a fling's decay animation hands each frame's distance to: it scrolls delta pixels within
 * the drag scope and returns the part that was consumed (less than delta at an edge).
 */
public interface Decay {
    float consume(DragEventData scope, float delta);
}
