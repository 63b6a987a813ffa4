package unnamed;

/**
 * An interaction (press, drag, focus, hover...) as the interaction streams carry it. Trackers add
 * the interactions that start something and remove the one that an ending interaction wraps, by
 * identity, so the instance itself is all an interaction carries. It is the event a
 * SharedEventChannel carries (UiEvent, its other name).
 */
public interface Item extends UiEvent {
}
