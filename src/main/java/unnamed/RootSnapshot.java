package unnamed;

/** The global snapshot, the root of all others; a state made in it needs no record for older snapshots. */
public interface RootSnapshot extends az0 {
}
