package unnamed;

/** A corner size (d50) under the name ShapeDefaults gives its dp corners; TimeValueProvider carries it. */
public interface CornerExtent extends d50 {
}
