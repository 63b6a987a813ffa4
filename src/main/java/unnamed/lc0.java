package unnamed;

/** The draw scope under its short name; every DrawScope is one. */
public interface lc0 {
}
