package unnamed;

/**
 * The focus interaction under the name the trackers test for: a tracker adds it when it arrives
 * and drops it when a ScopeHolder (the matching unfocus) wrapping the same instance arrives.
 * Scope is the class that carries it.
 */
public interface EmptyMarker2 extends Item {
}
