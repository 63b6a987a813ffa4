package unnamed;

/** A focus start; FocusInteraction is the one components report. */
public interface FocusGained extends UserInteraction {
}
