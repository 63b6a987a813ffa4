package unnamed;

/** BoxScope under another of its names. */
public interface BoxScopeObject extends BoxScope, BoxContentScope {
}
