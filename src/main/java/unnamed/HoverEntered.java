package unnamed;

/** A pointer hovering over a component starts. */
public final class HoverEntered implements UserInteraction {
}
