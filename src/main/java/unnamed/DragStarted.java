package unnamed;

/** A drag of a component starts. */
public final class DragStarted implements UserInteraction {
}
