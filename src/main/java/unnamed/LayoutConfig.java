package unnamed;

/** The configuration a LayoutHost resolves its layouts under, shared by all its requests. */
public interface LayoutConfig {
}
