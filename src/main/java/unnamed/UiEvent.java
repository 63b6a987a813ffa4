package unnamed;

/** An event the UI hands to a SharedEventChannel, for its collectors. */
public interface UiEvent {
}
