package unnamed;

/** A corner size (d50) under the name ShapeDefaults gives its full (percent) corner; TimeValueProvider carries it. */
public interface CornerSpec extends d50 {
}
