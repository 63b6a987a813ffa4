/*
 * Declares what a measuring scope exposes: a size as a long, a Density and a layout direction.
 */
package unnamed;

public interface LayoutMeasureScope {
    long getSize();
    Density getDensity();
    LayoutDirection2 getLayoutDirection();
}
