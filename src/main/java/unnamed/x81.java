package unnamed;

/** A marker type under its short name; Marker carries it. */
public interface x81 {
}
