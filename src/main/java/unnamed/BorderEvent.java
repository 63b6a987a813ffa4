package unnamed;

/** A change made on the settings screen that handleAction applies (border strength, chromatic, texture resolution). */
public interface BorderEvent {
}
