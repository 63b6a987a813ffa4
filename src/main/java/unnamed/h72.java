package unnamed;

/**
 * An outline of a shape at a size: a rectangle (f72), a rounded rectangle (g72) or a generic
 * path (e72). SessionProvider carries this name and ShapeOutline.
 */
public interface h72 {
}
