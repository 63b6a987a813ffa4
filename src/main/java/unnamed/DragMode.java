package unnamed;

/**
 * How a carried item drags on home (BackgroundSource's mode and target mode). DEFAULT, the plain
 * carry, is the one mode any caller sets (DispatchingFunction 16: a library group dropped on home).
 */
public enum DragMode {
    DEFAULT
}
