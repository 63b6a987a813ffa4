package unnamed;

/** The global snapshot under its short name; see RootSnapshot. */
public interface az0 {
}
