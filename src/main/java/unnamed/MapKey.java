package unnamed;

/**
 * A key a node scope registers reads under (ActionSwitch kind 3 takes each one out of the scope's
 * slot table when the scope's source resolves to nothing): told when it is taken out.
 */
public interface MapKey {
    void removedFrom(NodeScopeState scope);
}
