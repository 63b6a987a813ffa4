package unnamed;

/** A state object under its short name, as snapshots are told of writes (see StateObject). */
public interface fw2 {
}
