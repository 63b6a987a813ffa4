package unnamed;

/** The press family of interactions (start, release, cancel): what a ripple handles itself. */
public interface PressEvent extends UserInteraction {
}
