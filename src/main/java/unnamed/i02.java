package unnamed;

/** A source components report their interactions to (InteractionTracker is one), under its short name. */
public interface i02 {
}
