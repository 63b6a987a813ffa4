package unnamed;

/**
 * A focus interaction: one instance is sent when a node gains focus, and a ScopeHolder wrapping
 * that same instance is sent when the focus leaves, so trackers match the two by identity.
 */
public final class Scope implements EmptyMarker2 {
}
