package unnamed;

/**
 * A shape named by key (a theme's shape token) rather than given as a shape; UiHelpers.withShadow
 * takes one for the outline its shadow follows.
 */
public interface ShapeKey {
}
