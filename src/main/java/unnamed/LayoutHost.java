/*
 * Interface with two operations that take a TextLayoutHolder, returning Bounds and a long, and one
 * that returns a LayoutConfig.
 */
package unnamed;

public interface LayoutHost {
    Bounds resolveLayout(TextLayoutHolder request);

    long measureNanos(TextLayoutHolder request);

    LayoutConfig getConfig();
}
